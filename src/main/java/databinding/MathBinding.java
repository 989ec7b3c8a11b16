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

/** View binding for R.layout.activity_math. */
public final class MathBinding implements ViewBinding {
    public final DrawerLayout root;
    public final ImageView btnAddImg;
    public final ImageView ivPause;
    public final ImageView imgSend;
    public final DrawerLayout drawerLayout;
    public final View actionView;
    public final RecyclerView chatList;
    public final RecyclerView imageList;
    public final AppCompatEditText inputText;
    public final ImageView menuButton;
    public final TextView modelName;
    public final ViewGroup settingsLayout;

    public MathBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.drawerLayout = rootView;
        this.actionView = rootView.findViewById(R.id.actionView);
        this.chatList = rootView.findViewById(R.id.rvChat);
        this.imageList = rootView.findViewById(R.id.listImg);
        this.inputText = rootView.findViewById(R.id.edtMessage);
        this.menuButton = rootView.findViewById(R.id.btnMenu);
        this.modelName = rootView.findViewById(R.id.tvSpinnerText);
        this.settingsLayout = rootView.findViewById(R.id.settingsLayout);
    }

    public MathBinding(DrawerLayout rootView, ImageView p1, ImageView p2, DrawerLayout p3, AppCompatEditText p4, ImageView p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, NavigationDrawerBinding p10, RecyclerView p11, RecyclerView p12, MaterialToolbar p13, TextView p14, ConstraintLayout p15, TextView p16) {
        this.root = rootView;
        this.btnAddImg = p1;
        this.ivPause = p8;
        this.imgSend = p6;
        this.drawerLayout = rootView;
        this.actionView = rootView.findViewById(R.id.actionView);
        this.chatList = p12;
        this.imageList = p11;
        this.inputText = p4;
        this.menuButton = p2;
        this.modelName = p16;
        this.settingsLayout = rootView.findViewById(R.id.settingsLayout);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static MathBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MathBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MathBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_math, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MathBinding bind(View view) {
        return new MathBinding((DrawerLayout) view);
    }
}
