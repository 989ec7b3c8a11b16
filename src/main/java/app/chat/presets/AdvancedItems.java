/*
 * Holds a fixed, ordered set of twelve advanced-feature presets, each an integer, a string
 * resource id and an opaque color, built once when the class is first initialized.
 */
package app.chat.presets;

import android.graphics.Color;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AdvancedItems {
    /**
     * Raw List of ItemAdvanced, so callers read Object and must cast. List position follows the
     * order written below, not the integer values.
     */
    public static final List advancedItems;

    static {
        // Color.parseColor turns "#A855F7" into 0xFFA855F7 with full alpha; a malformed string
        // throws here and the class fails to initialize. Colors repeat across entries, but the
        // integers and string ids do not.
        advancedItems = CollectionsKt.listOf(
                new ItemAdvanced(2131231324, R.string.up_load_img, Color.parseColor("#A855F7")),
                new ItemAdvanced(2131231322, R.string.pdf_des, Color.parseColor("#E5252A")),
                new ItemAdvanced(2131231317, R.string.grammar_des, Color.parseColor("#5EC783")),
                new ItemAdvanced(2131231319, R.string.gen_img_des, Color.parseColor("#F97316")),
                new ItemAdvanced(2131231320, R.string.math_des, Color.parseColor("#60A5FA")),
                new ItemAdvanced(2131231318, R.string.homework_des, Color.parseColor("#EC4899")),
                new ItemAdvanced(2131231315, R.string.deepsearch_des, Color.parseColor("#EF4444")),
                new ItemAdvanced(2131231326, R.string.youtube_des, Color.parseColor("#60A5FA")),
                new ItemAdvanced(2131231325, R.string.url_des, Color.parseColor("#A855F7")),
                new ItemAdvanced(2131231321, R.string.ocr_des, Color.parseColor("#4ADE80")),
                new ItemAdvanced(2131231316, R.string.email_des, Color.parseColor("#EC4899")),
                new ItemAdvanced(2131231323, R.string.trans_des, Color.parseColor("#F97316")));
    }
}
