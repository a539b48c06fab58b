/*
 * EqWindow marks an equalizer window and adds no properties of its own. It has only a CLASS
 * descriptor tied to Window.CLASS and a redeclared getProperties, and it inherits the rest from
 * Window.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

@Code("cEQW")
@Name("EQ window")
@Plural("EQ windows")
@Inherits("window")
public interface EqWindow  extends Reference, Window
{
  public static final TypeClass CLASS = new TypeClass("EQ window", "«class cEQW»", Application.class, Window.CLASS);


  public Map<String, Object> getProperties();
}
