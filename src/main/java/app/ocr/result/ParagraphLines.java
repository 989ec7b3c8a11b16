package app.ocr.result;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import summary.ParagraphItem;

/** The scan result as the paragraph list shows it: one item per non-blank line, trimmed. */
public final class ParagraphLines {
    private ParagraphLines() {
    }

    public static ArrayList split(String text) {
        ArrayList items = new ArrayList();
        for (String line : (List<String>) StringsKt.split(text, new String[]{"\n"}, false, 0)) {
            if (!StringsKt.isBlank(line)) {
                items.add(new ParagraphItem(StringsKt.trim(line).toString()));
            }
        }
        return items;
    }
}
