/*
 * Espk converts eleven constants between Java and AppleScript text, each with a name, a
 * four-character code and a null description. _decode runs eleven ordered tests, each accepting
 * the bare code, the exact name or the «constant ****code» form. It throws
 * IllegalArgumentException when none match, and _encode returns the name. Several names begin with
 * a capital letter, and because matching is case-sensitive they must arrive with exactly that
 * casing.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.language.TypeClass;

@Code("eSpK")
@Name("eSpK")
public enum Espk implements JaplEnum, Codec<Espk> {

  /**
   * NONE's code kNon lacks the kSp prefix shared by the other ten constants, and _decode lists it
   * explicitly like the rest.
   */
  NONE ("none", "kNon", null),
  BOOKS ("Books", "kSpA", null),
  FOLDER ("folder", "kSpF", null),
  GENIUS ("Genius", "kSpG", null),
  /**
   * Names may contain spaces, such as "iTunes U" and "Purchased Music". _decode compares the whole
   * string, so extra or missing spaces do not match.
   */
  ITUNES_U ("iTunes U", "kSpU", null),
  LIBRARY ("Library", "kSpL", null),
  MOVIES ("Movies", "kSpI", null),
  MUSIC ("Music", "kSpZ", null),
  PODCASTS ("Podcasts", "kSpP", null),
  PURCHASED_MUSIC ("Purchased Music", "kSpM", null),
  TV_SHOWS ("TV Shows", "kSpT", null);

  private final String name;
  private final String code;
  private final String description;

  public static final TypeClass CLASS = new TypeClass("eSpK", "«class eSpK»", Application.class, null);

  Espk(String name, String code, String description) {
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
    public Espk _decode(String objectReference, String applicationReference) {
    if ("kNon".equals(objectReference) || "none".equals(objectReference) || "«constant ****kNon»".equals(objectReference)) {
      return NONE;
    }
    // "Books" decodes to BOOKS, but "books" falls through every test and throws.
    if ("kSpA".equals(objectReference) || "Books".equals(objectReference) || "«constant ****kSpA»".equals(objectReference)) {
      return BOOKS;
    }
    if ("kSpF".equals(objectReference) || "folder".equals(objectReference) || "«constant ****kSpF»".equals(objectReference)) {
      return FOLDER;
    }
    if ("kSpG".equals(objectReference) || "Genius".equals(objectReference) || "«constant ****kSpG»".equals(objectReference)) {
      return GENIUS;
    }
    if ("kSpU".equals(objectReference) || "iTunes U".equals(objectReference) || "«constant ****kSpU»".equals(objectReference)) {
      return ITUNES_U;
    }
    if ("kSpL".equals(objectReference) || "Library".equals(objectReference) || "«constant ****kSpL»".equals(objectReference)) {
      return LIBRARY;
    }
    if ("kSpI".equals(objectReference) || "Movies".equals(objectReference) || "«constant ****kSpI»".equals(objectReference)) {
      return MOVIES;
    }
    if ("kSpZ".equals(objectReference) || "Music".equals(objectReference) || "«constant ****kSpZ»".equals(objectReference)) {
      return MUSIC;
    }
    if ("kSpP".equals(objectReference) || "Podcasts".equals(objectReference) || "«constant ****kSpP»".equals(objectReference)) {
      return PODCASTS;
    }
    if ("kSpM".equals(objectReference) || "Purchased Music".equals(objectReference) || "«constant ****kSpM»".equals(objectReference)) {
      return PURCHASED_MUSIC;
    }
    if ("kSpT".equals(objectReference) || "TV Shows".equals(objectReference) || "«constant ****kSpT»".equals(objectReference)) {
      return TV_SHOWS;
    }
    throw new IllegalArgumentException("Enum " + objectReference + " is unknown.");
  }

    @Override
    public String _encode(Object japlEnum) {
    // Emits the name with its casing, so TV_SHOWS becomes "TV Shows", which _decode accepts back.
    return ((JaplEnum)japlEnum).getName();
  }

    @Override
    public Class<Espk> _getJavaType() {
    return Espk.class;
  }

    @Override
    public TypeClass[] _getAppleScriptTypes() {
      // A new array is built on each call, so a caller that changes it cannot affect later
      // results.
      return new TypeClass[] { CLASS };
    }
}
