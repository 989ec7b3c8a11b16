/*
 * Collects the chat screen's views from activity_chat, whose root must be a DrawerLayout that is
 * also a ChatDrawerLayout, since drawerLayout and actionView both cast it to that class. The left
 * navigation view is bound as its own NavigationDrawerBinding and exposed as drawer. Many fields
 * are aliases of one view: rvChat, chatList, messageList and messagesRecycler hold the message
 * list; tvModelName and modelNameText the model label; messageInput and inputEditText the editor.
 * Creation runs from inflate to bind to the one-view constructor, or through the second
 * constructor with views already found.
 */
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

/**
 * View binding for R.layout.activity_chat. The screen names its buttons by what it wires them to:
 * cancelButton sends (imgSend), sendButton dictates (imgVoice), attachButton stops a reply (iv_pause),
 * voiceButton opens the more-tools sheet (btnMoreTools), modelSelector opens the camera/gallery popup
 * (btnAddImg), scrollDownButton opens the models screen (layoutSpinnerTrigger); layoutImagePreview,
 * shown once a crop comes back, is the picture strip the screen fills (listImg).
 */
public final class ChatBinding implements ViewBinding {
    public final DrawerLayout root;
    public final ImageView btnAddImg;
    public final ImageView ivPause;
    public final ImageView imgSend;
    public final app.chat.ui.ChatDrawerLayout drawerLayout;
    public final RecyclerView chatList;
    public final TextView deepSearchButton;
    public final TextView webSearchButton;
    public final TextView thinkingButton;
    public final AppCompatEditText messageInput;
    public final TextView modelNameText;
    public final NavigationDrawerBinding drawer;
    public final RecyclerView imagePreviewList;
    public final MaterialToolbar toolbar;
    public final ImageView modelSelector;
    public final ImageView backButton;
    public final ImageView attachButton;
    public final ImageView cancelButton;
    public final ImageView sendButton;
    public final ImageView menuButton;
    public final ImageView voiceButton;
    public final View scrollDownButton;
    public final View layoutImagePreview;
    public final TextView tvModelName;
    public final RecyclerView rvChat;
    public final ViewGroup optionsPanel;
    public final app.chat.ui.ChatDrawerLayout actionView;
    public final RecyclerView messageList;
    public final View imagePreviewLayout;
    public final RecyclerView messagesRecycler;
    public final View emptyView;
    public final AppCompatEditText inputEditText;
    public final View tvPro;
    public final TextView tvUpgrade;

    /**
     * Finds each view by id under the root, so a layout change that drops an id leaves its field
     * null without an error here.
     */
    public ChatBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        // The cast fails with ClassCastException unless the inflated root is a ChatDrawerLayout.
        this.drawerLayout = (app.chat.ui.ChatDrawerLayout) rootView;
        this.chatList = rootView.findViewById(R.id.rvChat);
        this.deepSearchButton = rootView.findViewById(R.id.btnAddDeepSearch);
        this.webSearchButton = rootView.findViewById(R.id.btnAddSearch);
        this.thinkingButton = rootView.findViewById(R.id.btnAddThinking);
        this.messageInput = rootView.findViewById(R.id.edtMessage);
        this.modelNameText = rootView.findViewById(R.id.tvSpinnerText);
        // The navigation drawer gets its own binding built from the left_navigation_view subtree,
        // so its views are reached through drawer rather than through this class.
        this.drawer = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        this.imagePreviewList = rootView.findViewById(R.id.listImg);
        this.toolbar = rootView.findViewById(R.id.tbChat);
        // modelSelector is the same btnAddImg view as btnAddImg above. Because the two names refer
        // to one widget, a click listener set through either replaces one set through the other.
        this.modelSelector = rootView.findViewById(R.id.btnAddImg);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.attachButton = rootView.findViewById(R.id.iv_pause);
        this.cancelButton = rootView.findViewById(R.id.imgSend);
        this.sendButton = rootView.findViewById(R.id.imgVoice);
        this.menuButton = rootView.findViewById(R.id.btnMenu);
        this.voiceButton = rootView.findViewById(R.id.btnMoreTools);
        this.scrollDownButton = rootView.findViewById(R.id.layoutSpinnerTrigger);
        this.layoutImagePreview = rootView.findViewById(R.id.listImg);
        this.tvModelName = rootView.findViewById(R.id.tvSpinnerText);
        this.rvChat = rootView.findViewById(R.id.rvChat);
        this.optionsPanel = rootView.findViewById(R.id.optionsPanel);
        this.actionView = (app.chat.ui.ChatDrawerLayout) rootView;
        this.messageList = rootView.findViewById(R.id.rvChat);
        // Reads layoutImagePreview, so this line has to stay after that field's assignment; Java
        // refuses to read a blank final field through this before it is set.
        this.imagePreviewLayout = this.layoutImagePreview;
        // messagesRecycler reuses rvChat the same way, and inputEditText below reuses
        // messageInput.
        this.messagesRecycler = this.rvChat;
        this.emptyView = rootView.findViewById(R.id.tvEmpty);
        this.inputEditText = this.messageInput;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.tvUpgrade = rootView.findViewById(R.id.tvUpgrade);
    }

    /**
     * Stores the supplied views. p2 serves as btnAddImg and modelSelector, p12 as ivPause and
     * attachButton, p10 as imgSend and cancelButton, p16 as every message-list name, and p20 as
     * both model labels.
     */
    public ChatBinding(DrawerLayout rootView, TextView p1, ImageView p2, TextView p3, TextView p4, ImageView p5, ImageView p6, DrawerLayout p7, AppCompatEditText p8, ImageView p9, ImageView p10, ImageView p11, ImageView p12, ImageView p13, NavigationDrawerBinding p14, RecyclerView p15, RecyclerView p16, MaterialToolbar p17, TextView p18, ConstraintLayout p19, TextView p20) {
        this.root = rootView;
        this.btnAddImg = p2;
        this.ivPause = p12;
        this.imgSend = p10;
        // Both drawer fields come from casting the root, as in the other constructor.
        this.drawerLayout = (app.chat.ui.ChatDrawerLayout) rootView;
        this.chatList = p16;
        this.deepSearchButton = p1;
        this.webSearchButton = p3;
        this.thinkingButton = p4;
        this.messageInput = p8;
        this.modelNameText = p20;
        this.drawer = p14;
        this.imagePreviewList = p15;
        this.toolbar = p17;
        this.modelSelector = p2;
        this.backButton = p9;
        this.attachButton = p12;
        this.cancelButton = p10;
        this.sendButton = p11;
        this.menuButton = p5;
        this.voiceButton = p6;
        // Views with no matching parameter, such as the spinner trigger, options panel, empty text
        // and upgrade views, are still looked up by id under the root.
        this.scrollDownButton = rootView.findViewById(R.id.layoutSpinnerTrigger);
        this.layoutImagePreview = rootView.findViewById(R.id.listImg);
        this.tvModelName = p20;
        this.rvChat = p16;
        this.optionsPanel = rootView.findViewById(R.id.optionsPanel);
        this.actionView = (app.chat.ui.ChatDrawerLayout) rootView;
        this.messageList = p16;
        this.imagePreviewLayout = this.layoutImagePreview;
        this.messagesRecycler = this.rvChat;
        this.emptyView = rootView.findViewById(R.id.tvEmpty);
        this.inputEditText = this.messageInput;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.tvUpgrade = rootView.findViewById(R.id.tvUpgrade);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static ChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the drawer root that bind casts.
        // attachToParent true with a null parent makes addView throw NullPointerException.
        View view = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChatBinding bind(View view) {
        return new ChatBinding((DrawerLayout) view);
    }
}
