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
 * The wrapper interface for AppleScript playlist.
 *
 */
@Plural("playlists")
@Code("cPly")
@Name("playlist")
@Inherits({"item"})
public interface Playlist extends Reference, Item {

    /**
     * The type class for playlist, which is «class cPly».
     */
    public static final TypeClass CLASS = new TypeClass("playlist", "«class cPly»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Item.CLASS) ;

    /*
     * Elements
     */

    /**
     * Retrieves a copy of all {@link Track}s for this playlist.
     * @return a copy of all {@link Track}s or an empty array if there are none.
     */
    @Kind("element")
    @Type("track")
    default Track[] getTracks() {
        // A null filter returns every track of this playlist. Subtypes such as LibraryPlaylist add
        // typed element getters next to this one.
        return getTracks(null);
    }

    /**
     * Retrieves a copy of all {@link Track}s for this playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return a copy of all {@link Track}s or an empty array if there are none.
     * @hidden
     */
    @Kind("element")
    @Type("track")
    Track[] getTracks(String filter);
    
    /**
     * Retrieves the {@link Track} at the given {@code index} for this playlist.
     * @param index 0-based index of the item.
     * @return a {@link Track}
     */
    @Kind("element")
    @Type("track")
    Track getTrack(int index);
    
    /**
     * Retrieves the {@link Track} with the given {@code id} for this playlist.
     * @param id the object identifier.
     * @return a {@link Track}
     */
    @Kind("element")
    @Type("track")
    Track getTrack(Id id); 
    
    /**
     * Counts all {@link Track}s for this playlist.
     * @return number of {@link Track}s
     */
    @Kind("element")
    @Type("track")
    default int countTracks() {
        // Counts all tracks by handing null to the filtered overload.
        return countTracks(null);
    }
    
    /**
     * Counts all {@link Track}s for this playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return number of {@link Track}s
     * @hidden
     */
    @Kind("element")
    @Type("track")
    int countTracks(String filter);
    
    /**
     * Retrieves a copy of all {@link Artwork}s for this playlist.
     * @return a copy of all {@link Artwork}s or an empty array if there are none.
     */
    @Kind("element")
    @Type("artwork")
    default Artwork[] getArtworks() {
        // Returns every artwork of the playlist. The result is an empty array, never null, when
        // there are none.
        return getArtworks(null);
    }

    /**
     * Retrieves a copy of all {@link Artwork}s for this playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return a copy of all {@link Artwork}s or an empty array if there are none.
     * @hidden
     */
    @Kind("element")
    @Type("artwork")
    Artwork[] getArtworks(String filter);
    
    /**
     * Retrieves the {@link Artwork} at the given {@code index} for this playlist.
     * @param index 0-based index of the item.
     * @return a {@link Artwork}
     */
    @Kind("element")
    @Type("artwork")
    Artwork getArtwork(int index);
    
    /**
     * Retrieves the {@link Artwork} with the given {@code id} for this playlist.
     * @param id the object identifier.
     * @return a {@link Artwork}
     */
    @Kind("element")
    @Type("artwork")
    Artwork getArtwork(Id id); 
    
    /**
     * Counts all {@link Artwork}s for this playlist.
     * @return number of {@link Artwork}s
     */
    @Kind("element")
    @Type("artwork")
    default int countArtworks() {
        // A null filter counts every artwork.
        return countArtworks(null);
    }
    
    /**
     * Counts all {@link Artwork}s for this playlist satisfying the specified filter.
     * @param filter filter predicate
     * @return number of {@link Artwork}s
     * @hidden
     */
    @Kind("element")
    @Type("artwork")
    int countArtworks(String filter);
    
    /*
     * Properties
     */

    @Code("pDes")
    @Name("description")
    @Kind("property")
    @Type("text")
    String getDescription();

    /**
     * @hidden
     */
    @Code("pDes")
    @Name("description")
    @Kind("property")
    @Type("text")
    void setDescription(String description);

    // The disliked flag uses code pHat and the loved flag uses pLov. They are declared as two
    // independent boolean properties.
    @Code("pHat")
    @Name("disliked")
    @Kind("property")
    @Type("boolean")
    boolean isDisliked();

    /**
     * @hidden
     */
    @Code("pHat")
    @Name("disliked")
    @Kind("property")
    @Type("boolean")
    void setDisliked(boolean disliked);

    // Duration is a read-only integer; the time property below exposes a text form. No setter
    // exists.
    @Code("pDur")
    @Name("duration")
    @Kind("property")
    @Type("integer")
    int getDuration();

    // Redeclares the name property inherited from Item with the same code pnam. Both declarations
    // must keep the same code.
    @Override
    @Code("pnam")
    @Name("name")
    @Kind("property")
    @Type("text")
    String getName();

    /**
     * @hidden
     */
    @Override
    @Code("pnam")
    @Name("name")
    @Kind("property")
    @Type("text")
    void setName(String name);

    // Loved is read and written through code pLov.
    @Code("pLov")
    @Name("loved")
    @Kind("property")
    @Type("boolean")
    boolean isLoved();

    /**
     * @hidden
     */
    @Code("pLov")
    @Name("loved")
    @Kind("property")
    @Type("boolean")
    void setLoved(boolean loved);

    // The parent is read-only and typed as playlist, so it comes back as a Playlist.
    @Code("pPlP")
    @Name("parent")
    @Kind("property")
    @Type("playlist")
    Playlist getParent();

    // Shuffle is a writable boolean using code pShf.
    @Code("pShf")
    @Name("shuffle")
    @Kind("property")
    @Type("boolean")
    boolean isShuffle();

    /**
     * @hidden
     */
    @Code("pShf")
    @Name("shuffle")
    @Kind("property")
    @Type("boolean")
    void setShuffle(boolean shuffle);

    // Read-only integer; no setter is declared.
    @Code("pSiz")
    @Name("size")
    @Kind("property")
    @Type("integer")
    int getSize();

    // Reads and writes use the Erpt codec for type eRpt, so only values that Erpt decodes are
    // accepted.
    @Code("pRpt")
    @Name("song repeat")
    @Kind("property")
    @Type("eRpt")
    Erpt getSongRepeat();

    /**
     * @hidden
     */
    @Code("pRpt")
    @Name("song repeat")
    @Kind("property")
    @Type("eRpt")
    void setSongRepeat(Erpt songRepeat);

    // Read-only; it is decoded through Espk.
    @Code("pSpK")
    @Name("special kind")
    @Kind("property")
    @Type("eSpK")
    Espk getSpecialKind();

    // Time is returned as text, unlike the integer duration.
    @Code("pTim")
    @Name("time")
    @Kind("property")
    @Type("text")
    String getTime();

    // Visible is read-only here; no setter is declared.
    @Code("pvis")
    @Name("visible")
    @Kind("property")
    @Type("boolean")
    boolean isVisible();

    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    @Override
    Map<String, Object> getProperties();
}
