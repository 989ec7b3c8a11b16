/*
 * Binds the email improvement form from its ScrollView root, giving the fragment the message and
 * reply inputs, three ConstraintLayout option rows and the labels that show their values. inflate
 * builds the tree and hands it to bind, which runs the lookup constructor. etInput is not a
 * separate view but the message input held under a TextView type, so clearing and reading text
 * through either name act on one field.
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

/** View binding for R.layout.fragment_improve_email. */
public final class ImproveEmailBinding implements ViewBinding {
    public final ScrollView root;
    public final AppCompatEditText edtMessage;
    public final AppCompatEditText edtHowToReply;
    public final ConstraintLayout clTextPreferences;
    public final ConstraintLayout clOutputLang;
    public final ConstraintLayout clLearningRes;
    public final ImageView ivClear;
    public final TextView etInput;
    public final TextView tvPreferencesValue;
    public final TextView tvLang;
    public final TextView tvLangIcon;
    public final TextView tvLearningResourceValue;

    /**
     * Each id is found once on the root; a missing id leaves its field null, and a view of the
     * wrong type throws ClassCastException on assignment.
     */
    public ImproveEmailBinding(ScrollView rootView) {
        this.root = rootView;
        this.edtMessage = rootView.findViewById(R.id.edtMessage);
        this.edtHowToReply = rootView.findViewById(R.id.edt_how_to_reply);
        this.clTextPreferences = rootView.findViewById(R.id.cl_text_preferences);
        this.clOutputLang = rootView.findViewById(R.id.cl_output_lang);
        this.clLearningRes = rootView.findViewById(R.id.cl_learning_res);
        this.ivClear = rootView.findViewById(R.id.iv_clear);
        // The alias must follow the edtMessage lookup because it copies that already assigned
        // field.
        this.etInput = this.edtMessage;
        this.tvPreferencesValue = rootView.findViewById(R.id.tv_preferences_value);
        this.tvLang = rootView.findViewById(R.id.tv_lang);
        this.tvLangIcon = rootView.findViewById(R.id.tv_lang_icon);
        this.tvLearningResourceValue = rootView.findViewById(R.id.tv_learning_resource_value);
    }

    /**
     * Parameters arrive in a different order from the fields: p1, p2 and p3 fill the learning
     * resource, output language and text preference rows, in reverse of their field order, and p5
     * is the message while p4 is the reply input.
     */
    public ImproveEmailBinding(ScrollView rootView, ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3, AppCompatEditText p4, AppCompatEditText p5, ImageView p6, TextView p7, TextView p8, TextView p9, TextView p10) {
        this.root = rootView;
        this.edtMessage = p5;
        this.edtHowToReply = p4;
        this.clTextPreferences = p3;
        this.clOutputLang = p2;
        this.clLearningRes = p1;
        this.ivClear = p6;
        // Clear empties the message field.
        this.etInput = p5;
        // p10 carries the preference value label, while p7 to p9 fill the language, language icon
        // and learning resource labels.
        this.tvPreferencesValue = p10;
        this.tvLang = p7;
        this.tvLangIcon = p8;
        this.tvLearningResourceValue = p9;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static ImproveEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImproveEmailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true, in which case it must be
     * non-null.
     */
    public static ImproveEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_improve_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects the layout's ScrollView root; any other view fails the cast.
     */
    public static ImproveEmailBinding bind(View view) {
        return new ImproveEmailBinding((ScrollView) view);
    }
}
