/*
 * EqPreset describes an equalizer preset as a Java interface whose methods carry AppleScript
 * metadata. Each set of annotations gives the four-character code, the AppleScript name, the kind
 * and the declared type. A getter and setter for the same property carry identical annotations, so
 * both address one property. The ten band values and the preamp are declared real and exposed as
 * double, and the two flags are booleans. The interface also takes on the item and reference
 * contracts, and its CLASS is linked to Item.CLASS.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

@Code("cEQP")
@Name("EQ preset")
@Plural("EQ presets")
@Inherits("item")
public interface EqPreset extends Reference, Item
{

  public static final TypeClass CLASS = new TypeClass("EQ preset", "«class cEQP»", Application.class, Item.CLASS);

  @Code("pEQ1")
  @Name("band 1")
  @Kind("property")
  @Type("real")
  public double getBand1();
  @Code("pEQ1")
  @Name("band 1")
  @Kind("property")
  @Type("real")
  public void setBand1(double value);
  
  @Code("pEQ2")
  @Name("band 2")
  @Kind("property")
  @Type("real")
  public double getBand2();
  @Code("pEQ2")
  @Name("band 2")
  @Kind("property")
  @Type("real")
  public void setBand2(double value);
  
  @Code("pEQ3")
  @Name("band 3")
  @Kind("property")
  @Type("real")
  public double getBand3();
  @Code("pEQ3")
  @Name("band 3")
  @Kind("property")
  @Type("real")
  public void setBand3(double value);
  
  @Code("pEQ4")
  @Name("band 4")
  @Kind("property")
  @Type("real")
  public double getBand4();
  @Code("pEQ4")
  @Name("band 4")
  @Kind("property")
  @Type("real")
  public void setBand4(double value);
  
  @Code("pEQ5")
  @Name("band 5")
  @Kind("property")
  @Type("real")
  public double getBand5();
  @Code("pEQ5")
  @Name("band 5")
  @Kind("property")
  @Type("real")
  public void setBand5(double value);
  
  @Code("pEQ6")
  @Name("band 6")
  @Kind("property")
  @Type("real")
  public double getBand6();
  @Code("pEQ6")
  @Name("band 6")
  @Kind("property")
  @Type("real")
  public void setBand6(double value);
  
  @Code("pEQ7")
  @Name("band 7")
  @Kind("property")
  @Type("real")
  public double getBand7();
  @Code("pEQ7")
  @Name("band 7")
  @Kind("property")
  @Type("real")
  public void setBand7(double value);
  
  @Code("pEQ8")
  @Name("band 8")
  @Kind("property")
  @Type("real")
  public double getBand8();
  @Code("pEQ8")
  @Name("band 8")
  @Kind("property")
  @Type("real")
  public void setBand8(double value);
  
  @Code("pEQ9")
  @Name("band 9")
  @Kind("property")
  @Type("real")
  public double getBand9();
  @Code("pEQ9")
  @Name("band 9")
  @Kind("property")
  @Type("real")
  public void setBand9(double value);
  
  /**
   * Band 10 uses code pEQ0 rather than a two-digit suffix, so every code here stays four
   * characters long.
   */
  @Code("pEQ0")
  @Name("band 10")
  @Kind("property")
  @Type("real")
  public double getBand10();
  @Code("pEQ0")
  @Name("band 10")
  @Kind("property")
  @Type("real")
  public void setBand10(double value);
  
  /**
   * Only a getter exists for modifiable, so Java callers can read this flag but have no method to
   * change it.
   */
  @Code("pMod")
  @Name("modifiable")
  @Kind("property")
  @Type("boolean")
  public boolean isModifiable();
  
  
  @Code("pEQA")
  @Name("preamp")
  @Kind("property")
  @Type("real")
  public double getPreamp();
  
  @Code("pEQA")
  @Name("preamp")
  @Kind("property")
  @Type("real")
  public void setPreamp(double value);
  
  @Code("pUTC")
  @Name("update tracks")
  @Kind("property")
  @Type("boolean")
  public boolean isUpdateTracks();
  
  @Code("pUTC")
  @Name("update tracks")
  @Kind("property")
  @Type("boolean")
  public void setUpdateTracks(boolean value);

  public Map<String, Object> getProperties();
}
