package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jalvazo.studio.chat.gpt.utils.widget.CarouselRecyclerView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.dialog_text_preferences. */
public final class FragmentHomeBinding implements ViewBinding {
    public final View root;

    public FragmentHomeBinding(View rootView) {
        this.root = rootView;
    }

    public FragmentHomeBinding(LinearLayout rootView, ImageView p1, ImageView p2, ImageView p3, ImageView p4, LinearLayout p5, LinearLayout p6, RecyclerView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        this.root = rootView;
    }

    public FragmentHomeBinding(ConstraintLayout rootView, ImageView p1, TextView p2, TextView p3, TextView p4, DotsIndicator p5, ViewNativeAd p6, CarouselRecyclerView p7, RecyclerView p8, RecyclerView p9, SwitchCompat p10, ViewNativeAd p11, ViewPager2 p12) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_text_preferences, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentHomeBinding bind(View view) {
        return new FragmentHomeBinding((View) view);
    }
}
