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

/** View binding for R.layout.fragment_translate_email. */
public final class UrlInputBinding implements ViewBinding {
    public final ScrollView root;

    public UrlInputBinding(ScrollView rootView) {
        this.root = rootView;
    }

    public UrlInputBinding(ScrollView rootView, ConstraintLayout p1, AppCompatEditText p2, ImageView p3, TextView p4, TextView p5, View p6) {
        this.root = rootView;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static UrlInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UrlInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UrlInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_translate_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UrlInputBinding bind(View view) {
        return new UrlInputBinding((ScrollView) view);
    }
}
