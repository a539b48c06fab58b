/*
 * Checks every constant of ten enum codecs. Each must decode from its code, its name and its
 * «constant ****code» form to the same instance and encode back to its name. For each type, an
 * unknown text must throw IllegalArgumentException whose message contains that text.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Codec;
import com.fenrerix.japlscript.JaplEnum;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EnumCodecTest {

    @Test
    void everyConstantDecodesFromEachFormAndEncodesToItsName() throws Exception {
        for (Class<?> type : List.of(Epls.class, Erpt.class, Ertk.class, Eshm.class, Espk.class,
                Esra.class, Esrc.class, Evdk.class, Evsz.class, Enum.class)) {
            for (Object constant : type.getEnumConstants()) {
                Codec<?> codec = (Codec<?>) constant;
                String name = ((JaplEnum) constant).getName();
                // getCode is declared on neither JaplEnum nor Codec, so it is fetched by
                // reflection; every listed type must have a public getCode.
                String code = (String) type.getMethod("getCode").invoke(constant);
                for (String form : List.of(code, name, "«constant ****" + code + "»")) {
                    assertSame(constant, codec._decode(form, null), type + " " + form);
                }
                assertEquals(name, codec._encode(constant));
            }
            // The first constant stands in for its whole type when decoding the unknown text.
            Codec<?> codec = (Codec<?>) type.getEnumConstants()[0];
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> codec._decode("kXyZ", null));
            assertTrue(e.getMessage().contains("kXyZ"), type + ": " + e.getMessage());
        }
    }
}
