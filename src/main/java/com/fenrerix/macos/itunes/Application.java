package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript application.
 *
 */
@Plural("applications")
@Code("capp")
@Name("application")
public interface Application extends Reference {

    /**
     * The type class for application, which is «class capp».
     */
    public static final TypeClass CLASS = new TypeClass("application", "«class capp»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, null) ;

    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    Map<String, Object> getProperties();
}
