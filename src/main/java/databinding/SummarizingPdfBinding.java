package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_summarizing_pdf. */
public final class SummarizingPdfBinding implements ViewBinding {
    public final DrawerLayout root;

    public SummarizingPdfBinding(DrawerLayout rootView) {
        this.root = rootView;
    }

    public SummarizingPdfBinding(DrawerLayout rootView, TextView p1, ImageView p2, ViewNativeAd p3, GradientTextView p4, TextView p5) {
        this.root = rootView;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SummarizingPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummarizingPdfBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SummarizingPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_summarizing_pdf, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummarizingPdfBinding bind(View view) {
        return new SummarizingPdfBinding((DrawerLayout) view);
    }
}
