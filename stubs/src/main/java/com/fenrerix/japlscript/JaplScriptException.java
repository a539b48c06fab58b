/* Replacement of the scripting runtime's JaplScriptException: a script failed; the message is the host's error text. */
package com.fenrerix.japlscript;

public class JaplScriptException extends RuntimeException {
    public JaplScriptException(String message) { super(message); }
}
