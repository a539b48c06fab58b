/*
 * Holds shared test helpers. reset copies stubs/library.txt over the file named by the
 * OSASCRIPT_DATA environment variable, and cast wraps an object reference in the iTunes
 * application reference as a caller would. SAMPLES pairs each wrapper interface with one object of
 * that data; Item and Window map to an EQ preset and an EQ window. ObjectsTest and PlaylistTest
 * call reset before each test, so writes from one test do not reach the next.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.JaplScript;
import com.fenrerix.japlscript.ReferenceImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/** Points the osascript stand-in at a fresh copy of the sample data and casts references as a caller does. */
final class Host {
    static final String APP = "application \"iTunes\"";
    /**
     * Read once, when the class loads; with OSASCRIPT_DATA unset, Path.of(null) throws a
     * NullPointerException and Host fails to initialize.
     */
    static final Path DATA = Path.of(System.getenv("OSASCRIPT_DATA"));

    /** One object of the sample data for each wrapper interface. */
    static final Map<Class<?>, String> SAMPLES = Map.ofEntries(
            Map.entry(Item.class, "EQ preset id 50"), Map.entry(Playlist.class, "user playlist id 2"),
            Map.entry(LibraryPlaylist.class, "library playlist id 1"), Map.entry(UserPlaylist.class, "user playlist id 2"),
            Map.entry(FolderPlaylist.class, "folder playlist id 3"), Map.entry(RadioTunerPlaylist.class, "radio tuner playlist id 4"),
            Map.entry(Track.class, "shared track id 13 of library playlist id 1"),
            Map.entry(FileTrack.class, "file track id 10 of library playlist id 1"),
            Map.entry(UrlTrack.class, "URL track id 30 of radio tuner playlist id 4"),
            Map.entry(SharedTrack.class, "shared track id 13 of library playlist id 1"),
            Map.entry(Artwork.class, "artwork id 41 of library playlist id 1"), Map.entry(EqPreset.class, "EQ preset id 51"),
            Map.entry(Window.class, "EQ window id 61"), Map.entry(PlaylistWindow.class, "playlist window id 60"),
            Map.entry(EqWindow.class, "EQ window id 61"), Map.entry(MiniplayerWindow.class, "miniplayer window id 62"),
            Map.entry(PrintSettings.class, "print settings id 70"));

    private Host() {}

    /**
     * REPLACE_EXISTING overwrites earlier edits, and the relative source path resolves against the
     * working directory, so tests must run from the folder that holds stubs.
     */
    static void reset() throws IOException {
        Files.copy(Path.of("stubs/library.txt"), DATA, StandardCopyOption.REPLACE_EXISTING);
    }

    static <T> T cast(Class<T> type, String objectReference) {
        return JaplScript.cast(type, new ReferenceImpl(objectReference, APP));
    }
}
