/*
 * Eshm converts three values, songs, albums and groupings, between Java constants and AppleScript
 * text. Each constant stores a name, a four-character code and a null description. _decode picks a
 * constant from a code, a name or a «constant ****code» string, and _encode returns the name.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eShM")
@Name("eShM")
public enum Eshm implements JaplEnum, Codec<Eshm> {

  SONGS ("songs", "kShS", null),
  /**
   * Esra.ALBUMS also has the name "albums" but a different code, so the string alone does not tell
   * the two enums apart. The codec that is asked decides.
   */
  ALBUMS ("albums", "kShA", null),
  GROUPINGS ("groupings", "kShG", null);

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass CLASS = new TypeClass("eShM", "«class eShM»", Application.class, null);

  Eshm(String name, String code, String description) {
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

    @Override
    public Eshm _decode(String objectReference, String applicationReference) {
    // "kShS", "songs" and "«constant ****kShS»" all return SONGS, while "Songs" matches nothing
    // and throws.
    if ("kShS".equals(objectReference) || "songs".equals(objectReference) || "«constant ****kShS»".equals(objectReference)) {
      return SONGS;
    }
    if ("kShA".equals(objectReference) || "albums".equals(objectReference) || "«constant ****kShA»".equals(objectReference)) {
      return ALBUMS;
    }
    if ("kShG".equals(objectReference) || "groupings".equals(objectReference) || "«constant ****kShG»".equals(objectReference)) {
      return GROUPINGS;
    }
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    @Override
    public String _encode(Object japlEnum) {
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Eshm> _getJavaType() {
    // With _getAppleScriptTypes, this ties the codec to Eshm on the Java side and to CLASS on the
    // AppleScript side.
    return Eshm.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      return new TypeClass[] { CLASS };
    }
}
