// Stand-in for androidx.datastore.core's active-files registry under the name app.fileio.FileRegistry: the paths
// of the files a store is open on in this process (only one store per file), and its lock.
package app.fileio;

import java.util.HashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();

    private FileRegistry() {
    }
}
