/*
 * Binds the chat-support layout. Its DrawerLayout root must also be an AppDrawerLayout, because
 * drawerLayout and actionView are both casts of it. bind uses the one-argument constructor, which
 * finds every view by id. Many fields are aliases that share one view, so code may read or change
 * the same widget through different names. The second constructor fills the same fields from views
 * already found, but still looks up newChat, ivAvatar, deepSearchButton, ignoreText and tvPro by
 * id.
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

/**
 * View binding for R.layout.activity_support. The screen names its buttons by what it wires them
 * to: menu sends (imgSend), profileChat opens the drawer (btnMenu), sendButton opens the attach
 * menu (btnAddImg), attachButton stops a reply (iv_pause).
 */
public final class SupportBinding implements ViewBinding {
    public final DrawerLayout root;
    public final ImageView ivPause;
    public final ImageView imgSend;
    public final AppDrawerLayout drawerLayout;
    public final TextView modelNameText;
    public final RecyclerView list;
    public final NavigationDrawerBinding drawer;
    public final NavigationDrawerBinding navigationDrawer;
    public final View tvPro;
    public final MaterialToolbar toolbar;
    public final RecyclerView imagePreviewList;
    public final ImageView attachButton;
    public final ImageView menu;
    public final View newChat;
    public final ImageView ivAvatar;
    public final View profileChat;
    public final ImageView sendButton;
    public final ImageView recordAudio;
    public final TextView webSearchButton;
    public final TextView deepSearchButton;
    public final TextView thinkingButton;
    public final TextView ignoreText;
    public final AppCompatEditText input;
    public final ImageView btnAddImg;
    public final AppDrawerLayout actionView;
    public final RecyclerView messageList;
    public final RecyclerView listImg;
    public final TextView tvSpinnerText;
    public final RecyclerView rvChat;

    /**
     * The alias groups are: list, messageList and rvChat are all rvChat; imagePreviewList and
     * listImg are listImg; modelNameText and tvSpinnerText are tvSpinnerText; ivPause and
     * attachButton are iv_pause; imgSend and menu are imgSend; sendButton and btnAddImg are
     * btnAddImg. A click listener set through one name replaces any listener set through its
     * alias.
     */
    public SupportBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.modelNameText = rootView.findViewById(R.id.tvSpinnerText);
        this.list = rootView.findViewById(R.id.rvChat);
        // The navigation view is wrapped in a nested NavigationDrawerBinding once and shared with
        // navigationDrawer, so drawer and navigationDrawer are the same object.
        this.drawer = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        // The toolbar is the tbChat view. Below, recordAudio is imgVoice, webSearchButton is
        // btnAddSearch, thinkingButton is btnAddThinking and input is edtMessage.
        this.toolbar = rootView.findViewById(R.id.tbChat);
        this.imagePreviewList = rootView.findViewById(R.id.listImg);
        this.attachButton = rootView.findViewById(R.id.iv_pause);
        this.menu = rootView.findViewById(R.id.imgSend);
        this.newChat = rootView.findViewById(R.id.newChat);
        this.ivAvatar = rootView.findViewById(R.id.ivAvatar);
        this.profileChat = rootView.findViewById(R.id.btnMenu);
        this.sendButton = rootView.findViewById(R.id.btnAddImg);
        this.recordAudio = rootView.findViewById(R.id.imgVoice);
        this.webSearchButton = rootView.findViewById(R.id.btnAddSearch);
        this.deepSearchButton = rootView.findViewById(R.id.deepSearchButton);
        this.thinkingButton = rootView.findViewById(R.id.btnAddThinking);
        this.ignoreText = rootView.findViewById(R.id.ignoreText);
        this.input = rootView.findViewById(R.id.edtMessage);
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.actionView = (AppDrawerLayout) rootView;
        this.messageList = rootView.findViewById(R.id.rvChat);
        this.listImg = rootView.findViewById(R.id.listImg);
        this.tvSpinnerText = rootView.findViewById(R.id.tvSpinnerText);
        this.rvChat = rootView.findViewById(R.id.rvChat);
        this.navigationDrawer = this.drawer;
        this.tvPro = rootView.findViewById(R.id.tvPro);
    }

    /**
     * In the positional form, p2 fills sendButton and btnAddImg, p5 profileChat, p10 imgSend and
     * menu, and p12 ivPause and attachButton. p14 is the navigation binding, p15 the image list,
     * p16 the chat list, p17 the toolbar and p20 the spinner text.
     */
    public SupportBinding(DrawerLayout rootView, TextView p1, ImageView p2, TextView p3, TextView p4, ImageView p5, ImageView p6, DrawerLayout p7, AppCompatEditText p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, NavigationDrawerBinding p14, RecyclerView p15, RecyclerView p16, MaterialToolbar p17, TextView p18, ConstraintLayout p19, TextView p20) {
        this.root = rootView;
        this.ivPause = p12;
        this.imgSend = p10;
        // The cast applies to rootView, so a root that is only a plain DrawerLayout throws a
        // ClassCastException before the remaining fields are set.
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.modelNameText = p20;
        this.list = p16;
        this.drawer = p14;
        this.toolbar = p17;
        this.imagePreviewList = p15;
        this.attachButton = p12;
        this.menu = p10;
        this.newChat = rootView.findViewById(R.id.newChat);
        this.ivAvatar = rootView.findViewById(R.id.ivAvatar);
        this.profileChat = p5;
        this.sendButton = p2;
        this.recordAudio = p11;
        this.webSearchButton = p3;
        this.deepSearchButton = rootView.findViewById(R.id.deepSearchButton);
        this.thinkingButton = p4;
        this.ignoreText = rootView.findViewById(R.id.ignoreText);
        this.input = p8;
        this.btnAddImg = p2;
        this.actionView = (AppDrawerLayout) rootView;
        this.messageList = p16;
        this.listImg = p15;
        this.tvSpinnerText = p20;
        this.rvChat = p16;
        this.navigationDrawer = this.drawer;
        this.tvPro = rootView.findViewById(R.id.tvPro);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SupportBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_support, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SupportBinding bind(View view) {
        // This cast throws a ClassCastException if view is not a DrawerLayout. The constructor's
        // AppDrawerLayout cast then needs the narrower type as well.
        return new SupportBinding((DrawerLayout) view);
    }
}
