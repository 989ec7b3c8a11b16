/*
 * Binds a chat screen layout whose root is a DrawerLayout, caching its buttons, lists, input
 * field, toolbar and two nested bindings in final fields. Several fields are second names for one
 * view: sendButton and imgSend, attachButton and btnAddImg, rvChat and chatList, listImg and
 * imageList, tvSpinnerText and modelName, and drawerLayout and actionView, which both hold the
 * root. The single-argument constructor finds every view by id, while the long constructor takes
 * some views as arguments and still looks up the rest, including both nested bindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.AppDrawerLayout;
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
    public final AppDrawerLayout drawerLayout;
    public final AppDrawerLayout actionView;
    public final RecyclerView chatList;
    public final RecyclerView imageList;
    public final AppCompatEditText inputText;
    public final ImageView menuButton;
    public final TextView modelName;
    public final MathSettingsBinding settingsLayout;
    public final MaterialToolbar toolbar;
    public final ImageView backButton;
    public final ImageView sendButton;
    public final ImageView historyButton;
    public final ImageView newChatButton;
    public final ImageView micButton;
    public final ImageView attachButton;
    public final RecyclerView rvChat;
    public final RecyclerView listImg;
    public final TextView tvSpinnerText;
    public final ConstraintLayout tvPro;
    public final NavigationDrawerBinding leftNavigationView;

    public MathBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        // The cast requires the root to be an AppDrawerLayout; any other DrawerLayout throws
        // ClassCastException here, before the remaining lookups run.
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.actionView = (AppDrawerLayout) rootView;
        // The copies further down read chatList, imageList, imgSend, btnAddImg and modelName
        // through this, so they must stay after these assignments or they would read the fields
        // before they are set and store null.
        this.chatList = rootView.findViewById(R.id.rvChat);
        this.imageList = rootView.findViewById(R.id.listImg);
        this.inputText = rootView.findViewById(R.id.edtMessage);
        this.menuButton = rootView.findViewById(R.id.btnMenu);
        this.modelName = rootView.findViewById(R.id.tvSpinnerText);
        // The layout must contain the settingsLayout view: a null lookup passes through the cast
        // in bind, and the nested constructor then throws NullPointerException on its first
        // findViewById.
        this.settingsLayout = MathSettingsBinding.bind(rootView.findViewById(R.id.settingsLayout));
        this.toolbar = rootView.findViewById(R.id.tbChat);
        this.backButton = rootView.findViewById(R.id.btnBack);
        this.sendButton = this.imgSend;
        this.historyButton = rootView.findViewById(R.id.btnHistory);
        this.newChatButton = rootView.findViewById(R.id.btnNewChat);
        this.micButton = rootView.findViewById(R.id.imgVoice);
        this.attachButton = this.btnAddImg;
        this.rvChat = this.chatList;
        this.listImg = this.imageList;
        this.tvSpinnerText = this.modelName;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        // Same rule as settingsLayout: left_navigation_view must exist, because
        // NavigationDrawerBinding calls findViewById on whatever root it receives.
        this.leftNavigationView = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
    }

    /**
     * Takes p1 as btnAddImg, p2 as menuButton, p4 as inputText, p6 as imgSend, p8 as ivPause, p11
     * as imageList, p12 as chatList and p16 as modelName; the toolbar, back, history, new chat,
     * voice and tvPro views and both nested bindings are still looked up from rootView.
     */
    public MathBinding(DrawerLayout rootView, ImageView p1, ImageView p2, DrawerLayout p3, AppCompatEditText p4, ImageView p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, NavigationDrawerBinding p10, RecyclerView p11, RecyclerView p12, MaterialToolbar p13, TextView p14, ConstraintLayout p15, TextView p16) {
        this.root = rootView;
        this.btnAddImg = p1;
        this.ivPause = p8;
        this.imgSend = p6;
        // As in the other constructor, the root must be an AppDrawerLayout or this cast throws
        // ClassCastException.
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.actionView = (AppDrawerLayout) rootView;
        this.chatList = p12;
        this.imageList = p11;
        this.inputText = p4;
        this.menuButton = p2;
        this.modelName = p16;
        this.settingsLayout = MathSettingsBinding.bind(rootView.findViewById(R.id.settingsLayout));
        this.toolbar = rootView.findViewById(R.id.tbChat);
        this.backButton = rootView.findViewById(R.id.btnBack);
        this.sendButton = this.imgSend;
        this.historyButton = rootView.findViewById(R.id.btnHistory);
        this.newChatButton = rootView.findViewById(R.id.btnNewChat);
        this.micButton = rootView.findViewById(R.id.imgVoice);
        this.attachButton = this.btnAddImg;
        this.rvChat = this.chatList;
        this.listImg = this.imageList;
        this.tvSpinnerText = this.modelName;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.leftNavigationView = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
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
        // Inflates without attaching so parent only shapes the layout parameters; attachToParent
        // true adds the view afterwards and needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_math, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MathBinding bind(View view) {
        // A root that is not a DrawerLayout fails this cast with ClassCastException.
        return new MathBinding((DrawerLayout) view);
    }
}
