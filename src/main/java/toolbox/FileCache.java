// The request queue's response cache on disk: Volley's DiskBasedCache.
package toolbox;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class FileCache extends DiskBasedCache {

    public FileCache(File rootDirectory) {
        super(rootDirectory);
    }
}
