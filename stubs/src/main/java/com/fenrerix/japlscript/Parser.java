/* Replacement of the scripting runtime's reader of "osascript -ss" answers: turns the printed value into Java objects. */
package com.fenrerix.japlscript;

import com.fenrerix.japlscript.language.JaplScriptFile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Parser {
    private static final String DATE_FORMAT = "EEEE, MMMM d, yyyy 'at' h:mm:ss a";
    private final String text;
    private int i;

    private Parser(String text) { this.text = text; }

    /** Text, Integer, Double, Boolean, List, Map (records), Date, JaplScriptFile, Reference, or the raw text of a constant or class. */
    static Object parse(String text) { return new Parser(text.trim()).value(); }

    static String unquote(String quoted) { return quoted.substring(1, quoted.length() - 1).replaceAll("\\\\(.)", "$1"); }

    private Object value() {
        skipSpace();
        return i < text.length() && text.charAt(i) == '{' ? collection() : atom(token());
    }

    /** A list, or a record when its first item is followed by a colon. */
    private Object collection() {
        List<Object> list = new ArrayList<>();
        Map<String, Object> record = new LinkedHashMap<>();
        i++;
        skipSpace();
        if (text.charAt(i) == '}') { i++; return list; }
        do {
            skipSpace();
            if (text.charAt(i) == '{') list.add(value());
            else {
                String token = token();
                if (text.charAt(i) == ':') { i++; record.put(token, value()); }
                else list.add(atom(token));
            }
            skipSpace();
        } while (text.charAt(i++) == ',');
        return record.isEmpty() ? list : record;
    }

    /** Reads up to the next comma, colon or closing brace outside quotes. */
    private String token() {
        int start = i;
        for (boolean quoted = false; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) { if (c == '\\') i++; else if (c == '"') quoted = false; }
            else if (c == '"') quoted = true;
            else if (c == ',' || c == ':' || c == '}') break;
        }
        return text.substring(start, i).trim();
    }

    private static Object atom(String t) {
        if (t.startsWith("\"")) return unquote(t);
        if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
        if (t.matches("-?\\d+")) return Integer.valueOf(t);
        if (t.matches("-?\\d.*")) return Double.valueOf(t);
        if (t.startsWith("date \"")) {
            try { return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(unquote(t.substring(5))); }
            catch (ParseException e) { throw new JaplScriptException("Unreadable date: " + t); }
        }
        if (t.matches("(POSIX file|file|alias) \".*")) return new JaplScriptFile(unquote(t.substring(t.indexOf('"'))));
        int of = t.lastIndexOf(" of application \"");
        if (of >= 0) return new ReferenceImpl(t.substring(0, of), t.substring(of + 4));
        if (t.startsWith("application \"")) return new ReferenceImpl(t, t);
        return t;
    }

    private void skipSpace() { while (i < text.length() && Character.isWhitespace(text.charAt(i))) i++; }
}
