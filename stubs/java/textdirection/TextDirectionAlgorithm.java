// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (private in the library).
package textdirection;

public interface TextDirectionAlgorithm {
    /** 0: right-to-left, 1: left-to-right, 2: unknown. */
    int checkRtl(CharSequence text, int start, int count);
}
