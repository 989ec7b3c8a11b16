package providers;

import java.util.ArrayList;

import app.adapters.WritingToneAdapter;
import app.chat.ui.TextPreferencesSheet;
import app.chat.ui.WritingTone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a sheet's lazily made value, picked by kind: 10 the writing-tone list of the text
 * preferences sheet, where a tap makes the tapped tone the chosen one.
 */
public final class ValueProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public ValueProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        final TextPreferencesSheet sheet = (TextPreferencesSheet) this.owner;
        final WritingToneAdapter[] holder = new WritingToneAdapter[1];
        holder[0] = new WritingToneAdapter(new Function1() {
            @Override
            public Object invoke(Object tone) {
                sheet.writingTone = (WritingTone) tone;
                ArrayList items = new ArrayList();
                for (Object item : WritingTone.ENTRIES) {
                    items.add(new kotlin.Pair(item, Boolean.valueOf(item == tone)));
                }
                holder[0].submitList(items);
                return Unit.INSTANCE;
            }
        });
        return holder[0];
    }
}
