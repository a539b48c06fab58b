package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript shared track.
 *
 */
@Plural("shared tracks")
@Code("cShT")
@Name("shared track")
@Inherits({"track"})
public interface SharedTrack extends Reference, com.fenrerix.macos.itunes.Track {

    /**
     * The type class for shared track, which is «class cShT».
     */
    public static final TypeClass CLASS = new TypeClass("shared track", "«class cShT»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Track.CLASS) ;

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
