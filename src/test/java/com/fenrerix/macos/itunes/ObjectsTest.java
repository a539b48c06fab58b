/*
 * Exercises the wrapper interfaces against sample data that is reset before each test. It reads
 * and writes a file track's location and an EQ preset's bands, preamp and update flag, and reads
 * windows, playlists and print settings. It fetches each sample wrapper's properties map and
 * compares each one's CLASS with its annotations and superclass chain. Setters are checked by
 * reading the values back.
 */
package com.fenrerix.macos.itunes;

import com.fenrerix.japlscript.Code;
import com.fenrerix.japlscript.Inherits;
import com.fenrerix.japlscript.JaplScript;
import com.fenrerix.japlscript.Name;
import com.fenrerix.japlscript.Reference;
import com.fenrerix.japlscript.language.JaplScriptFile;
import com.fenrerix.japlscript.language.TypeClass;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import static com.fenrerix.macos.itunes.Host.cast;
import static org.junit.jupiter.api.Assertions.*;

class ObjectsTest {

    /**
     * Tests write to the data, so a fresh copy before each one keeps results independent of test
     * order.
     */
    @BeforeEach
    void freshData() throws Exception {
        Host.reset();
    }

    @Test
    void readsAndChangesAFileTracksLocation() {
        // The location reads back as a JaplScriptFile whose getPath gives the POSIX path, and
        // setLocation takes the same type rather than a String.
        FileTrack track = cast(FileTrack.class, "file track id 10 of library playlist id 1");
        assertEquals("/Users/music/Music/Morning Tide.m4a", track.getLocation().getPath());
        track.setLocation(new JaplScriptFile("/Volumes/Archive/Morning Tide.m4a"));
        assertEquals("/Volumes/Archive/Morning Tide.m4a", track.getLocation().getPath());
    }

    /**
     * Collects the ten band getters in order, so array index 0 is band 1; expected arrays must
     * keep that order.
     */
    private static double[] bands(EqPreset preset) {
        return new double[] {preset.getBand1(), preset.getBand2(), preset.getBand3(), preset.getBand4(), preset.getBand5(),
                preset.getBand6(), preset.getBand7(), preset.getBand8(), preset.getBand9(), preset.getBand10()};
    }

    @Test
    void readsAndChangesAnEqPreset() {
        EqPreset preset = cast(EqPreset.class, "EQ preset id 51");
        assertArrayEquals(new double[] {3.0, 2.5, 1.0, 0.0, -0.5, -1.0, 0.0, 1.5, 2.0, 4.0}, bands(preset));
        assertEquals(-1.5, preset.getPreamp());
        assertTrue(preset.isUpdateTracks());
        assertTrue(preset.isModifiable());
        // Preset 50 is the non-modifiable counterpart to preset 51.
        assertFalse(cast(EqPreset.class, "EQ preset id 50").isModifiable());

        preset.setBand1(-1);
        preset.setBand2(-2);
        preset.setBand3(-3);
        preset.setBand4(-4);
        preset.setBand5(-5);
        preset.setBand6(6);
        preset.setBand7(7);
        preset.setBand8(8);
        preset.setBand9(9);
        preset.setBand10(10.5);
        preset.setPreamp(2.5);
        preset.setUpdateTracks(false);
        // The int literals widen to doubles in the expected array, so -1 matches a stored -1.0;
        // double arrays are compared exactly.
        assertArrayEquals(new double[] {-1, -2, -3, -4, -5, 6, 7, 8, 9, 10.5}, bands(preset));
        assertEquals(2.5, preset.getPreamp());
        assertFalse(preset.isUpdateTracks());
    }

    @Test
    void usesWindowsAndPlaylistsAsItems() {
        PlaylistWindow window = cast(PlaylistWindow.class, "playlist window id 60");
        // getSelection gives a plain Reference, which must be cast to FileTrack before its track
        // getters can be used.
        Reference selection = window.getSelection();
        FileTrack selected = JaplScript.cast(FileTrack.class, selection);
        assertEquals("Morning Tide", selected.getName());
        // Relies on two wrappers for the same object reference comparing equal, even when cast
        // separately.
        assertEquals(cast(LibraryPlaylist.class, "library playlist id 1"), selected.getContainer());
        assertEquals(cast(UserPlaylist.class, "user playlist id 2"), window.getView());
        assertEquals("Road Trip", window.getView().getName());
        assertEquals("Music", window.getName());

        EqWindow eq = cast(EqWindow.class, "EQ window id 61");
        assertEquals("Equalizer", eq.getName());
        assertEquals(2, eq.getIndex());
        MiniplayerWindow mini = cast(MiniplayerWindow.class, "miniplayer window id 62");
        assertEquals(62, mini.getId());
        assertEquals("MiniPlayer", mini.getName());
        UserPlaylist user = cast(UserPlaylist.class, "user playlist id 2");
        assertEquals("Road Trip", user.getName());
        FolderPlaylist folder = cast(FolderPlaylist.class, "folder playlist id 3");
        assertEquals("4A1E0D3C2B1A0003", folder.getPersistentId());
        assertEquals(Espk.FOLDER, folder.getSpecialKind());
        assertEquals(3, folder.getIndex());
    }

    @Test
    void readsPrintSettings() {
        PrintSettings settings = cast(PrintSettings.class, "print settings id 70");
        assertEquals(2, settings.getCopies());
        assertTrue(settings.isCollating());
        assertEquals(1, settings.getStartingPage());
        assertEquals(3, settings.getEndingPage());
        assertEquals(1, settings.getPagesAcross());
        assertEquals(2, settings.getPagesDown());
        assertEquals(Enum.DETAILED, settings.getErrorHandling());
        // Calendar.DECEMBER sidesteps the zero-based month numbering, and the expected instant is
        // built in the default time zone.
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 16, 9, 30).getTime(), settings.getRequestedPrintTime());
        assertArrayEquals(new String[] {"duplex", "color"}, settings.getPrinterFeatures());
        // An empty fax number comes back as an empty string, not null.
        assertEquals("", settings.getFaxNumber());
        assertEquals("Office Printer", settings.getTargetPrinter());
    }

    @Test
    void getsAllPropertiesOfEveryWrapperAsAMap() throws Exception {
        // The keys are only Class<?>, so getProperties is found and invoked by reflection.
        for (Map.Entry<Class<?>, String> sample : Host.SAMPLES.entrySet()) {
            Object wrapper = cast(sample.getKey(), sample.getValue());
            Map<?, ?> properties = (Map<?, ?>) sample.getKey().getMethod("getProperties").invoke(wrapper);
            // The expected class is the reference text before " id ", so "file track id 10 of
            // library playlist id 1" gives "file track". For Item the map reports the sample's own
            // class, here EQ preset.
            assertEquals(sample.getValue().replaceAll(" id .*", ""), properties.get("class"), sample.getKey().getName());
            // The lazy .*? stops at the first " id ", so "URL track id 30 of radio tuner playlist
            // id 4" yields 30, not 4.
            assertEquals(Integer.valueOf(sample.getValue().replaceAll("^.*? id (\\d+).*", "$1")), properties.get("id"));
        }
        Map<String, Object> settings = cast(PrintSettings.class, "print settings id 70").getProperties();
        // In the map, lists stay Lists and error handling stays the text "detailed", whereas the
        // typed getters return a String array and Enum.DETAILED.
        assertEquals(List.of("duplex", "color"), settings.get("printer features"));
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 16, 9, 30).getTime(), settings.get("requested print time"));
        assertEquals("detailed", settings.get("error handling"));
        Map<String, Object> track = cast(FileTrack.class, "file track id 10 of library playlist id 1").getProperties();
        assertEquals("/Users/music/Music/Morning Tide.m4a", ((JaplScriptFile) track.get("location")).getPath());
        // The container is expected to equal a wrapper cast as Playlist, so equality must not
        // depend on the interface used for the cast.
        assertEquals(cast(Playlist.class, "library playlist id 1"), track.get("container"));
        assertEquals(80, track.get("rating"));
    }

    @Test
    void knowsEachWrappersClassAndParentChain() throws Exception {
        // Each CLASS must carry the @Name value and the @Code value written as «class code». It
        // must report Application as its application interface and have a superclass named by the
        // first @Inherits entry, or none without that annotation.
        for (Class<?> wrapper : Host.SAMPLES.keySet()) {
            TypeClass type = (TypeClass) wrapper.getField("CLASS").get(null);
            assertEquals(wrapper.getAnnotation(Name.class).value(), type.getName());
            assertEquals("«class " + wrapper.getAnnotation(Code.class).value() + "»", type.getCode());
            assertSame(Application.class, type.getApplicationInterface());
            Inherits inherits = wrapper.getAnnotation(Inherits.class);
            assertEquals(inherits == null ? null : inherits.value()[0], type.getSuperClass() == null ? null : type.getSuperClass().getName());
        }
        List<String> chain = new ArrayList<>();
        // Follows getSuperClass until null, collecting names from folder playlist up to item.
        for (TypeClass type = FolderPlaylist.CLASS; type != null; type = type.getSuperClass()) chain.add(type.getName());
        assertEquals(List.of("folder playlist", "user playlist", "playlist", "item"), chain);

        // getKlass reports the object's own class even through a parent interface: a folder
        // playlist cast as Item gives FolderPlaylist.CLASS.
        assertSame(FolderPlaylist.CLASS, cast(Item.class, "folder playlist id 3").getKlass());
        assertSame(UrlTrack.CLASS, cast(Track.class, "URL track id 30 of radio tuner playlist id 4").getKlass());
        assertSame(EqWindow.CLASS, cast(Window.class, "EQ window id 61").getKlass());
    }
}
