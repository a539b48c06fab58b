/*
 * Casts references to an iTunes library playlist and user playlist id 2 into wrapper interfaces.
 * It prints the library's name, its file-track count and each file track's name and location. It
 * then renames the user playlist and reads the name back.
 */
import com.fenrerix.japlscript.JaplScript;
import com.fenrerix.japlscript.ReferenceImpl;
import com.fenrerix.macos.itunes.FileTrack;
import com.fenrerix.macos.itunes.LibraryPlaylist;
import com.fenrerix.macos.itunes.UserPlaylist;

public class Example {
    public static void main(String[] args) {
        String application = "application \"iTunes\"";
        // The object reference names the playlist inside the application reference, so both
        // strings are needed to reach it.
        LibraryPlaylist library = JaplScript.cast(LibraryPlaylist.class, new ReferenceImpl("library playlist id 1", application));
        System.out.println(library.getName() + ": " + library.countFileTracks() + " file tracks");
        for (FileTrack track : library.getFileTracks()) {
            System.out.println("  " + track.getName() + " (" + track.getLocation() + ")");
        }
        UserPlaylist playlist = JaplScript.cast(UserPlaylist.class, new ReferenceImpl("user playlist id 2", application));
        System.out.println("Renaming " + playlist.getName());
        playlist.setName("Road Trip 2027");
        System.out.println("New name: " + playlist.getName());
    }
}
