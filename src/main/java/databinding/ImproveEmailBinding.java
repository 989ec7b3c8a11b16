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

    public ImproveEmailBinding(ScrollView rootView) {
        this.root = rootView;
    }

    public ImproveEmailBinding(ScrollView rootView, ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3, AppCompatEditText p4, AppCompatEditText p5, ImageView p6, TextView p7, TextView p8, TextView p9, TextView p10) {
        this.root = rootView;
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

    public static ImproveEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_improve_email, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImproveEmailBinding bind(View view) {
        return new ImproveEmailBinding((ScrollView) view);
    }
}
