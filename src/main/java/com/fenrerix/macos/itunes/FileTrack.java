package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.JaplScriptFile;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript file track.
 *
 */
@Plural("file tracks")
@Code("cFlT")
@Name("file track")
@Inherits({"track"})
public interface FileTrack extends Reference, com.fenrerix.macos.itunes.Track {

    /**
     * The type class for file track, which is «class cFlT».
     */
    public static final TypeClass CLASS = new TypeClass("file track", "«class cFlT»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Track.CLASS) ;

    /*
     * Properties
     */

    @Code("pLoc")
    @Name("location")
    @Kind("property")
    @Type("file")
    JaplScriptFile getLocation();

    /**
     * @hidden
     */
    @Code("pLoc")
    @Name("location")
    @Kind("property")
    @Type("file")
    void setLocation(JaplScriptFile location);

    
    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    @Override
    Map<String, Object> getProperties();
}
