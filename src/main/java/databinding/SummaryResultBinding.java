package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_summary_result. */
public final class SummaryResultBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final TextView tvSpinnerText;
    public final TextView tvFileName;
    public final TextView tvLangIcon;
    public final TextView tvLang;

    public SummaryResultBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.drawerLayout = rootView;
        this.tvSpinnerText = rootView.findViewById(R.id.tvSpinnerText);
        this.tvFileName = rootView.findViewById(R.id.tv_file_name);
        this.tvLangIcon = rootView.findViewById(R.id.tv_lang_icon);
        this.tvLang = rootView.findViewById(R.id.tv_lang);
    }

    public SummaryResultBinding(DrawerLayout rootView, ImageView p1, TextView p2, CardView p3, CardView p4, DrawerLayout p5, ImageView p6, ImageView p7, NavigationDrawerBinding p8, ViewNativeAd p9, RecyclerView p10, TextView p11, TextView p12, TextView p13, TextView p14) {
        this.root = rootView;
        this.drawerLayout = rootView;
        this.tvSpinnerText = p14;
        this.tvFileName = p11;
        this.tvLangIcon = p13;
        this.tvLang = p12;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SummaryResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SummaryResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_summary_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummaryResultBinding bind(View view) {
        return new SummaryResultBinding((DrawerLayout) view);
    }
}
