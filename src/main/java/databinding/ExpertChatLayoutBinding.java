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
import com.makeramen.roundedimageview.RoundedImageView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_expert_chat. */
public final class ExpertChatLayoutBinding implements ViewBinding {
    public final DrawerLayout root;

    public ExpertChatLayoutBinding(DrawerLayout rootView) {
        this.root = rootView;
    }

    public ExpertChatLayoutBinding(DrawerLayout rootView, TextView p1, TextView p2, TextView p3, ImageView p4, TextView p5, TextView p6, TextView p7, TextView p8, ImageView p9, DrawerLayout p10, AppCompatEditText p11, ImageView p12, ImageView p13, ImageView p14, RoundedImageView p15, ImageView p16, ImageView p17, NavigationDrawerBinding p18, RecyclerView p19, RecyclerView p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25, ConstraintLayout p26, TextView p27, TextView p28) {
        this.root = rootView;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static ExpertChatLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpertChatLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ExpertChatLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_expert_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExpertChatLayoutBinding bind(View view) {
        return new ExpertChatLayoutBinding((DrawerLayout) view);
    }
}
