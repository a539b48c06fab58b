package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript folder playlist.
 *
 */
@Plural("folder playlists")
@Code("cFoP")
@Name("folder playlist")
@Inherits({"user playlist"})
public interface FolderPlaylist extends Reference, com.fenrerix.macos.itunes.UserPlaylist {

    /**
     * The type class for folder playlist, which is «class cFoP».
     */
    public static final TypeClass CLASS = new TypeClass("folder playlist", "«class cFoP»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.UserPlaylist.CLASS) ;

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
