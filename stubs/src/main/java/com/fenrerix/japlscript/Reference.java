/* Replacement of the scripting runtime's Reference: an AppleScript object reference within an application. */
package com.fenrerix.japlscript;

public interface Reference {
    String getObjectReference();
    String getApplicationReference();
}
