/*
 * Encodes one byte per call into a shared StringBuilder, in the style of form data.
 */
package net.jalvovia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Appends one byte in form encoding, optionally writing '+' for a space. */
public final class FormEncodeAppender extends Lambda implements Function1 {
    public final StringBuilder $output;
    public final boolean $plusForSpace;

    public FormEncodeAppender(StringBuilder output, boolean plusForSpace) {
        super(1);
        this.$output = output;
        this.$plusForSpace = plusForSpace;
    }

    /**
     * Bytes in UNRESERVED or MARK are copied as chars, and only then is a space (byte 32) checked:
     * it becomes '+' when $plusForSpace is set and goes through percentEncode when it is not.
     */
    public Object invoke(Object obj) {
        byte b = ((Number) obj).byteValue();
        if (UrlCharTables.UNRESERVED.contains(b) || UrlCharTables.MARK.contains(b)) {
            this.$output.append((char) b);
        } else if (this.$plusForSpace && b == 32) {
            this.$output.append('+');
        } else {
            this.$output.append(UrlCharTables.percentEncode(b));
        }
        return Unit.INSTANCE;
    }
}
