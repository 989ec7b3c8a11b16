package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.fragment_reply_email. */
public final class NavigationDrawerBinding implements ViewBinding {
    public final View root;

    public NavigationDrawerBinding(View rootView) {
        this.root = rootView;
    }

    public NavigationDrawerBinding(ScrollView rootView, ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3, AppCompatEditText p4, AppCompatEditText p5, ImageView p6, RecyclerView p7, TextView p8, TextView p9, TextView p10, TextView p11) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_reply_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NavigationDrawerBinding bind(View view) {
        return new NavigationDrawerBinding((View) view);
    }
}
