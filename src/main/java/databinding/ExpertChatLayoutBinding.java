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
    public final ImageView ivPause;
    public final ImageView imgSend;
    public final DrawerLayout drawerLayout;
    public final TextView tvContent;
    public final TextView tvMore;
    public final View btnAddImg;
    public final View actionView;
    public final DrawerLayout rootView;
    public final ImageView avatar;
    public final View biologyChip;
    public final View chemistryChip;
    public final TextView content;
    public final TextView description;
    public final View historyChip;
    public final AppCompatEditText input;
    public final View languageChip;
    public final View literatureChip;
    public final View mathChip;
    public final TextView modelNameText;
    public final View physicChip;
    public final RecyclerView recyclerImages;
    public final RecyclerView recyclerSubjects;
    public final View stopSpeakButton;
    public final TextView title;
    public final View attachButton;
    public final View backButton;
    public final View clearButton;
    public final View micButton;
    public final View sendButton;
    public final View settingsButton;
    public final View switchBubble;

    public ExpertChatLayoutBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.drawerLayout = rootView;
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.tvMore = rootView.findViewById(R.id.tv_more);
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.actionView = rootView.findViewById(R.id.actionView);
        this.rootView = rootView;
        this.avatar = rootView.findViewById(R.id.avatar);
        this.biologyChip = rootView.findViewById(R.id.biologyChip);
        this.chemistryChip = rootView.findViewById(R.id.chemistryChip);
        this.content = rootView.findViewById(R.id.content);
        this.description = rootView.findViewById(R.id.description);
        this.historyChip = rootView.findViewById(R.id.historyChip);
        this.input = rootView.findViewById(R.id.edtMessage);
        this.languageChip = rootView.findViewById(R.id.languageChip);
        this.literatureChip = rootView.findViewById(R.id.literatureChip);
        this.mathChip = rootView.findViewById(R.id.mathChip);
        this.modelNameText = rootView.findViewById(R.id.tvSpinnerText);
        this.physicChip = rootView.findViewById(R.id.physicChip);
        this.recyclerImages = rootView.findViewById(R.id.listImg);
        this.recyclerSubjects = rootView.findViewById(R.id.recyclerSubjects);
        this.stopSpeakButton = rootView.findViewById(R.id.stopSpeakButton);
        this.title = rootView.findViewById(R.id.title);
        this.attachButton = rootView.findViewById(R.id.btnAddImg);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.clearButton = rootView.findViewById(R.id.clearButton);
        this.micButton = rootView.findViewById(R.id.micButton);
        this.sendButton = rootView.findViewById(R.id.imgSend);
        this.settingsButton = rootView.findViewById(R.id.settingsButton);
        this.switchBubble = rootView.findViewById(R.id.switchBubble);
    }

    public ExpertChatLayoutBinding(DrawerLayout rootView, TextView p1, TextView p2, TextView p3, ImageView p4, TextView p5, TextView p6, TextView p7, TextView p8, ImageView p9, DrawerLayout p10, AppCompatEditText p11, ImageView p12, ImageView p13, ImageView p14, RoundedImageView p15, ImageView p16, ImageView p17, NavigationDrawerBinding p18, RecyclerView p19, RecyclerView p20, TextView p21, TextView p22, TextView p23, TextView p24, TextView p25, ConstraintLayout p26, TextView p27, TextView p28) {
        this.root = rootView;
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.drawerLayout = rootView;
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.tvMore = rootView.findViewById(R.id.tv_more);
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.actionView = rootView.findViewById(R.id.actionView);
        this.rootView = rootView;
        this.avatar = rootView.findViewById(R.id.avatar);
        this.biologyChip = rootView.findViewById(R.id.biologyChip);
        this.chemistryChip = rootView.findViewById(R.id.chemistryChip);
        this.content = rootView.findViewById(R.id.content);
        this.description = rootView.findViewById(R.id.description);
        this.historyChip = rootView.findViewById(R.id.historyChip);
        this.input = rootView.findViewById(R.id.edtMessage);
        this.languageChip = rootView.findViewById(R.id.languageChip);
        this.literatureChip = rootView.findViewById(R.id.literatureChip);
        this.mathChip = rootView.findViewById(R.id.mathChip);
        this.modelNameText = rootView.findViewById(R.id.tvSpinnerText);
        this.physicChip = rootView.findViewById(R.id.physicChip);
        this.recyclerImages = rootView.findViewById(R.id.listImg);
        this.recyclerSubjects = rootView.findViewById(R.id.recyclerSubjects);
        this.stopSpeakButton = rootView.findViewById(R.id.stopSpeakButton);
        this.title = rootView.findViewById(R.id.title);
        this.attachButton = rootView.findViewById(R.id.btnAddImg);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.clearButton = rootView.findViewById(R.id.clearButton);
        this.micButton = rootView.findViewById(R.id.micButton);
        this.sendButton = rootView.findViewById(R.id.imgSend);
        this.settingsButton = rootView.findViewById(R.id.settingsButton);
        this.switchBubble = rootView.findViewById(R.id.switchBubble);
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
