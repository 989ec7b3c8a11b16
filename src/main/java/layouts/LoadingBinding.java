package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.fragment_check_gramar_email. */
public final class LoadingBinding implements ViewBinding {
    public final View root;

    public LoadingBinding(View rootView) {
        this.root = rootView;
    }

    public LoadingBinding(ScrollView rootView, AppCompatEditText p1, ImageView p2, View p3) {
        this.root = rootView;
    }

    public LoadingBinding(ConstraintLayout rootView, ImageView p1, RecyclerView p2, View p3) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_check_gramar_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoadingBinding bind(View view) {
        return new LoadingBinding((View) view);
    }
}
