/*
 * Encodes one byte per call into a shared StringBuilder, with $mode choosing the encoding rule.
 */
package net.jalvovia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Mode 0 percent-encodes every byte; any other mode keeps unreserved and sub-delimiter bytes and writes a space as "%20". */
public final class UrlEncodeAppender extends Lambda implements Function1 {
    public final int $mode;
    public final StringBuilder $output;

    public UrlEncodeAppender(int mode, StringBuilder output) {
        super(1);
        this.$mode = mode;
        this.$output = output;
    }

    public Object invoke(Object obj) {
        byte b;
        // In mode 0 even letters are escaped, e.g. 'a' goes through percentEncode instead of being
        // copied.
        switch (this.$mode) {
            case 0:
                b = ((Number) obj).byteValue();
                this.$output.append(UrlCharTables.percentEncode(b));
                break;
            default:
                b = ((Number) obj).byteValue();
                // Space is tested before the tables, so in this mode it always becomes %20 and
                // never '+' or a raw space.
                if (b == 32) {
                    this.$output.append("%20");
                } else if (UrlCharTables.UNRESERVED.contains(b) || UrlCharTables.SUB_DELIMS.contains(b)) {
                    this.$output.append((char) b);
                } else {
                    this.$output.append(UrlCharTables.percentEncode(b));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
