/*
 * Reads one of two boolean flags from a chat screen each time it is called: code 0 returns
 * primaryFlag and any other code returns secondaryFlag. The value is read at call time, not
 * captured at construction.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class FlagGetter implements Function0 {
    public final int which;
    public final ChatScreen screen;

    public FlagGetter(ChatScreen screen, int which) {
        this.which = which;
        this.screen = screen;
    }

    @Override // Function0
    public final Object invoke() {
        int action = this.which;
        ChatScreen chatScreen = this.screen;
        switch (action) {
            case 0:
                return Boolean.valueOf(chatScreen.primaryFlag);
            default:
                return Boolean.valueOf(chatScreen.secondaryFlag);
        }
    }
}
