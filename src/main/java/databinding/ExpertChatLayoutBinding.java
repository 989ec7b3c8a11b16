/*
 * Collects the views of the drawer-rooted expert chat screen into public fields. The left
 * navigation drawer and the options menu get their own binding objects. Every lookup happens in
 * the single-argument constructor, and bind, each inflate overload and the long constructor all
 * reach it. Many fields are second names for a view already found: they copy the field instead of
 * searching again, so changing one lookup changes all of its aliases.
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
import com.makeramen.roundedimageview.RoundedImageView;
import openchat.chatbot.chatassistant.chatai.R;

/**
 * View binding for R.layout.activity_expert_chat. The screen's code names several views twice
 * (the chat list is rvChat, recyclerSubjects and chatList; the input edtMessage, input and
 * messageInput), so those fields hold the same view.
 */
public final class ExpertChatLayoutBinding implements ViewBinding {
    /**
     * root, rootView, drawerLayout and actionView all hold the same root passed to the
     * constructor.
     */
    public final AppDrawerLayout root;
    public final AppDrawerLayout rootView;
    public final AppDrawerLayout drawerLayout;
    public final AppDrawerLayout actionView;
    public final TextView btnAddBiology;
    public final TextView btnAddChemistry;
    public final TextView btnAddHistory;
    public final TextView btnAddLanguage;
    public final TextView btnAddLiterature;
    public final TextView btnAddMath;
    public final TextView btnAddPhysic;
    public final TextView mathChip;
    public final TextView physicChip;
    public final TextView biologyChip;
    public final TextView literatureChip;
    public final TextView chemistryChip;
    public final TextView historyChip;
    public final TextView languageChip;
    public final ImageView btnAddImg;
    public final ImageView attachButton;
    public final ImageView btnMenu;
    public final ImageView settingsButton;
    public final TextView drawerButton;
    public final ImageView btnMoreTools;
    public final AppCompatEditText edtMessage;
    public final AppCompatEditText input;
    public final AppCompatEditText messageInput;
    public final ImageView imgClose;
    public final ImageView backButton;
    public final ImageView imgSend;
    public final ImageView sendButton;
    public final ImageView imgVoice;
    public final ImageView micButton;
    public final RoundedImageView ivAvatar;
    public final RoundedImageView avatar;
    public final ImageView ivPause;
    public final ImageView ivSpinnerArrow;
    public final NavigationDrawerBinding leftNavigationView;
    public final RecyclerView listImg;
    public final RecyclerView recyclerImages;
    public final RecyclerView imagePreviewContainer;
    public final RecyclerView rvChat;
    public final RecyclerView recyclerSubjects;
    public final RecyclerView chatList;
    public final RecyclerView messageList;
    public final TextView tvContent;
    public final TextView content;
    public final TextView tvDescription;
    public final TextView description;
    public final TextView tvEmpty;
    public final TextView emptyState;
    public final TextView tvFreeChat;
    public final TextView tvMore;
    /**
     * tvPro is typed as a ConstraintLayout, not a TextView, so it is a container rather than a
     * text label.
     */
    public final ConstraintLayout tvPro;
    public final TextView tvSpinnerText;
    public final TextView modelNameText;
    public final TextView tvTitle;
    public final TextView title;
    public final TextView clearButton;
    public final TextView stopSpeakButton;
    /**
     * Holds a full menu binding built from the view with id switchBubble, so the menu's options
     * are reached through this field.
     */
    public final ExpertChatMenuBinding switchBubble;

    public ExpertChatLayoutBinding(AppDrawerLayout rootView) {
        this.root = rootView;
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.actionView = rootView;
        this.btnAddBiology = rootView.findViewById(R.id.btn_add_biology);
        this.btnAddChemistry = rootView.findViewById(R.id.btn_add_chemistry);
        this.btnAddHistory = rootView.findViewById(R.id.btn_add_history);
        this.btnAddLanguage = rootView.findViewById(R.id.btn_add_language);
        this.btnAddLiterature = rootView.findViewById(R.id.btn_add_literature);
        this.btnAddMath = rootView.findViewById(R.id.btn_add_math);
        this.btnAddPhysic = rootView.findViewById(R.id.btn_add_physic);
        // Each chip copies a field assigned above. Java rejects reading a blank final field before
        // it is definitely assigned, so an alias line cannot move above its lookup.
        this.mathChip = btnAddMath;
        this.physicChip = btnAddPhysic;
        this.biologyChip = btnAddBiology;
        this.literatureChip = btnAddLiterature;
        this.chemistryChip = btnAddChemistry;
        this.historyChip = btnAddHistory;
        this.languageChip = btnAddLanguage;
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.attachButton = btnAddImg;
        this.btnMenu = rootView.findViewById(R.id.btnMenu);
        this.settingsButton = btnMenu;
        this.drawerButton = rootView.findViewById(R.id.btnDrawer);
        this.btnMoreTools = rootView.findViewById(R.id.btnMoreTools);
        this.edtMessage = rootView.findViewById(R.id.edtMessage);
        this.input = edtMessage;
        this.messageInput = edtMessage;
        this.imgClose = rootView.findViewById(R.id.imgClose);
        this.backButton = imgClose;
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.sendButton = imgSend;
        this.imgVoice = rootView.findViewById(R.id.imgVoice);
        this.micButton = imgVoice;
        this.ivAvatar = rootView.findViewById(R.id.iv_avatar);
        this.avatar = ivAvatar;
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.ivSpinnerArrow = rootView.findViewById(R.id.ivSpinnerArrow);
        // Passes the result of findViewById for left_navigation_view straight to
        // NavigationDrawerBinding.bind without a null check.
        this.leftNavigationView = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        // recyclerImages and imagePreviewContainer are assigned below from this field and name the
        // same list.
        this.listImg = rootView.findViewById(R.id.listImg);
        this.recyclerImages = listImg;
        this.imagePreviewContainer = listImg;
        this.rvChat = rootView.findViewById(R.id.rvChat);
        this.recyclerSubjects = rvChat;
        this.chatList = rvChat;
        this.messageList = rvChat;
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.content = tvContent;
        this.tvDescription = rootView.findViewById(R.id.tv_description);
        this.description = tvDescription;
        this.tvEmpty = rootView.findViewById(R.id.tvEmpty);
        this.emptyState = tvEmpty;
        this.tvFreeChat = rootView.findViewById(R.id.tv_free_chat);
        this.tvMore = rootView.findViewById(R.id.tv_more);
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.tvSpinnerText = rootView.findViewById(R.id.tvSpinnerText);
        // modelNameText and tvSpinnerText are the same view, as are title and tvTitle below.
        this.modelNameText = tvSpinnerText;
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.title = tvTitle;
        this.clearButton = rootView.findViewById(R.id.clearButton);
        this.stopSpeakButton = rootView.findViewById(R.id.stopSpeakButton);
        // ExpertChatMenuBinding reads from its argument at once, so a layout without
        // R.id.switchBubble makes this constructor throw NullPointerException.
        this.switchBubble = ExpertChatMenuBinding.bind(rootView.findViewById(R.id.switchBubble));
    }

    /** The form the screen's own lazy inflater builds it in, after checking every view is there. */
    public ExpertChatLayoutBinding(DrawerLayout rootView, TextView p1, TextView p2, TextView p3, ImageView p4, TextView p5, TextView p6, TextView p7, TextView p8, ImageView p9, DrawerLayout p10, AppCompatEditText p11, ImageView p12, ImageView p13, ImageView p14, RoundedImageView p15, ImageView p16, ImageView p17, NavigationDrawerBinding p18, RecyclerView p19, RecyclerView p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25, ConstraintLayout p26, TextView p27, TextView p28) {
        // Delegates to the single-argument constructor, so every view is searched again under
        // rootView. The cast requires rootView to really be an AppDrawerLayout, otherwise it
        // throws ClassCastException.
        this((AppDrawerLayout) rootView);
    }

    @Override
    public AppDrawerLayout getRoot() {
        return root;
    }

    public static ExpertChatLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpertChatLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ExpertChatLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand. With attachToParent true, a null
        // parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_expert_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExpertChatLayoutBinding bind(View view) {
        // The inflated root must be an AppDrawerLayout, otherwise the cast throws
        // ClassCastException.
        return new ExpertChatLayoutBinding((AppDrawerLayout) view);
    }
}
