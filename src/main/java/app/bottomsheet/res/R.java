package app.bottomsheet.res;

/** Resource names of the bottom sheets: their layouts, and the views they look up under id_2. */
public final class R {
    public static final class layout {
        public static final int dialog_upload_file = openchat.chatbot.chatassistant.chatai.R.layout.dialog_upload_file;
        public static final int bottom_dialog_select_language = openchat.chatbot.chatassistant.chatai.R.layout.bottom_dialog_select_language;
    }

    public static final class id_2 {
        public static final int btn_confirm = openchat.chatbot.chatassistant.chatai.R.id.btn_confirm;
        public static final int btn_open = openchat.chatbot.chatassistant.chatai.R.id.btn_open;
        public static final int card_main = openchat.chatbot.chatassistant.chatai.R.id.card_main;
        public static final int cv_selected_file = openchat.chatbot.chatassistant.chatai.R.id.cv_selected_file;
        public static final int iv_close = openchat.chatbot.chatassistant.chatai.R.id.iv_close;
        public static final int iv_image = openchat.chatbot.chatassistant.chatai.R.id.iv_image;
        public static final int textView4 = openchat.chatbot.chatassistant.chatai.R.id.textView4;
        public static final int tv_error = openchat.chatbot.chatassistant.chatai.R.id.tv_error;
        public static final int tv_name = openchat.chatbot.chatassistant.chatai.R.id.tv_name;
        public static final int rv_lang = openchat.chatbot.chatassistant.chatai.R.id.rv_lang;
        public static final int textView19 = openchat.chatbot.chatassistant.chatai.R.id.textView19;
    }
}
