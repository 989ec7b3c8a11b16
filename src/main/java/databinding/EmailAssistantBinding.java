package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_email_assistant. */
public final class EmailAssistantBinding implements ViewBinding {
    public final DrawerLayout root;

    public EmailAssistantBinding(DrawerLayout rootView) {
        this.root = rootView;
    }

    public EmailAssistantBinding(DrawerLayout rootView, TextView p1, ImageView p2, DrawerLayout p3, ImageView p4, NavigationDrawerBinding p5, ViewNativeAd p6, TabLayout p7, TextView p8, ViewPager2 p9) {
        this.root = rootView;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static EmailAssistantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmailAssistantBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EmailAssistantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_email_assistant, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmailAssistantBinding bind(View view) {
        return new EmailAssistantBinding((DrawerLayout) view);
    }
}
