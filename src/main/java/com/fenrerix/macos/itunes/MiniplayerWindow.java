package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript miniplayer window.
 *
 */
@Plural("miniplayer windows")
@Code("cMPW")
@Name("miniplayer window")
@Inherits({"window"})
public interface MiniplayerWindow extends Reference, com.fenrerix.macos.itunes.Window {

    /**
     * The type class for miniplayer window, which is «class cMPW».
     */
    public static final TypeClass CLASS = new TypeClass("miniplayer window", "«class cMPW»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Window.CLASS) ;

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
