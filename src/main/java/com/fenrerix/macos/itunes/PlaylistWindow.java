package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript playlist window.
 *
 */
@Plural("playlist windows")
@Code("cPlW")
@Name("playlist window")
@Inherits({"window"})
public interface PlaylistWindow extends Reference, com.fenrerix.macos.itunes.Window {

    /**
     * The type class for playlist window, which is «class cPlW».
     */
    public static final TypeClass CLASS = new TypeClass("playlist window", "«class cPlW»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Window.CLASS) ;

    /*
     * Properties
     */

    @Code("sele")
    @Name("selection")
    @Kind("property")
    @Type("specifier")
    Reference getSelection();

    // The view uses code pPly, not pPlP, which is the parent code in Playlist. It is typed
    // playlist and is read-only; the selection above is returned only as a generic Reference.
    @Code("pPly")
    @Name("view")
    @Kind("property")
    @Type("playlist")
    com.fenrerix.macos.itunes.Playlist getView();

    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    @Override
    Map<String, Object> getProperties();
}
