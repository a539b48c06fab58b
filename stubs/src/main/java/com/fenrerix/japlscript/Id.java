/* Replacement of the scripting runtime's Id: the object id a caller asks for, as in "track id 11". */
package com.fenrerix.japlscript;

public record Id(long value) {
    @Override public String toString() { return Long.toString(value); }
}
