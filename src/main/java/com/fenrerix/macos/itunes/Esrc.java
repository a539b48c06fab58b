/*
 * Esrc converts eight constants, from LIBRARY to UNKNOWN, between Java objects and AppleScript
 * text. Each stores a name, a four-character code and a null description. _decode tests the code,
 * the name and the «constant ****code» form of each constant in declaration order. _encode returns
 * the name, so encoding and then decoding yields the same constant.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eSrc")
@Name("eSrc")
public enum Esrc implements JaplEnum, Codec<Esrc> {

  LIBRARY ("library", "kLib", null),
  IPOD ("iPod", "kPod", null),
  AUDIO_CD ("audio CD", "kACD", null),
  MP3_CD ("MP3 CD", "kMCD", null),
  RADIO_TUNER ("radio tuner", "kTun", null),
  SHARED_LIBRARY ("shared library", "kShd", null),
  ITUNES_STORE ("iTunes Store", "kITS", null),
  /**
   * UNKNOWN is an ordinary constant matched only by "kUnk", "unknown" or its constant form. Other
   * unmatched strings do not fall back to it but throw IllegalArgumentException.
   */
  UNKNOWN ("unknown", "kUnk", null);

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass CLASS = new TypeClass("eSrc", "«class eSrc»", Application.class, null);

  Esrc(String name, String code, String description) {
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
    public Esrc _decode(String objectReference, String applicationReference) {
    if ("kLib".equals(objectReference) || "library".equals(objectReference) || "«constant ****kLib»".equals(objectReference)) {
      return LIBRARY;
    }
    // Mixed-case names such as "iPod" and "MP3 CD" must match exactly, so "ipod" or "mp3 cd"
    // throws.
    if ("kPod".equals(objectReference) || "iPod".equals(objectReference) || "«constant ****kPod»".equals(objectReference)) {
      return IPOD;
    }
    if ("kACD".equals(objectReference) || "audio CD".equals(objectReference) || "«constant ****kACD»".equals(objectReference)) {
      return AUDIO_CD;
    }
    if ("kMCD".equals(objectReference) || "MP3 CD".equals(objectReference) || "«constant ****kMCD»".equals(objectReference)) {
      return MP3_CD;
    }
    if ("kTun".equals(objectReference) || "radio tuner".equals(objectReference) || "«constant ****kTun»".equals(objectReference)) {
      return RADIO_TUNER;
    }
    if ("kShd".equals(objectReference) || "shared library".equals(objectReference) || "«constant ****kShd»".equals(objectReference)) {
      return SHARED_LIBRARY;
    }
    if ("kITS".equals(objectReference) || "iTunes Store".equals(objectReference) || "«constant ****kITS»".equals(objectReference)) {
      return ITUNES_STORE;
    }
    if ("kUnk".equals(objectReference) || "unknown".equals(objectReference) || "«constant ****kUnk»".equals(objectReference)) {
      return UNKNOWN;
    }
    // The message embeds the raw objectReference, for example "Enum kXyz is unknown.", and a null
    // input gives "Enum null is unknown."
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    @Override
    public String _encode(Object japlEnum) {
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Esrc> _getJavaType() {
    return Esrc.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      // Returns a one-element array holding CLASS, built anew on each call.
      return new TypeClass[] { CLASS };
    }
}
