/*
 * Declares the base AppleScript item type, which Playlist extends. It exposes the item's class,
 * container, id, index, name and persistent ID as properties. Each accessor carries code, name,
 * kind and type annotations and has no body, so results come from whatever implements the
 * interface.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Plural;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Map;

/**
 * The wrapper interface for AppleScript item.
 *
 */
@Plural("items")
@Code("cobj")
@Name("item")
public interface Item extends Reference{

    /**
     * The type class for item, which is «class cobj».
     */
    public static final TypeClass CLASS = new TypeClass("item", "«class cobj»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, null) ;

    /*
     * Properties
     */

    @Code("pcls")
    @Name("class")
    @Kind("property")
    @Type("type")
    TypeClass getKlass();

    /**
     * @hidden
     */
    @Code("ctnr")
    @Name("container")
    @Kind("property")
    @Type("specifier")
    Reference getContainer();

    /**
     * The code string has two trailing spaces to make four characters; keep them exactly. The
     * primitive int return type leaves no null for a missing id.
     */
    @Code("ID  ")
    @Name("id")
    @Kind("property")
    @Type("integer")
    int getId();

    @Code("pidx")
    @Name("index")
    @Kind("property")
    @Type("integer")
    int getIndex();

    /**
     * getName and setName share the "pnam" code, so one property is both read and written.
     * Playlist re-declares both with the same annotations.
     */
    @Code("pnam")
    @Name("name")
    @Kind("property")
    @Type("text")
    String getName();

    /**
     * @hidden
     */
    @Code("pnam")
    @Name("name")
    @Kind("property")
    @Type("text")
    void setName(String name);

    /**
     * The persistent ID is typed as text, so it comes back as a String, unlike the int from getId.
     */
    @Code("pPIS")
    @Name("persistent ID")
    @Kind("property")
    @Type("text")
    String getPersistentId();

    
    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    Map<String, Object> getProperties();
}
