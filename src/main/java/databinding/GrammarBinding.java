package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import app.adapter.LeftNavigationBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_grammar. */
public final class GrammarBinding implements ViewBinding {
    public final DrawerLayout root;

    public GrammarBinding(DrawerLayout rootView) {
        this.root = rootView;
    }

    public GrammarBinding(DrawerLayout rootView, ImageView p1, ConstraintLayout p2, ConstraintLayout p3, DrawerLayout p4, EditText p5, ImageView p6, ImageView p7, ImageView p8, LeftNavigationBinding p9, LinearLayout p10, NestedScrollView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, TextView p20, ViewNativeAd p21) {
        this.root = rootView;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static GrammarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GrammarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static GrammarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_grammar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GrammarBinding bind(View view) {
        return new GrammarBinding((DrawerLayout) view);
    }
}
