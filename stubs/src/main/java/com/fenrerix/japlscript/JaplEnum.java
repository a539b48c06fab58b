/* Replacement of the scripting runtime's JaplEnum: a Java enum standing for AppleScript constants. */
package com.fenrerix.japlscript;

public interface JaplEnum {
    String getName();
}
