/*
 * Maps five video-kind constants to an AppleScript name, a four-character code and a description,
 * and converts between AppleScript descriptor text and these Java constants. _decode accepts a
 * constant's code, its name or the «constant ****code» form and returns the matching constant; any
 * other text makes it throw IllegalArgumentException. _encode goes the other way by returning the
 * name, and CLASS is the single AppleScript type that _getAppleScriptTypes reports.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eVdK")
@Name("eVdK")
public enum Evdk implements JaplEnum, Codec<Evdk> {

    NONE ("none", "kNon", "not a video or unknown video kind"),
    HOME_VIDEO ("home video", "kVdH", "home video track"),
    MOVIE ("movie", "kVdM", "movie track"),
    MUSIC_VIDEO ("music video", "kVdV", "music video track"),
    TV_SHOW ("TV show", "kVdT", "TV show track"),
    ;

    public static final TypeClass CLASS = new TypeClass("eVdK", "«class eVdK»", /*Parent*/ Application.class, null);

    private final String name;
    private final String code;
    private final String description;

    Evdk(final String name, final String code, final String description) {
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

    @Override public Evdk _decode(final String aeDesc, final String applicationReference) {
        // Matching is exact and case-sensitive, so "Movie" or "kvdm" falls through to the
        // exception. A null aeDesc matches nothing and also throws, with the message "Enum null is
        // unknown."
        if ("kNon".equals(aeDesc) || "none".equals(aeDesc) || "«constant ****kNon»".equals(aeDesc)) return NONE;
        if ("kVdH".equals(aeDesc) || "home video".equals(aeDesc) || "«constant ****kVdH»".equals(aeDesc)) return HOME_VIDEO;
        if ("kVdM".equals(aeDesc) || "movie".equals(aeDesc) || "«constant ****kVdM»".equals(aeDesc)) return MOVIE;
        if ("kVdV".equals(aeDesc) || "music video".equals(aeDesc) || "«constant ****kVdV»".equals(aeDesc)) return MUSIC_VIDEO;
        if ("kVdT".equals(aeDesc) || "TV show".equals(aeDesc) || "«constant ****kVdT»".equals(aeDesc)) return TV_SHOW;
        throw new IllegalArgumentException("Enum " + aeDesc + " is unknown.");
    }

    /**
     * The argument is cast to JaplEnum, so anything else throws ClassCastException. For TV_SHOW
     * this returns "TV show", which _decode maps back to TV_SHOW.
     */
    public String _encode(final Object enm) {
        return ((JaplEnum)enm).getName();
    }

    public Class<Evdk> _getJavaType() {
        return Evdk.class;
    }

    public TypeClass[] _getAppleScriptTypes() {
        return new TypeClass[] { CLASS };
    }
}
