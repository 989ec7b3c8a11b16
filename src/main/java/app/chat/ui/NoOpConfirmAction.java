package app.chat.ui;

/**
 * Default confirm callback when none is given; it ignores the three selected values.
 */
public final class NoOpConfirmAction implements dp.q_2 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TextType type = (TextType) p1;
        TextLength length = (TextLength) p2;
        WritingTone tone = (WritingTone) p3;
        ep.k_2.f(type, "<unused var>");
        ep.k_2.f(length, "<unused var>");
        ep.k_2.f(tone, "<unused var>");
        return po.k0_2.a;
    }
}
