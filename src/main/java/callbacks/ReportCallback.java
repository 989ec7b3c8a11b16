package callbacks;

import app.chat.ui.ReportData;

/** A report on one answer: the screen it was made on (owner), the answer text and the caller's kind. */
public final class ReportCallback implements ReportData {
    public final Object owner;
    public final boolean flag;
    public final Object text;
    public final int kind;

    public ReportCallback(Object owner, boolean flag, Object text, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.text = text;
        this.kind = kind;
    }
}
