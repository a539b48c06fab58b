/* Replacement of the scripting runtime's annotation of the same name (the runtime is not available here). */
package com.fenrerix.japlscript;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Plural {
    String value();
}
