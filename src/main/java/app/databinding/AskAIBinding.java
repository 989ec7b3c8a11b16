/*
 * Holds the views of the ask-AI chat screen's layout so the screen can reach them without its own
 * lookups. inflate builds the layout unattached, adds it to the parent only when asked, and hands
 * it to bind, which casts the root to DrawerLayout and runs the lookup constructor. That
 * constructor finds each view by id and forwards them to the field constructor, which stores them,
 * several under two names.
 */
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
    /**
     * Both this field and actionView hold the root itself cast to ChatDrawerLayout, so building
     * the binding throws ClassCastException when the inflated root is any other DrawerLayout.
     */
    public final app.chat.ui.ChatDrawerLayout drawerLayout;
    public final ImageView btnAddImg;
    public final ImageView ivPause;
    public final ImageView imgSend;
    public final app.chat.ui.ChatDrawerLayout actionView;
    public final TextView btnAddDeepSearch;
    public final TextView btnAddSearch;
    public final TextView btnAddThinking;
    public final ImageView btnMenu;
    public final ImageView btnMoreTools;
    public final AppCompatEditText edtInput;
    public final ImageView imgClose;
    public final ImageView imgVoice;
    public final NavigationDrawerBinding navigationDrawer;
    /**
     * listImg and layoutImagePreview name the same RecyclerView, as do rvChat and messageList
     * below, so a change made through one name shows through the other.
     */
    public final RecyclerView listImg;
    public final RecyclerView layoutImagePreview;
    public final RecyclerView rvChat;
    public final RecyclerView messageList;
    public final MaterialToolbar tbChat;
    public final TextView layoutEmpty;
    public final ConstraintLayout tvPro;
    public final TextView tvSpinnerText;
    public final View layoutSpinnerTrigger;

    public AskAIBinding(DrawerLayout rootView) {
        // Each lookup returns null when the layout has no view with that id. The arguments follow
        // the ids in alphabetical order and match p1 to p20 of the field constructor, so for
        // example p8 is the edtMessage view and p14 is the navigation drawer's binding.
        this(rootView, rootView.findViewById(R.id.btnAddDeepSearch), rootView.findViewById(R.id.btnAddImg), rootView.findViewById(R.id.btnAddSearch),
                rootView.findViewById(R.id.btnAddThinking), rootView.findViewById(R.id.btnMenu), rootView.findViewById(R.id.btnMoreTools), rootView,
                rootView.findViewById(R.id.edtMessage), rootView.findViewById(R.id.imgClose), rootView.findViewById(R.id.imgSend), rootView.findViewById(R.id.imgVoice),
                rootView.findViewById(R.id.iv_pause), rootView.findViewById(R.id.ivSpinnerArrow), NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view)),
                rootView.findViewById(R.id.listImg), rootView.findViewById(R.id.rvChat), rootView.findViewById(R.id.tbChat), rootView.findViewById(R.id.tvEmpty),
                rootView.findViewById(R.id.tvPro), rootView.findViewById(R.id.tvSpinnerText));
    }

    /**
     * layoutSpinnerTrigger is the one field not passed in; it is looked up by id on the root at
     * the end of this constructor.
     */
    public AskAIBinding(DrawerLayout rootView, TextView p1, ImageView p2, TextView p3, TextView p4, ImageView p5, ImageView p6, DrawerLayout p7, AppCompatEditText p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, NavigationDrawerBinding p14, RecyclerView p15, RecyclerView p16, MaterialToolbar p17, TextView p18, ConstraintLayout p19, TextView p20) {
        this.root = rootView;
        this.drawerLayout = (app.chat.ui.ChatDrawerLayout) rootView;
        this.btnAddImg = p2;
        this.ivPause = p12;
        this.imgSend = p10;
        this.actionView = (app.chat.ui.ChatDrawerLayout) rootView;
        this.btnAddDeepSearch = p1;
        this.btnAddSearch = p3;
        this.btnAddThinking = p4;
        this.btnMenu = p5;
        this.btnMoreTools = p6;
        this.edtInput = p8;
        this.imgClose = p9;
        this.imgVoice = p11;
        this.navigationDrawer = p14;
        this.listImg = p15;
        this.layoutImagePreview = p15;
        this.rvChat = p16;
        this.messageList = p16;
        this.tbChat = p17;
        this.layoutEmpty = p18;
        this.tvPro = p19;
        this.tvSpinnerText = p20;
        this.layoutSpinnerTrigger = rootView.findViewById(R.id.layoutSpinnerTrigger);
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
        // The inflater never attaches the view, so parent only supplies the layout params, and
        // attaching happens through addView below; attachToParent true therefore needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_ask_aiactivity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AskAIBinding bind(View view) {
        // Throws ClassCastException when the view is not a DrawerLayout.
        return new AskAIBinding((DrawerLayout) view);
    }
}
