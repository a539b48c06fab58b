package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript artwork.
 *
 */
@Plural("artworks")
@Code("cArt")
@Name("artwork")
@Inherits({"item"})
public interface Artwork extends Reference, com.fenrerix.macos.itunes.Item {

    /**
     * The type class for artwork, which is «class cArt».
     */
    public static final TypeClass CLASS = new TypeClass("artwork", "«class cArt»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, com.fenrerix.macos.itunes.Item.CLASS) ;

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
