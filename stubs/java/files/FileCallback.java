// Stand-in for the Facebook SDK (not served here): told when a downloaded file is ready.
package files;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
