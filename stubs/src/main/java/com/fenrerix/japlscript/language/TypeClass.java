/* Replacement of the scripting runtime's TypeClass: an AppleScript class with its code, application and parent class. */
package com.fenrerix.japlscript.language;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeClass {
    private static final Map<String, TypeClass> KNOWN = new ConcurrentHashMap<>();
    private final String name;
    private final String code;
    private final Class<?> applicationInterface;
    private final TypeClass superClass;

    public TypeClass(String name, String code, Class<?> applicationInterface, TypeClass superClass) {
        this.name = name;
        this.code = code;
        this.applicationInterface = applicationInterface;
        this.superClass = superClass;
        KNOWN.put(name, this);
        KNOWN.put(code, this);
    }

    /** The type class created so far under this name or code («class cPly»), or null. */
    public static TypeClass get(String nameOrCode) { return KNOWN.get(nameOrCode); }

    public String getName() { return name; }
    public String getCode() { return code; }
    public Class<?> getApplicationInterface() { return applicationInterface; }
    public TypeClass getSuperClass() { return superClass; }
    @Override public String toString() { return name; }
}
