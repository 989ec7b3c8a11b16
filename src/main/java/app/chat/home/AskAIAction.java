/*
 * Opens the ask-AI screen for an advanced item, with the item's own title as the first string and
 * a prompt chosen by kind as the second. Kind 0 asks for an image upload, and any other kind asks
 * what to research. AdvancedItemClickHandler creates it with kind 0 for the upload-image item, and
 * with kind 1 for deep search once the feature check passes. Both strings are read from resources
 * when the action runs, not when it is built.
 */
package app.chat.home;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced;
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AskAIAction implements Function0 {
    public final int kind;
    public final HomeFragment fragment;
    public final ItemAdvanced item;

    public AskAIAction(HomeFragment fragment, ItemAdvanced item, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemAdvanced item = this.item;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int i = HomeFragment.DEFAULT_TAB;
                    // The item's text resource is both the id used for dispatch and the title
                    // shown, so it must be a valid string resource or getString throws.
                    String param1 = fragment.getString(item.getTextRes());
                    Intrinsics.checkNotNullExpressionValue(param1, "getString(...)");
                    String param2 = fragment.getString(R.string.please_upload_the_image_you_want_to_ask);
                    Intrinsics.checkNotNullExpressionValue(param2, "getString(...)");
                    HomeFragment.startChatActivity(fragment, AskAIActivity.class, param1, param2, 8);
                    return unit;
                }
            default:
                {
                    int i3 = HomeFragment.DEFAULT_TAB;
                    String param1 = fragment.getString(item.getTextRes());
                    Intrinsics.checkNotNullExpressionValue(param1, "getString(...)");
                    String param2 = fragment.getString(R.string.what_content_would_you_like_to_research_for);
                    Intrinsics.checkNotNullExpressionValue(param2, "getString(...)");
                    HomeFragment.startChatActivity(fragment, AskAIActivity.class, param1, param2, 8);
                    return unit;
                }
        }
    }
}
