/* Replacement of the scripting runtime's JaplScriptFile: the AppleScript file type, holding a file's path. */
package com.fenrerix.japlscript.language;

public class JaplScriptFile {
    private final String path;

    public JaplScriptFile(String path) { this.path = path; }

    public String getPath() { return path; }
    @Override public String toString() { return path; }
}
