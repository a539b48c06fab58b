/*
 * Erpt converts three constants between Java and AppleScript text, and all of their descriptions
 * are null. _decode accepts a bare code, the name or the «constant ****code» form, and _encode
 * emits the name.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eRpt")
@Name("eRpt")
public enum Erpt implements JaplEnum, Codec<Erpt> {

  OFF ("off", "kRpO", null),
  ONE ("one", "kRp1", null),
  /**
   * ALL shares the code kAll with Esra.ALL. Each enum's _decode returns only its own constants, so
   * the shared code causes no clash.
   */
  ALL ("all", "kAll", null);

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass CLASS = new TypeClass("eRpt", "«class eRpt»", Application.class, null);

  Erpt(String name, String code, String description) {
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
    public Erpt _decode(String objectReference, String applicationReference) {
    // Checks run in declaration order and return on the first match. Anything else, including null
    // or a differently cased name such as "Off", throws IllegalArgumentException.
    if ("kRpO".equals(objectReference) || "off".equals(objectReference) || "«constant ****kRpO»".equals(objectReference)) {
      return OFF;
    }
    if ("kRp1".equals(objectReference) || "one".equals(objectReference) || "«constant ****kRp1»".equals(objectReference)) {
      return ONE;
    }
    if ("kAll".equals(objectReference) || "all".equals(objectReference) || "«constant ****kAll»".equals(objectReference)) {
      return ALL;
    }
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    @Override
    public String _encode(Object japlEnum) {
    // Emits the name, so ONE becomes "one", which the second test in _decode accepts.
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Erpt> _getJavaType() {
    return Erpt.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      return new TypeClass[] { CLASS };
    }
}
