/*
 * A do-nothing three-argument callback. It casts its arguments to TextType, TextLength and
 * WritingTone, throws the Kotlin null-check exception on any null, and returns Unit.
 * TextPreferencesSheet uses it as its default onConfirm.
 */
package app.chat.ui;

public final class NoOpConfirmAction implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TextType type = (TextType) p1;
        TextLength length = (TextLength) p2;
        WritingTone tone = (WritingTone) p3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<unused var>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(length, "<unused var>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tone, "<unused var>");
        return kotlin.Unit.INSTANCE;
    }
}
