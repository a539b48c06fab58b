package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Kind;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.Type;
import com.fenrerix.japlscript.language.TypeClass;

import java.util.Date;
import java.util.Map;

/**
 * The wrapper interface for AppleScript print settings.
 *
 */
@Code("pset")
@Name("print settings")
public interface PrintSettings extends Reference {

    /**
     * The type class for print settings, which is «class pset».
     */
    public static final TypeClass CLASS = new TypeClass("print settings", "«class pset»", /*Parent*/ com.fenrerix.macos.itunes.Application.class, null) ;

    /*
     * Properties
     */

    @Code("lwcp")
    @Name("copies")
    @Kind("property")
    @Type("integer")
    int getCopies();

    /**
     * Every print setting here is read-only, because no setters are declared.
     */
    @Code("lwcl")
    @Name("collating")
    @Kind("property")
    @Type("boolean")
    boolean isCollating();

    /**
     * Starting and ending page are plain integers. Nothing here checks that the start is not after
     * the end.
     */
    @Code("lwfp")
    @Name("starting page")
    @Kind("property")
    @Type("integer")
    int getStartingPage();

    @Code("lwlp")
    @Name("ending page")
    @Kind("property")
    @Type("integer")
    int getEndingPage();

    @Code("lwla")
    @Name("pages across")
    @Kind("property")
    @Type("integer")
    int getPagesAcross();

    @Code("lwld")
    @Name("pages down")
    @Kind("property")
    @Type("integer")
    int getPagesDown();

    /**
     * Declared as type enum and returned as this package's Enum, decoded by its codec.
     */
    @Code("lweh")
    @Name("error handling")
    @Kind("property")
    @Type("enum")
    Enum getErrorHandling();

    /**
     * Converted to a java.util.Date.
     */
    @Code("lwqt")
    @Name("requested print time")
    @Kind("property")
    @Type("date")
    Date getRequestedPrintTime();

    /**
     * The AppleScript type is text, but the result is an array, one element per feature.
     */
    @Code("lwpf")
    @Name("printer features")
    @Kind("property")
    @Type("text")
    String[] getPrinterFeatures();

    @Code("faxn")
    @Name("fax number")
    @Kind("property")
    @Type("text")
    String getFaxNumber();

    /**
     * The target printer is given as text, not as an object reference.
     */
    @Code("trpr")
    @Name("target printer")
    @Kind("property")
    @Type("text")
    String getTargetPrinter();

    /**
     * Retrieves the properties of this reference.
     * @return properties map
     */
    Map<String, Object> getProperties();
}
