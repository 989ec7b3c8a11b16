/*
 * Builds HistoryGrammarActivity's view binding when the lazy holder first asks for it, using the
 * activity's own inflater.
 */
package app.factory;

import com.jalvazo.studio.chat.gpt.ui.grammar.HistoryGrammarActivity;

import databinding.HistoryGrammarBinding;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for HistoryGrammarActivity's binding: inflates activity_history_grammar with
 * the activity's inflater, unattached.
 */
public final class HistoryGrammarBindingFactory implements Function0 {
    public final int kind;
    public final HistoryGrammarActivity activity;

    public HistoryGrammarBindingFactory(HistoryGrammarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The inflater is read only at invoke time, so the lazy property must not be read before
        // the activity has a window.
        return HistoryGrammarBinding.inflate(activity.getLayoutInflater());
    }
}
