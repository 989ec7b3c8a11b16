/*
 * Holds a lookup array, indexed by EmailTab ordinal, that turns each tab into a small case number
 * for switch statements: WRITE 1, REPLY 2, IMPROVE 3, CONTINUE_WRITING 4, TRANSLATE 5. Slots for
 * any other constant stay 0, which matches no numbered case.
 */
package emailresult;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;

public abstract class EmailTabSwitchMap {
    public static final int[] $SwitchMap$com$fxc$studio$chat$gpt$data$model$EmailTab;

    // Maps EmailTab ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        // Sizing by values().length gives every ordinal a slot.
        int[] ordinals = new int[EmailTab.values().length];
        try {
            ordinals[EmailTab.WRITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailTab.REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailTab.IMPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailTab.CONTINUE_WRITING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailTab.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fxc$studio$chat$gpt$data$model$EmailTab = ordinals;
    }
}
