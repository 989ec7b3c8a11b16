// Stand-in for the Facebook SDK (not served here): FileDownloadTask.Callback, told the downloaded file.
package applink;

import java.io.File;

public interface FileCallback {
    void onFile(File file);
}
