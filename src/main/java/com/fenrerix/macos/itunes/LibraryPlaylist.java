package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Id;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript library playlist.
 *
 */
@Plural("library playlists")
@Code("cLiP")
@Name("library playlist")
@Inherits({"playlist"})
public interface LibraryPlaylist extends Reference, com.fenrerix.macos.itunes.Playlist {

    /**
     * The type class for library playlist, which is «class cLiP».
     */
    public static final TypeClass CLASS = new TypeClass("library playlist", "«class cLiP»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Playlist.CLASS) ;

    /*
     * Elements
     */

    /**
     * Retrieves a copy of all {@link FileTrack}s for this library playlist.
     * @return a copy of all {@link FileTrack}s or an empty array if there are none.
     */
    @Kind("element")
    @Type("file track")
    default FileTrack[] getFileTracks() {
        // A null filter means no filter, so this returns every file track. FileTrack extends
        // Track, so each result can also be used wherever a Track is expected.
        return getFileTracks(null);
    }

    /**
     * Retrieves a copy of all {@link FileTrack}s for this library playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return a copy of all {@link FileTrack}s or an empty array if there are none.
     * @hidden
     */
    @Kind("element")
    @Type("file track")
    FileTrack[] getFileTracks(String filter);
    
    /**
     * Retrieves the {@link FileTrack} at the given {@code index} for this library playlist.
     * @param index 0-based index of the item.
     * @return a {@link FileTrack}
     */
    @Kind("element")
    @Type("file track")
    FileTrack getFileTrack(int index);
    
    /**
     * Retrieves the {@link FileTrack} with the given {@code id} for this library playlist.
     * @param id the object identifier.
     * @return a {@link FileTrack}
     */
    @Kind("element")
    @Type("file track")
    FileTrack getFileTrack(Id id); 
    
    /**
     * Counts all {@link FileTrack}s for this library playlist.
     * @return number of {@link FileTrack}s
     */
    @Kind("element")
    @Type("file track")
    default int countFileTracks() {
        // Counting with a null filter counts every file track. It matches the length of the array
        // from getFileTracks() only if the library does not change between the two calls.
        return countFileTracks(null);
    }
    
    /**
     * Counts all {@link FileTrack}s for this library playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return number of {@link FileTrack}s
     * @hidden
     */
    @Kind("element")
    @Type("file track")
    int countFileTracks(String filter);
    
    /**
     * Retrieves a copy of all {@link UrlTrack}s for this library playlist.
     * @return a copy of all {@link UrlTrack}s or an empty array if there are none.
     */
    @Kind("element")
    @Type("URL track")
    default UrlTrack[] getUrlTracks() {
        // A null filter returns all URL tracks. When there are none, the result is an empty array,
        // not null. RadioTunerPlaylist declares the same no-argument default with the same null
        // delegation.
        return getUrlTracks(null);
    }

    /**
     * Retrieves a copy of all {@link UrlTrack}s for this library playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return a copy of all {@link UrlTrack}s or an empty array if there are none.
     * @hidden
     */
    @Kind("element")
    @Type("URL track")
    UrlTrack[] getUrlTracks(String filter);
    
    /**
     * Retrieves the {@link UrlTrack} at the given {@code index} for this library playlist.
     * @param index 0-based index of the item.
     * @return a {@link UrlTrack}
     */
    @Kind("element")
    @Type("URL track")
    UrlTrack getUrlTrack(int index);
    
    /**
     * Retrieves the {@link UrlTrack} with the given {@code id} for this library playlist.
     * @param id the object identifier.
     * @return a {@link UrlTrack}
     */
    @Kind("element")
    @Type("URL track")
    UrlTrack getUrlTrack(Id id); 
    
    /**
     * Counts all {@link UrlTrack}s for this library playlist.
     * @return number of {@link UrlTrack}s
     */
    @Kind("element")
    @Type("URL track")
    default int countUrlTracks() {
        // Counts every URL track by passing a null filter to the filtered overload. Any change to
        // how null is treated there changes this result as well.
        return countUrlTracks(null);
    }
    
    /**
     * Counts all {@link UrlTrack}s for this library playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return number of {@link UrlTrack}s
     * @hidden
     */
    @Kind("element")
    @Type("URL track")
    int countUrlTracks(String filter);
    
    /**
     * Retrieves a copy of all {@link SharedTrack}s for this library playlist.
     * @return a copy of all {@link SharedTrack}s or an empty array if there are none.
     */
    @Kind("element")
    @Type("shared track")
    default SharedTrack[] getSharedTracks() {
        // A null filter returns every shared track as a copy, so changing the array does not touch
        // the library. SharedTrack extends Track like the other two track kinds.
        return getSharedTracks(null);
    }

    /**
     * Retrieves a copy of all {@link SharedTrack}s for this library playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return a copy of all {@link SharedTrack}s or an empty array if there are none.
     * @hidden
     */
    @Kind("element")
    @Type("shared track")
    SharedTrack[] getSharedTracks(String filter);
    
    /**
     * Retrieves the {@link SharedTrack} at the given {@code index} for this library playlist.
     * @param index 0-based index of the item.
     * @return a {@link SharedTrack}
     */
    @Kind("element")
    @Type("shared track")
    SharedTrack getSharedTrack(int index);
    
    /**
     * Retrieves the {@link SharedTrack} with the given {@code id} for this library playlist.
     * @param id the object identifier.
     * @return a {@link SharedTrack}
     */
    @Kind("element")
    @Type("shared track")
    SharedTrack getSharedTrack(Id id); 
    
    /**
     * Counts all {@link SharedTrack}s for this library playlist.
     * @return number of {@link SharedTrack}s
     */
    @Kind("element")
    @Type("shared track")
    default int countSharedTracks() {
        // Counts all shared tracks through the filtered overload, with null standing for no
        // filter.
        return countSharedTracks(null);
    }
    
    /**
     * Counts all {@link SharedTrack}s for this library playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return number of {@link SharedTrack}s
     * @hidden
     */
    @Kind("element")
    @Type("shared track")
    int countSharedTracks(String filter);
    
    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    @Override
    Map<String, Object> getProperties();
}
