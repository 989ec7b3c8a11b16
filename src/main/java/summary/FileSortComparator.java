/*
 * Sorts files by descending modification time.
 */
package summary;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;

import java.util.Comparator;

/** Newest first by last-modified time; files without one go last. */
public final class FileSortComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Long first = ((FileModel) a).getLastModified();
        Long second = ((FileModel) b).getLastModified();
        // A null time becomes Long.MIN_VALUE, ranking below every real time.
        long x = first == null ? Long.MIN_VALUE : first;
        long y = second == null ? Long.MIN_VALUE : second;
        // Swapped arguments reverse the order: times 200 and 100 give -1, so the newer file comes
        // first.
        return Long.compare(y, x);
    }
}
