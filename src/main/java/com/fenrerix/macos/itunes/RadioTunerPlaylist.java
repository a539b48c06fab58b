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
 * The wrapper interface for AppleScript radio tuner playlist.
 *
 */
@Plural("radio tuner playlists")
@Code("cRTP")
@Name("radio tuner playlist")
@Inherits({"playlist"})
public interface RadioTunerPlaylist extends Reference, com.fenrerix.macos.itunes.Playlist {

    /**
     * The type class for radio tuner playlist, which is «class cRTP».
     */
    public static final TypeClass CLASS = new TypeClass("radio tuner playlist", "«class cRTP»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Playlist.CLASS) ;

    /*
     * Elements
     */

    /**
     * Retrieves a copy of all {@link UrlTrack}s for this radio tuner playlist.
     * @return a copy of all {@link UrlTrack}s or an empty array if there are none.
     */
    @Kind("element")
    @Type("URL track")
    default UrlTrack[] getUrlTracks() {
        // A null filter returns every URL track of this radio tuner playlist. LibraryPlaylist
        // declares the same element independently, since both interfaces extend Playlist only. The
        // result is an empty array when there are none.
        return getUrlTracks(null);
    }

    /**
     * Retrieves a copy of all {@link UrlTrack}s for this radio tuner playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return a copy of all {@link UrlTrack}s or an empty array if there are none.
     * @hidden
     */
    @Kind("element")
    @Type("URL track")
    UrlTrack[] getUrlTracks(String filter);
    
    /**
     * Retrieves the {@link UrlTrack} at the given {@code index} for this radio tuner playlist.
     * @param index 0-based index of the item.
     * @return a {@link UrlTrack}
     */
    @Kind("element")
    @Type("URL track")
    UrlTrack getUrlTrack(int index);
    
    /**
     * Retrieves the {@link UrlTrack} with the given {@code id} for this radio tuner playlist.
     * @param id the object identifier.
     * @return a {@link UrlTrack}
     */
    @Kind("element")
    @Type("URL track")
    UrlTrack getUrlTrack(Id id); 
    
    /**
     * Counts all {@link UrlTrack}s for this radio tuner playlist.
     * @return number of {@link UrlTrack}s
     */
    @Kind("element")
    @Type("URL track")
    default int countUrlTracks() {
        // Counts all URL tracks by handing null to the filtered overload. It agrees with
        // getUrlTracks().length only if the playlist stays unchanged between the two calls.
        return countUrlTracks(null);
    }
    
    /**
     * Counts all {@link UrlTrack}s for this radio tuner playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return number of {@link UrlTrack}s
     * @hidden
     */
    @Kind("element")
    @Type("URL track")
    int countUrlTracks(String filter);
    
    /*
     * Properties
     */

    
    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    @Override
    Map<String, Object> getProperties();
}
