/*
 * Pairs a file array with a count that the caller supplies separately.
 */
package app.files;

import java.io.File;

public class FileBatch {
    public final File[] files;
    public final int count;

    public FileBatch(File[] files, int count) {
        this.files = files;
        this.count = count;
    }
}
