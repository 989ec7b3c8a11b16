/*
 * View binding for the URL input dialog. The view constructor looks up each child by id, while the
 * second constructor takes the edit text, output-language row, clear icon and language labels
 * directly and looks up the rest. inflate and bind always use the view constructor.
 */
package app.camera;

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

/** View binding for R.layout.dialog_url_input. */
public final class UrlInputBinding implements ViewBinding {
    public final View root;
    public final AppCompatEditText edtMessage;
    public final ConstraintLayout clOutputLang;
    public final ImageView ivClear;
    public final View close;
    public final View paste;
    public final TextView confirm;
    public final AppCompatEditText input;
    public final TextView incorrectText;
    public final TextView etInput;
    public final TextView tvLang;
    public final TextView tvLangIcon;

    public UrlInputBinding(View rootView) {
        this.root = rootView;
        this.edtMessage = rootView.findViewById(R.id.edtMessage);
        this.clOutputLang = rootView.findViewById(R.id.cl_output_lang);
        this.ivClear = rootView.findViewById(R.id.iv_clear);
        this.close = rootView.findViewById(R.id.close);
        this.paste = rootView.findViewById(R.id.paste);
        this.confirm = rootView.findViewById(R.id.confirm);
        // input shares edtMessage's id, so both fields refer to the same view.
        this.input = rootView.findViewById(R.id.edtMessage);
        this.incorrectText = rootView.findViewById(R.id.incorrectText);
        // Here etInput is looked up under its own id; the second constructor points it at the
        // message field instead.
        this.etInput = rootView.findViewById(R.id.etInput);
        this.tvLang = rootView.findViewById(R.id.tv_lang);
        this.tvLangIcon = rootView.findViewById(R.id.tv_lang_icon);
    }

    /**
     * edtMessage, input and etInput all receive the same p2 view, so a change through any of them
     * shows in all three.
     */
    public UrlInputBinding(ScrollView rootView, ConstraintLayout p1, AppCompatEditText p2, ImageView p3, TextView p4, TextView p5, int p6) {
        this.root = rootView;
        this.edtMessage = p2;
        this.clOutputLang = p1;
        this.ivClear = p3;
        // The dialog buttons and the error text are still found by id under the given root.
        this.close = rootView.findViewById(R.id.close);
        this.paste = rootView.findViewById(R.id.paste);
        this.confirm = rootView.findViewById(R.id.confirm);
        this.input = p2;
        this.incorrectText = rootView.findViewById(R.id.incorrectText);
        // Clear empties the e-mail's field.
        this.etInput = p2;
        this.tvLang = p4;
        this.tvLangIcon = p5;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static UrlInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UrlInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UrlInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so that bind receives the
        // inflated root itself rather than the parent. When attachToParent is true, parent must
        // not be null.
        View view = inflater.inflate(R.layout.dialog_url_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UrlInputBinding bind(View view) {
        // Any View is accepted as the root, and missing ids leave their fields null.
        return new UrlInputBinding((View) view);
    }
}
