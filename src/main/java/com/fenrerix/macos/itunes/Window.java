package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript window.
 *
 */
@Plural("windows")
@Code("cwin")
@Name("window")
@Inherits({"item"})
public interface Window extends Reference, com.fenrerix.macos.itunes.Item {

    /**
     * The type class for window, which is «class cwin».
     */
    public static final TypeClass CLASS = new TypeClass("window", "«class cwin»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Item.CLASS) ;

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
