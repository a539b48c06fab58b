package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript user playlist.
 *
 */
@Plural("user playlists")
@Code("cUsP")
@Name("user playlist")
@Inherits({"playlist"})
public interface UserPlaylist extends Reference, com.fenrerix.macos.itunes.Playlist {

    /**
     * The type class for user playlist, which is «class cUsP».
     */
    public static final TypeClass CLASS = new TypeClass("user playlist", "«class cUsP»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Playlist.CLASS) ;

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
