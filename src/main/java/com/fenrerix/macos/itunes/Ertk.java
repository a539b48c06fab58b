/*
 * Ertk converts two constants between Java and AppleScript text. Unlike Epls or Erpt, it gives
 * each constant a description naming a kind of rating. _decode matches one of three spellings per
 * constant, and _encode emits the name.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eRtK")
@Name("eRtK")
public enum Ertk implements JaplEnum, Codec<Ertk> {

  USER ("user", "kRtU", "user-specified rating"),
  COMPUTED ("computed", "kRtC", "iTunes-computed rating");

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass CLASS = new TypeClass("eRtK", "«class eRtK»", Application.class, null);

  Ertk(String name, String code, String description) {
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
    public Ertk _decode(String objectReference, String applicationReference) {
    // An unknown or null objectReference falls past both checks. The message then reads, for
    // example, "Enum null is unknown."
    if ("kRtU".equals(objectReference) || "user".equals(objectReference) || "«constant ****kRtU»".equals(objectReference)) {
      return USER;
    }
    if ("kRtC".equals(objectReference) || "computed".equals(objectReference) || "«constant ****kRtC»".equals(objectReference)) {
      return COMPUTED;
    }
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    @Override
    public String _encode(Object japlEnum) {
    // The cast accepts any JaplEnum, not only Ertk, and returns its getName value.
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Ertk> _getJavaType() {
    return Ertk.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      return new TypeClass[] { CLASS };
    }
}
