/*
 * Tests the playlist wrappers against freshly reset sample data. It reads every property of a user
 * playlist, then writes several and reads them back through a new wrapper. It lists, filters,
 * fetches by index or Id and counts the tracks and artworks of the library and radio tuner
 * playlists. It also checks how host errors, empty matches and unknown constants reach the caller.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Id;
import com.fenrerix.japlscript.JaplScriptException;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.ReferenceImpl;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;

import static com.fenrerix.macos.itunes.Host.APP;
import static com.fenrerix.macos.itunes.Host.cast;
import static org.junit.jupiter.api.Assertions.*;

class PlaylistTest {

    @BeforeEach
    void freshData() throws Exception {
        Host.reset();
    }

    /**
     * Turns wrappers into their object reference strings, in the order returned, so results
     * compare as plain text.
     */
    private static List<String> ids(Reference... objects) {
        return Arrays.stream(objects).map(Reference::getObjectReference).toList();
    }

    @Test
    void readsAPlaylistsProperties() {
        Playlist playlist = cast(Playlist.class, "user playlist id 2");
        // Cast as the parent Playlist, the object still reports UserPlaylist.CLASS.
        assertSame(UserPlaylist.CLASS, playlist.getKlass());
        // A top-level playlist's container is the application itself, with the application
        // reference in both positions.
        assertEquals(new ReferenceImpl(APP, APP), playlist.getContainer());
        assertEquals(2, playlist.getId());
        assertEquals(2, playlist.getIndex());
        assertEquals("Road Trip", playlist.getName());
        assertEquals("4A1E0D3C2B1A0002", playlist.getPersistentId());
        assertEquals("Songs for the drive", playlist.getDescription());
        assertFalse(playlist.isDisliked());
        assertEquals(433, playlist.getDuration());
        assertTrue(playlist.isLoved());
        assertEquals("Mixes", playlist.getParent().getName());
        assertTrue(playlist.isShuffle());
        assertEquals(10485760, playlist.getSize());
        assertEquals(Erpt.ALL, playlist.getSongRepeat());
        assertEquals(Espk.NONE, playlist.getSpecialKind());
        // Duration 433 agrees with time "7:13", since 7 × 60 + 13 = 433.
        assertEquals("7:13", playlist.getTime());
        assertTrue(playlist.isVisible());
    }

    @Test
    void changesAPlaylistAndReadsItBack() {
        Playlist playlist = cast(Playlist.class, "user playlist id 2");
        // The name holds a double quote, comma, brace and backslash, so it checks that these
        // survive being written into a script and parsed back.
        String name = "Mix: \"A, B} \\ C\"";
        playlist.setName(name);
        playlist.setDescription("Longer drive");
        playlist.setDisliked(true);
        playlist.setLoved(false);
        playlist.setShuffle(false);
        playlist.setSongRepeat(Erpt.ONE);
        // A second wrapper reads the values back, so the checks cannot pass on anything the first
        // wrapper kept.
        Playlist again = cast(Playlist.class, "user playlist id 2");
        assertEquals(name, again.getName());
        // The name is checked again in the properties map, which is read with all properties at
        // once rather than through the name getter.
        assertEquals(name, again.getProperties().get("name"));
        assertEquals("Longer drive", again.getDescription());
        assertTrue(again.isDisliked());
        assertFalse(again.isLoved());
        assertFalse(again.isShuffle());
        assertEquals(Erpt.ONE, again.getSongRepeat());
    }

    @Test
    void listsFiltersFindsAndCountsTracksAndArtworks() {
        Playlist library = cast(Playlist.class, "library playlist id 1");
        assertEquals(List.of("file track id 10 of library playlist id 1", "file track id 11 of library playlist id 1",
                "URL track id 12 of library playlist id 1", "shared track id 13 of library playlist id 1"), ids(library.getTracks()));
        // Filters are AppleScript whose clauses passed as text; of the four tracks, only id 11
        // meets both conditions.
        assertEquals(List.of("file track id 11 of library playlist id 1"),
                ids(library.getTracks("artist contains \"Lights\" and rating < 50")));
        // The index argument is zero-based, so 2 names the third track, the URL track.
        assertEquals("Harbour Radio Live", library.getTrack(2).getName());
        // getIndex reports the host's one-based position, so track id 11, the second track, reads
        // 2.
        assertEquals(2, library.getTrack(new Id(11)).getIndex());
        assertEquals(4, library.countTracks());
        assertEquals(1, library.countTracks("rating > 70"));

        assertEquals(2, library.getArtworks().length);
        assertEquals(41, library.getArtworks("description is \"back cover\"")[0].getId());
        assertEquals(40, library.getArtwork(0).getId());
        assertEquals(2, library.getArtwork(new Id(41)).getIndex());
        assertEquals(2, library.countArtworks());
        assertEquals(1, library.countArtworks("description contains \"front\""));
    }

    @Test
    void libraryPlaylistHasFileUrlAndSharedTracks() {
        LibraryPlaylist library = cast(LibraryPlaylist.class, "library playlist id 1");
        // File tracks keep library order, ids 10 then 11, so getFileTrack(1) is id 11.
        assertEquals(List.of("Morning Tide", "Evening Rain"), Arrays.stream(library.getFileTracks()).map(FileTrack::getName).toList());
        assertEquals(1, library.getFileTracks("name is \"Evening Rain\"").length);
        assertEquals(11, library.getFileTrack(1).getId());
        assertEquals("Morning Tide", library.getFileTrack(new Id(10)).getName());
        assertEquals(2, library.countFileTracks());
        assertEquals(1, library.countFileTracks("rating > 50"));

        assertEquals(List.of("URL track id 12 of library playlist id 1"), ids(library.getUrlTracks()));
        assertEquals(1, library.getUrlTracks("name contains \"Radio\"").length);
        assertEquals(12, library.getUrlTrack(0).getId());
        assertEquals("Harbour Radio Live", library.getUrlTrack(new Id(12)).getName());
        assertEquals(1, library.countUrlTracks());
        assertEquals(1, library.countUrlTracks("name contains \"Live\""));

        assertEquals(List.of("shared track id 13 of library playlist id 1"), ids(library.getSharedTracks()));
        assertEquals(1, library.getSharedTracks("name contains \"Neighbour\"").length);
        assertEquals("Neighbour's Song", library.getSharedTrack(0).getName());
        // getIndex counts among all tracks, so the only shared track, fetched at index 0, still
        // reads 4.
        assertEquals(4, library.getSharedTrack(new Id(13)).getIndex());
        assertEquals(1, library.countSharedTracks());
        assertEquals(1, library.countSharedTracks("id is 13"));
    }

    @Test
    void radioTunerPlaylistHasUrlTracks() {
        RadioTunerPlaylist radio = cast(RadioTunerPlaylist.class, "radio tuner playlist id 4");
        assertEquals(List.of("URL track id 30 of radio tuner playlist id 4", "URL track id 31 of radio tuner playlist id 4"),
                ids(radio.getUrlTracks()));
        assertEquals(List.of("URL track id 30 of radio tuner playlist id 4"), ids(radio.getUrlTracks("name contains \"Jazz\"")));
        // Index 1 names the second URL track, while id 30, the first, reports a one-based index of
        // 1.
        assertEquals("Coastal Classics", radio.getUrlTrack(1).getName());
        assertEquals(1, radio.getUrlTrack(new Id(30)).getIndex());
        assertEquals(2, radio.countUrlTracks());
        assertEquals(1, radio.countUrlTracks("name is \"Night Jazz\""));
    }

    @Test
    void hostRefusalsNoMatchesAndUnknownConstantsReachTheCaller() throws Exception {
        LibraryPlaylist library = cast(LibraryPlaylist.class, "library playlist id 1");
        JaplScriptException index = assertThrows(JaplScriptException.class, () -> library.getFileTrack(5));
        // The zero-based 5 is sent as file track 6, and the host's error text ends up in the
        // exception message.
        assertTrue(index.getMessage().contains("Can't get file track 6 of library playlist id 1."), index.getMessage());
        JaplScriptException id = assertThrows(JaplScriptException.class, () -> library.getTrack(new Id(99)));
        assertTrue(id.getMessage().contains("Can't get track id 99 of library playlist id 1."), id.getMessage());

        // A filter with no match gives an empty array and a zero count rather than an exception.
        assertEquals(0, library.getTracks("name is \"Nothing\"").length);
        assertEquals(0, library.countTracks("rating > 100"));

        // Appends a tab-separated line giving song repeat an unknown constant, so decoding must
        // throw with the raw constant form in its message.
        Files.writeString(Host.DATA, "user playlist id 2\tsong repeat\t«constant ****kRpX»\n", StandardOpenOption.APPEND);
        Playlist playlist = cast(Playlist.class, "user playlist id 2");
        IllegalArgumentException constant = assertThrows(IllegalArgumentException.class, playlist::getSongRepeat);
        assertTrue(constant.getMessage().contains("«constant ****kRpX»"), constant.getMessage());
    }
}
