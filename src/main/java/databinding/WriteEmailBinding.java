/*
 * Binds the email-writing form: a ScrollView holding a message field, three option rows and their
 * value labels. bind goes through the one-argument constructor, which finds each view by id and
 * then points a second set of names at the same views. So etInput, promptActionView,
 * tvTextPreferences, tvOutputLanguage, tvOutputLanguageDetail and tvLearningRes are aliases of
 * edtMessage, ivClear, tvPreferencesValue, tvLang, tvLangIcon and tvLearningResourceValue.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.fragment_continue_writing_email. */
public final class WriteEmailBinding implements ViewBinding {
    public final ScrollView root;
    public final AppCompatEditText edtMessage;
    public final ConstraintLayout clTextPreferences;
    public final ConstraintLayout clOutputLang;
    public final ConstraintLayout clLearningRes;
    public final ImageView ivClear;
    public final TextView etInput;
    public final TextView tvPreferencesValue;
    public final TextView tvLang;
    public final TextView tvLangIcon;
    public final TextView tvLearningResourceValue;
    public final View promptActionView;
    public final TextView tvTextPreferences;
    public final TextView tvOutputLanguage;
    public final TextView tvOutputLanguageDetail;
    public final TextView tvLearningRes;

    public WriteEmailBinding(ScrollView rootView) {
        this.root = rootView;
        this.edtMessage = rootView.findViewById(R.id.edtMessage);
        this.clTextPreferences = rootView.findViewById(R.id.cl_text_preferences);
        this.clOutputLang = rootView.findViewById(R.id.cl_output_lang);
        this.clLearningRes = rootView.findViewById(R.id.cl_learning_res);
        this.ivClear = rootView.findViewById(R.id.iv_clear);
        // The alias fields are copied from fields that were just set, so this block must follow
        // the lookups above; each alias reads a field that is already assigned.
        this.etInput = this.edtMessage;
        this.tvPreferencesValue = rootView.findViewById(R.id.tv_preferences_value);
        this.tvLang = rootView.findViewById(R.id.tv_lang);
        this.tvLangIcon = rootView.findViewById(R.id.tv_lang_icon);
        this.tvLearningResourceValue = rootView.findViewById(R.id.tv_learning_resource_value);
        // promptActionView is typed as View but holds the ImageView iv_clear, the same button as
        // ivClear.
        this.promptActionView = this.ivClear;
        this.tvTextPreferences = this.tvPreferencesValue;
        this.tvOutputLanguage = this.tvLang;
        this.tvOutputLanguageDetail = this.tvLangIcon;
        this.tvLearningRes = this.tvLearningResourceValue;
    }

    /**
     * Positional order differs from field order. p1 is the learning-resource row, p2 the
     * output-language row, p3 the text-preferences row, p4 the message field and p5 the clear
     * button. Then come p6 language, p7 language icon, p8 learning-resource value and p9
     * preferences value.
     */
    public WriteEmailBinding(ScrollView rootView, ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3, AppCompatEditText p4, ImageView p5, TextView p6, TextView p7, TextView p8, TextView p9, int p10) {
        this.root = rootView;
        this.edtMessage = p4;
        this.clTextPreferences = p3;
        this.clOutputLang = p2;
        this.clLearningRes = p1;
        this.ivClear = p5;
        // Clear empties the message field; the continue-writing names are the same views as the write names.
        this.etInput = p4;
        this.tvPreferencesValue = p9;
        // p6 to p9 are all TextView, so swapping two of them at a call site compiles and shows
        // values in the wrong labels.
        this.tvLang = p6;
        this.tvLangIcon = p7;
        this.tvLearningResourceValue = p8;
        this.promptActionView = p5;
        this.tvTextPreferences = p9;
        this.tvOutputLanguage = p6;
        this.tvOutputLanguageDetail = p7;
        this.tvLearningRes = p8;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static WriteEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WriteEmailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static WriteEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_continue_writing_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WriteEmailBinding bind(View view) {
        return new WriteEmailBinding((ScrollView) view);
    }
}
