/*
 * Maps the two print error-handling constants between Java and AppleScript. Each constant carries
 * a name, a four-letter code and a null description. _decode turns any of three text forms of a
 * constant into the Java constant, and _encode turns a constant back into its name for use in a
 * script. _getJavaType and _getAppleScriptTypes report Enum and «class enum», the same type class
 * held in CLASS.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

/**
 * The enumeration with code enum: how print errors are handled. Named after its code like the
 * other enums here, so it stands in for java.lang.Enum inside this package.
 */
@Code("enum")
@Name("enum")
public enum Enum implements JaplEnum, Codec<Enum> {

  STANDARD ("standard", "lwst", null),
  DETAILED ("detailed", "lwdt", null);

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass CLASS = new TypeClass("enum", "«class enum»", Application.class, null);

  Enum(String name, String code, String description) {
    this.name = name;
    this.code = code;
    this.description = description;
  }

    @Override
  public String getName() {
    return name;
  }

    /**
     * EnumCodecTest looks this method up by reflection, so renaming it breaks that test.
     */
    public String getCode() {
    return code;
  }

    public String getDescription() {
    return description;
  }

    /**
     * Accepts the code, the name or the raw «constant ****code» form, so "lwdt", "detailed" and
     * "«constant ****lwdt»" all give DETAILED. Any other text, null included, throws with that
     * text in the message; applicationReference is ignored.
     */
    @Override
    public Enum _decode(String objectReference, String applicationReference) {
    if ("lwst".equals(objectReference) || "standard".equals(objectReference) || "«constant ****lwst»".equals(objectReference)) {
      return STANDARD;
    }
    if ("lwdt".equals(objectReference) || "detailed".equals(objectReference) || "«constant ****lwdt»".equals(objectReference)) {
      return DETAILED;
    }
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    /**
     * Writes the name rather than the code, so DETAILED becomes detailed; an argument that is not
     * a JaplEnum fails the cast.
     */
    @Override
    public String _encode(Object japlEnum) {
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Enum> _getJavaType() {
    return Enum.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      return new TypeClass[] { CLASS };
    }
}
