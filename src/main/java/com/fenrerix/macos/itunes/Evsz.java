/*
 * Maps three size constants to an AppleScript name and a four-character code, with no description.
 * It converts descriptor text to a constant by matching the code, the name or the «constant
 * ****code» form, and throws IllegalArgumentException otherwise. It encodes a constant by
 * returning its name.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eVSz")
@Name("eVSz")
public enum Evsz implements JaplEnum, Codec<Evsz> {

    /**
     * Each constant passes null, so getDescription returns null for all three.
     */
    SMALL ("small", "kVSS", null),
    MEDIUM ("medium", "kVSM", null),
    LARGE ("large", "kVSL", null),
    ;

    public static final TypeClass CLASS = new TypeClass("eVSz", "«class eVSz»", /*Parent*/ Application.class, null);

    private final String name;
    private final String code;
    private final String description;

    Evsz(final String name, final String code, final String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override public Evsz _decode(final String aeDesc, final String applicationReference) {
        // For example, "medium", "kVSM" and "«constant ****kVSM»" all return MEDIUM. Any other
        // text, including null or a different letter case, reaches the throw.
        if ("kVSS".equals(aeDesc) || "small".equals(aeDesc) || "«constant ****kVSS»".equals(aeDesc)) return SMALL;
        if ("kVSM".equals(aeDesc) || "medium".equals(aeDesc) || "«constant ****kVSM»".equals(aeDesc)) return MEDIUM;
        if ("kVSL".equals(aeDesc) || "large".equals(aeDesc) || "«constant ****kVSL»".equals(aeDesc)) return LARGE;
        throw new IllegalArgumentException("Enum " + aeDesc + " is unknown.");
    }

    /**
     * The argument is cast to JaplEnum, so LARGE encodes to "large", and _decode turns that back
     * into LARGE.
     */
    public String _encode(final Object enm) {
        return ((JaplEnum)enm).getName();
    }

    public Class<Evsz> _getJavaType() {
        return Evsz.class;
    }

    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] { CLASS };
    }
}
