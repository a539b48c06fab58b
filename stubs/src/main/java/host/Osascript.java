/*
 * Stand-in for macOS "osascript" together with the scriptable music application; neither exists here.
 * It evaluates the script forms the scripting runtime sends ("tell <application> to get|set|count ...")
 * over objects kept in the text file named by OSASCRIPT_DATA, one line per property: object reference,
 * property name and AppleScript value, separated by tabs. A set writes the file back. Answers are
 * printed as "osascript -ss" prints them; what the host refuses exits 1 with its message on stderr.
 */
package host;

import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Osascript {
    /** The application dictionary's class tree: each class and its parent ("" for none). */
    private static final Map<String, String> PARENT = Map.ofEntries(
            Map.entry("item", ""), Map.entry("print settings", ""),
            Map.entry("track", "item"), Map.entry("file track", "track"), Map.entry("URL track", "track"),
            Map.entry("shared track", "track"), Map.entry("playlist", "item"), Map.entry("library playlist", "playlist"),
            Map.entry("user playlist", "playlist"), Map.entry("folder playlist", "user playlist"),
            Map.entry("radio tuner playlist", "playlist"), Map.entry("window", "item"), Map.entry("playlist window", "window"),
            Map.entry("EQ window", "window"), Map.entry("miniplayer window", "window"), Map.entry("artwork", "item"),
            Map.entry("EQ preset", "item"));
    private static final Pattern TELL = Pattern.compile("tell (application \"[^\"]*\") to (get|set|count) (.+)", Pattern.DOTALL);
    private static final Pattern ELEMENT = Pattern.compile("(.+?) (id )?(\\d+)");
    private static final Pattern CONDITION = Pattern.compile("(.+?) (is|contains|>|<) (.+)");
    private static final String SYNTAX_ERROR = "syntax error: Expected end of line but found unknown token. (-2741)";

    private final Map<String, Map<String, String>> objects = new LinkedHashMap<>();
    private final Path data;
    private final String application;

    private Osascript(Path data, String application) throws IOException {
        this.data = data;
        this.application = application;
        for (String line : Files.readAllLines(data)) {
            String[] field = line.split("\t", 3);
            if (field.length == 3) objects.computeIfAbsent(field[0], k -> new LinkedHashMap<>()).put(field[1], field[2]);
        }
    }

    public static void main(String[] args) throws IOException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        // Only the exact form "-ss -e <script>" is read; real osascript also runs a script file,
        // or reads the script from standard input when it gets no -e.
        Matcher tell = TELL.matcher(args.length == 3 && args[0].equals("-ss") && args[1].equals("-e") ? args[2] : "");
        try {
            // AppleScript compiles any statement, but here everything except "tell application ...
            // to get|set|count ..." is refused with this single fixed syntax error.
            if (!tell.matches()) throw new IllegalArgumentException(SYNTAX_ERROR);
            out.println(new Osascript(Path.of(System.getenv("OSASCRIPT_DATA")), tell.group(1)).run(tell.group(2), tell.group(3).trim()));
        } catch (IllegalArgumentException e) {
            // Real osascript puts the character range of the failing source, such as "0:14:", in
            // front of its error text; this prints the message alone.
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    private String run(String verb, String rest) throws IOException {
        if (verb.equals("set")) {
            int to = rest.indexOf(" to "), of = rest.indexOf(" of ");
            if (to < 0 || of < 0 || of > to) throw new IllegalArgumentException(SYNTAX_ERROR);
            Map<String, String> properties = objects.get(resolve(rest.substring(of + 4, to)));
            String property = rest.substring(0, of), value = rest.substring(to + 4).trim();
            if (!properties.containsKey(property)) throw error("Can't set " + rest.substring(0, to) + ".", -10006);
            properties.put(property, value);
            write();
            return value;
        }
        String filter = null;
        int whose = rest.indexOf(" whose ");
        if (whose >= 0) {
            filter = rest.substring(whose + 7);
            rest = rest.substring(0, whose);
        }
        int of = rest.indexOf(" of ");
        if (of < 0) throw new IllegalArgumentException(SYNTAX_ERROR);
        String head = rest.substring(0, of), reference = rest.substring(of + 4);
        if (head.startsWith("every ") && PARENT.containsKey(head.substring(6))) {
            List<String> found = new ArrayList<>();
            for (String key : children(resolve(reference), head.substring(6))) if (filter == null || matches(key, filter)) found.add(key);
            if (verb.equals("count")) return String.valueOf(found.size());
            return found.stream().map(key -> key + " of " + application).collect(Collectors.joining(", ", "{", "}"));
        }
        if (verb.equals("count") || filter != null) throw new IllegalArgumentException(SYNTAX_ERROR);
        Matcher element = ELEMENT.matcher(head);
        if (element.matches() && PARENT.containsKey(element.group(1))) return resolve(rest) + " of " + application;
        String key = resolve(reference);
        if (!head.equals("properties")) return value(key, head);
        List<String> names = new ArrayList<>(List.of("class", "id", "index", "container"));
        names.addAll(objects.get(key).keySet());
        return names.stream().map(name -> name + ":" + value(key, name)).collect(Collectors.joining(", ", "{", "}"));
    }

    /** The stored object a reference such as "track 2 of library playlist id 1" names, walking from the application down. */
    private String resolve(String reference) {
        String current = "";
        String[] parts = reference.split(" of ");
        for (int i = parts.length - 1; i >= 0; i--) {
            Matcher m = ELEMENT.matcher(parts[i]);
            // Elements are found only by index or by id here; AppleScript also accepts names,
            // ranges and other key forms, and these fail here with -1728.
            if (!m.matches() || !PARENT.containsKey(m.group(1))) throw error("Can't get " + reference + ".", -1728);
            List<String> candidates = children(current, m.group(1));
            int n = Integer.parseInt(m.group(3));
            String found = null;
            if (m.group(2) == null) found = n >= 1 && n <= candidates.size() ? candidates.get(n - 1) : null;
            else for (String key : candidates) if (id(key) == n) found = key;
            if (found == null) throw error("Can't get " + reference + ".", -1728);
            current = found;
        }
        return current;
    }

    /** The stored objects directly inside {@code container} whose class is {@code type} or one of its subclasses, in file order. */
    private List<String> children(String container, String type) {
        List<String> children = new ArrayList<>();
        for (String key : objects.keySet()) {
            String cls = className(key);
            while (!cls.isEmpty() && !cls.equals(type)) cls = PARENT.getOrDefault(cls, "");
            if (!cls.isEmpty() && container(key).equals(container)) children.add(key);
        }
        return children;
    }

    private String value(String key, String property) {
        switch (property) {
            case "class": return className(key);
            case "id": return String.valueOf(id(key));
            case "container": return container(key).isEmpty() ? application : container(key) + " of " + application;
            case "index":
                String kind = className(key);
                while (!PARENT.getOrDefault(PARENT.get(kind), "").isEmpty()) kind = PARENT.get(kind);
                return String.valueOf(children(container(key), kind).indexOf(key) + 1);
            default:
                String value = objects.get(key).get(property);
                if (value == null) throw error("Can't get " + property + " of " + key + ".", -1728);
                return objects.containsKey(value) ? value + " of " + application : value;
        }
    }

    private boolean matches(String key, String filter) {
        // A whose clause takes only is, contains, > and < joined by and; AppleScript's other
        // comparisons, or, and not end in the syntax error here.
        for (String condition : filter.split(" and (?=([^\"]*\"[^\"]*\")*[^\"]*$)")) {
            Matcher m = CONDITION.matcher(condition.trim());
            if (!m.matches()) throw new IllegalArgumentException(SYNTAX_ERROR);
            String actual = value(key, m.group(1)), expected = m.group(3).trim();
            boolean holds = switch (m.group(2)) {
                case "is" -> actual.equals(expected);
                case "contains" -> unquote(actual).contains(unquote(expected));
                case ">" -> Double.parseDouble(actual) > Double.parseDouble(expected);
                default -> Double.parseDouble(actual) < Double.parseDouble(expected);
            };
            if (!holds) return false;
        }
        return true;
    }

    private void write() throws IOException {
        StringBuilder text = new StringBuilder();
        objects.forEach((key, properties) -> properties.forEach((name, value) -> text.append(key).append('\t').append(name).append('\t').append(value).append('\n')));
        Files.writeString(data, text);
    }

    private static String className(String key) { return element(key).group(1); }
    private static long id(String key) { return Long.parseLong(element(key).group(3)); }
    private static String container(String key) { return key.contains(" of ") ? key.substring(key.indexOf(" of ") + 4) : ""; }

    private static Matcher element(String key) {
        Matcher m = ELEMENT.matcher(key.split(" of ")[0]);
        if (!m.matches()) throw error("Can't get " + key + ".", -1728);
        return m;
    }

    private static String unquote(String value) {
        return value.startsWith("\"") ? value.substring(1, value.length() - 1).replaceAll("\\\\(.)", "$1") : value;
    }

    private static IllegalArgumentException error(String message, int number) {
        return new IllegalArgumentException("execution error: " + message + " (" + number + ")");
    }
}
