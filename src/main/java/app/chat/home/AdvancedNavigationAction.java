/*
 * Opens one destination screen, picked by the kind given at construction, when invoked as a
 * Function0; AdvancedItemClickHandler builds these actions and hands them to
 * HomeFragment.performAction. Most kinds start an activity with a plain explicit Intent from the
 * fragment's context. Kinds 3 to 5 go through HomeFragment.startChatActivity with no extra
 * strings, and kind 8 reuses openChatBot. Kind 6 alone launches through the fragment's
 * overlayPermissionLauncher with an extra naming the calling screen.
 */
package app.chat.home;

import android.content.Intent;

import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AdvancedNavigationAction implements Function0 {
    /**
     * 0 support any task, 1 PDF summary, 2 grammar, 3 math, 4 homework, 5 OCR, 6 AI models, 7
     * experts, 8 chatbot, 9 image generator; 10 and any other value open the email assistant.
     */
    public final int kind;
    public final HomeFragment fragment;

    public AdvancedNavigationAction(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int i = HomeFragment.DEFAULT_TAB;
                    fragment.startActivity(new Intent(fragment.getContext(), SupportAnyTaskActivity.class));
                    return unit;
                }
            case 1:
                {
                    int i3 = HomeFragment.DEFAULT_TAB;
                    fragment.startActivity(new Intent(fragment.getContext(), SummaryPdfActivity.class));
                    return unit;
                }
            case 2:
                {
                    int i4 = HomeFragment.DEFAULT_TAB;
                    fragment.startActivity(new Intent(fragment.getContext(), GrammarActivity.class));
                    return unit;
                }
            case 3:
                // Both optional strings are passed as null here, whereas AskAIAction fills them
                // with a title and a prompt.
                HomeFragment.startChatActivity(fragment, MathActivity.class, null, null, 14);
                return unit;
            case 4:
                HomeFragment.startChatActivity(fragment, HomeWorkActivity.class, null, null, 14);
                return unit;
            case 5:
                HomeFragment.startChatActivity(fragment, OCRActivity.class, null, null, 14);
                return unit;
            case 6:
                {
                    int i9 = HomeFragment.DEFAULT_TAB;
                    Intent intent = new Intent(fragment.getContext(), AiModelsActivity.class);
                    intent.putExtra("FROM_SCREEN", "SCREEN_MAIN");
                    // Goes through the fragment's launcher instead of startActivity, unlike every
                    // other kind here, and carries FROM_SCREEN so the models screen can see it was
                    // opened from the main screen.
                    fragment.overlayPermissionLauncher.launch(intent, null);
                    return unit;
                }
            case 7:
                {
                    int i10 = HomeFragment.DEFAULT_TAB;
                    fragment.startActivity(new Intent(fragment.getContext(), ExpertsActivity.class));
                    return unit;
                }
            case 8:
                HomeFragment.openChatBot(fragment);
                return unit;
            case 9:
                {
                    int i11 = HomeFragment.DEFAULT_TAB;
                    fragment.startActivity(new Intent(fragment.getContext(), ImageGeneratorActivity.class));
                    return unit;
                }
            // Kind 10, as built for the email item, lands here, and so does any kind outside 0 to
            // 9.
            default:
                {
                    int i12 = HomeFragment.DEFAULT_TAB;
                    fragment.startActivity(new Intent(fragment.getContext(), EmailAssistantActivity.class));
                    return unit;
                }
        }
    }
}
