/*
 * Epls converts five constants between Java objects and AppleScript text. Each constant carries a
 * display name, a four-character code and an optional description. _decode turns any of three
 * spellings of a value back into a constant, and _encode turns a constant into its name. The codec
 * methods read no instance state, so any constant can serve as the codec for the whole type.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("ePlS")
@Name("ePlS")
public enum Epls implements JaplEnum, Codec<Epls> {

  /**
   * Descriptions are null for every constant here, so getDescription returns null.
   */
  STOPPED ( "stopped", "kPSS", null),
  PLAYING ( "playing", "kPSP", null),
  PAUSED ( "paused", "kPSp", null),
  FAST_FORWARDING ( "fast forwarding", "kPSF", null),
  REWINDING ( "rewinding", "kPSR", null);

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass           CLASS = new TypeClass("ePlS", "«class ePlS»", Application.class, null);

  Epls(String name, String code, String description) {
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
    public Epls _decode(String objectReference, String applicationReference) {
    // Matching uses String.equals, so it is case-sensitive. A null objectReference matches nothing
    // and reaches the exception below, and applicationReference is never read.
    if ("kPSS".equals(objectReference) || "stopped".equals(objectReference) || "«constant ****kPSS»".equals(objectReference)) {
      return STOPPED;
    }
    if ("kPSP".equals(objectReference) || "playing".equals(objectReference) || "«constant ****kPSP»".equals(objectReference)) {
      return PLAYING;
    }
    if ("kPSp".equals(objectReference) || "paused".equals(objectReference) || "«constant ****kPSp»".equals(objectReference)) {
      return PAUSED;
    }
    if ("kPSF".equals(objectReference) || "fast forwarding".equals(objectReference) || "«constant ****kPSF»".equals(objectReference)) {
      return FAST_FORWARDING;
    }
    if ("kPSR".equals(objectReference) || "rewinding".equals(objectReference) || "«constant ****kPSR»".equals(objectReference)) {
      return REWINDING;
    }
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    @Override
    public String _encode(Object japlEnum) {
    // Returns the name, not the code, so "paused" round-trips through _decode. A non-JaplEnum
    // argument fails with ClassCastException.
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Epls> _getJavaType() {
    return Epls.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      return new TypeClass[] { CLASS };
    }
}
