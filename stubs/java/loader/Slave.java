// Stand-in for the Facebook Audience Network loader (not served here): a loaded module, ready once its file and owner are set.
package loader;

import java.io.File;

public class Slave {
    public SlaveOwner owner;
    public File file;
    public Runnable readyCallback;
}
