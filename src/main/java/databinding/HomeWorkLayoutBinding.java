package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_home_work. */
public final class HomeWorkLayoutBinding implements ViewBinding {
    public final DrawerLayout root;

    public HomeWorkLayoutBinding(DrawerLayout rootView) {
        this.root = rootView;
    }

    public HomeWorkLayoutBinding(DrawerLayout rootView, TextView p1, TextView p2, TextView p3, ImageView p4, TextView p5, TextView p6, TextView p7, TextView p8, ImageView p9, DrawerLayout p10, AppCompatEditText p11, ImageView p12, ImageView p13, ImageView p14, ImageView p15, ImageView p16, NavigationDrawerBinding p17, RecyclerView p18, RecyclerView p19, MaterialToolbar p20, TextView p21, ConstraintLayout p22, TextView p23) {
        this.root = rootView;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static HomeWorkLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeWorkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static HomeWorkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_home_work, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeWorkLayoutBinding bind(View view) {
        return new HomeWorkLayoutBinding((DrawerLayout) view);
    }
}
