package app.databinding;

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
import databinding.NavigationDrawerBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_ask_aiactivity. */
public final class AskAIBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final ImageView btnAddImg;
    public final ImageView ivPause;
    public final ImageView imgSend;
    public final View actionView;

    public AskAIBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.drawerLayout = rootView;
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.actionView = rootView.findViewById(R.id.actionView);
    }

    public AskAIBinding(DrawerLayout rootView, TextView p1, ImageView p2, TextView p3, TextView p4, ImageView p5, ImageView p6, DrawerLayout p7, AppCompatEditText p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, NavigationDrawerBinding p14, RecyclerView p15, RecyclerView p16, MaterialToolbar p17, TextView p18, ConstraintLayout p19, TextView p20) {
        this.root = rootView;
        this.drawerLayout = rootView;
        this.btnAddImg = p2;
        this.ivPause = p12;
        this.imgSend = p10;
        this.actionView = rootView.findViewById(R.id.actionView);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static AskAIBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AskAIBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AskAIBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_ask_aiactivity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AskAIBinding bind(View view) {
        return new AskAIBinding((DrawerLayout) view);
    }
}
