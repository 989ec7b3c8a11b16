/*
 * Turns a view click on the grammar screen into one of three actions, picked by a code fixed at
 * construction. Code 0 hands a GrammarDrawerCallback built on the same binding with code 1 to the
 * activity's runAction, then calls showResult(false). Code 1 hides the soft keyboard before
 * calling o() on the drawer layout. Every other code copies from tvImprove.
 */
package app.grammar;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;

import databinding.GrammarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ActivityNavigator;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.chat.media.ContextUtils;

public final class GrammarBindingClickListener implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own cases, so 2 or any other value,
     * negative ones included, copies text.
     */
    public final int action;
    public final GrammarActivity activity;
    public final GrammarBinding binding;

    public GrammarBindingClickListener(GrammarActivity grammarActivity, GrammarBinding grammarBinding, int action) {
        this.action = action;
        this.activity = grammarActivity;
        this.binding = grammarBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        GrammarBinding grammarBinding = this.binding;
        GrammarActivity grammarActivity = this.activity;
        // The cast comes before the switch, so an argument that is not a View fails in every
        // branch, ahead of the not-null check.
        View view = (View) obj;
        switch (action) {
            case 0: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                grammarActivity.runAction(new GrammarDrawerCallback(grammarBinding, 1));
                grammarActivity.showResult(false);
                return unit;
            }
            case 1: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityNavigator.hideKeyboard(grammarActivity);
                grammarBinding.drawerLayout.o();
                return unit;
            }
            default: {
                int index = GrammarActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(view, "it");
                // The clipboard receives what StringsKt.trim returns for the text shown in tvImprove,
                // turned back into a String.
                ContextUtils.copyTextToClipboard(grammarActivity, StringsKt.trim(grammarBinding.tvImprove.getText().toString()).toString());
                return unit;
            }
        }
    }
}
