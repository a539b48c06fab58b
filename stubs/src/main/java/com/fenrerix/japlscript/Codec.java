/* Replacement of the scripting runtime's Codec: converts between AppleScript values and Java objects. */
package com.fenrerix.japlscript;

import com.fenrerix.japlscript.language.TypeClass;

public interface Codec<T> {
    T _decode(String objectReference, String applicationReference);
    String _encode(Object object);
    Class<T> _getJavaType();
    TypeClass[] _getAppleScriptTypes();
}
