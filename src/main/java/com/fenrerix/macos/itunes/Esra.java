/*
 * Esra converts six constants between Java and AppleScript text. Unlike Epls, Erpt or Eshm, each
 * constant has a description naming which text fields it covers, such as "albums only" or "visible
 * text fields". _decode accepts a code, a name or a «constant ****code» form per constant, and
 * _encode emits the name.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eSrA")
@Name("eSrA")
public enum Esra implements JaplEnum, Codec<Esra> {

  ALBUMS ("albums", "kSrL", "albums only"),
  /**
   * ALL uses kAll, the same code as Erpt.ALL. Decoding stays unambiguous because each codec checks
   * only its own constants.
   */
  ALL ("all", "kAll", "all text fields"),
  ARTISTS ("artists", "kSrR", "artists only"),
  COMPOSERS ("composers", "kSrC", "composers only"),
  DISPLAYED ("displayed", "kSrV", "visible text fields"),
  SONGS ("songs", "kSrS", "song names only");

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass CLASS = new TypeClass("eSrA", "«class eSrA»", Application.class, null);

  Esra(String name, String code, String description) {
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
    public Esra _decode(String objectReference, String applicationReference) {
    // Every code, name and constant form here is distinct, so the order of these tests never
    // changes the result. The first match is the only match.
    if ("kSrL".equals(objectReference) || "albums".equals(objectReference) || "«constant ****kSrL»".equals(objectReference)) {
      return ALBUMS;
    }
    if ("kAll".equals(objectReference) || "all".equals(objectReference) || "«constant ****kAll»".equals(objectReference)) {
      return ALL;
    }
    if ("kSrR".equals(objectReference) || "artists".equals(objectReference) || "«constant ****kSrR»".equals(objectReference)) {
      return ARTISTS;
    }
    if ("kSrC".equals(objectReference) || "composers".equals(objectReference) || "«constant ****kSrC»".equals(objectReference)) {
      return COMPOSERS;
    }
    if ("kSrV".equals(objectReference) || "displayed".equals(objectReference) || "«constant ****kSrV»".equals(objectReference)) {
      return DISPLAYED;
    }
    if ("kSrS".equals(objectReference) || "songs".equals(objectReference) || "«constant ****kSrS»".equals(objectReference)) {
      return SONGS;
    }
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    @Override
    public String _encode(Object japlEnum) {
    // DISPLAYED, for example, becomes "displayed", never its code kSrV or its description.
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Esra> _getJavaType() {
    return Esra.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      return new TypeClass[] { CLASS };
    }
}
