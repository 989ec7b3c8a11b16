/*
 * Builds a lookup from EmailTab ordinal to a case number, so a switch on the tab can use fixed
 * numbers: WRITE through TRANSLATE get 1 to 5. The array has one slot per constant, and any tab
 * not listed, such as CHECK_GRAMMAR, keeps 0.
 */
package app.email.assistant;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;

public abstract class EmailTabIndexMap {
    // Maps each EmailTab ordinal to its switch case number
    public static final int[] $SwitchMap$com$fxc$studio$chat$gpt$data$model$EmailTab;

    static {
        int[] switchMap = new int[EmailTab.values().length];
        try {
            switchMap[EmailTab.WRITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EmailTab.REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EmailTab.IMPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EmailTab.CONTINUE_WRITING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[EmailTab.TRANSLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fxc$studio$chat$gpt$data$model$EmailTab = switchMap;
    }
}
