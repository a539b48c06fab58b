/*
 * Replacement of the scripting runtime's entry point: casts a Reference to a wrapper interface, whose
 * proxy turns each annotated call into one AppleScript, runs it as "osascript -ss -e <script>" (the
 * program found on PATH) and decodes the answer by the method's Java type.
 */
package com.fenrerix.japlscript;

import com.fenrerix.japlscript.language.JaplScriptFile;
import com.fenrerix.japlscript.language.TypeClass;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class JaplScript {
    private JaplScript() {}

    /** The wrapper interface {@code type} for the object {@code reference} names; null stays null. */
    public static <T> T cast(Class<T> type, Reference reference) {
        if (reference == null) return null;
        Reference target = new ReferenceImpl(reference.getObjectReference(), reference.getApplicationReference());
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> invoke(proxy, target, method, args)));
    }

    private static Object invoke(Object proxy, Reference target, Method method, Object[] args) throws Throwable {
        Class<?> declaring = method.getDeclaringClass();
        if (declaring == Object.class || declaring == Reference.class) return method.invoke(target, args);
        if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
        String of = " of " + target.getObjectReference();
        Kind kind = method.getAnnotation(Kind.class);
        String command;
        if (kind == null) command = "get properties" + of;
        else if (kind.value().equals("property")) {
            String name = method.getAnnotation(Name.class).value();
            if (args != null) {
                execute(target, "set " + name + of + " to " + encode(args[0]));
                return null;
            }
            command = "get " + name + of;
        } else {
            String type = method.getAnnotation(Type.class).value();
            Class<?> parameter = method.getParameterTypes()[0];
            if (parameter == int.class) command = "get " + type + " " + ((Integer) args[0] + 1) + of;
            else if (parameter == Id.class) command = "get " + type + " id " + args[0] + of;
            else command = (method.getReturnType() == int.class ? "count" : "get") + " every " + type + of
                    + (args[0] == null ? "" : " whose " + args[0]);
        }
        return convert(Parser.parse(execute(target, command)), method.getReturnType(),
                target.getApplicationReference(), declaring.getPackageName());
    }

    /** Runs {@code tell <application> to <command>}; a failure throws with the host's error text. */
    private static String execute(Reference target, String command) {
        String script = "tell " + target.getApplicationReference() + " to " + command;
        try {
            Process process = new ProcessBuilder("osascript", "-ss", "-e", script).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new JaplScriptException(err.trim());
            return out;
        } catch (IOException | InterruptedException e) {
            throw new JaplScriptException("Cannot run osascript: " + e);
        }
    }

    private static Object convert(Object value, Class<?> type, String application, String wrapperPackage) {
        if (type == int.class) return ((Number) value).intValue();
        if (type == double.class) return ((Number) value).doubleValue();
        if (type.isArray()) {
            List<?> list = (List<?>) value;
            Object array = Array.newInstance(type.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, convert(list.get(i), type.getComponentType(), application, wrapperPackage));
            }
            return array;
        }
        if (Codec.class.isAssignableFrom(type)) return ((Codec<?>) type.getEnumConstants()[0])._decode(value.toString(), application);
        if (type == TypeClass.class) return typeClass(value.toString(), wrapperPackage);
        if (type.isInterface() && type != Reference.class && Reference.class.isAssignableFrom(type)) return cast(type, (Reference) value);
        return value;
    }

    /** The type class of a wrapper named after the AppleScript class ("library playlist": LibraryPlaylist), else by name or code. */
    private static TypeClass typeClass(String nameOrCode, String wrapperPackage) {
        StringBuilder java = new StringBuilder(wrapperPackage).append('.');
        for (String word : nameOrCode.split(" ")) java.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase());
        try {
            return (TypeClass) Class.forName(java.toString()).getField("CLASS").get(null);
        } catch (ReflectiveOperationException e) {
            return TypeClass.get(nameOrCode);
        }
    }

    private static String encode(Object value) {
        if (value instanceof String s) return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        if (value instanceof Codec<?> codec) return codec._encode(value);
        if (value instanceof JaplScriptFile file) return "POSIX file " + encode(file.getPath());
        return String.valueOf(value);
    }
}
