package tasks;

import android.widget.TextView;

import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;

import layouts.WritingTone;

/**
 * Posted after a grammar history row is bound (kind 17): once the texts are laid out, a row whose
 * original or improved text runs past three lines shows its "show more" toggle, and the texts are
 * cut to three lines unless the row is expanded.
 */
public final class ConfigRunnable implements Runnable {
    public static final int COLLAPSED_LINES = 3;
    public final int kind;
    public final Object target;
    public final Object item;

    public ConfigRunnable(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        // Kind 2 hands a loaded native ad to its listener; kind 3 retries a native ad load.
        if (kind == 2) {
            ((kotlin.jvm.functions.Function1) target).invoke(item);
            return;
        }
        if (kind == 3) {
            app.nativeads.NativeAdManager2.load((app.nativeads.NativeAdManager2) target, (adrequest.NativeAdRequestInfo) item);
            return;
        }
        WritingTone binding = (WritingTone) target;
        GrammarEntity entity = (GrammarEntity) item;
        TextView tvOriginal = binding.tvOriginal;
        TextView tvImprove = binding.tvImprove;
        if (tvOriginal.getLineCount() > COLLAPSED_LINES || tvImprove.getLineCount() > COLLAPSED_LINES) {
            binding.tvMore.setVisibility(android.view.View.VISIBLE);
        }
        int maxLines = entity.isExpanded() ? Integer.MAX_VALUE : COLLAPSED_LINES;
        tvOriginal.setMaxLines(maxLines);
        tvImprove.setMaxLines(maxLines);
    }
}
