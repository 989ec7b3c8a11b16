/*
 * Holds the views of the document chat sheet as a typed binding. This class declares no inflate or
 * bind, so it is built only from views the caller has already found. It passes the chat list to
 * its superclass constructor, then keeps every argument in a field of the same name. It also adds
 * alias fields, so code written against other names reaches the same views. getRoot returns the
 * sheet's root layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvazo.studio.chat.gpt.utils.GradientTextView;

/** View binding of dialog_chat_ai_pdf, the document chat sheet. */
public final class ChatBinding2 extends bindings.ChatBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnAddDeepSearch;
    public final ImageView btnAddImg;
    public final TextView btnAddSearch;
    public final TextView btnAddThinking;
    public final ImageView btnClose;
    public final ImageView btnMoreTools;
    public final ConstraintLayout constraintLayout;
    public final AppCompatEditText edtMessage;
    public final ImageView imgSend;
    public final ImageView imgVoice;
    public final ImageView ivCrown;
    public final ImageView ivHistory;
    public final ImageView ivPause;
    public final RecyclerView listImg;
    public final RecyclerView rvChat;
    public final TextView tvEmpty;
    public final GradientTextView tvFreeChat;
    public final RecyclerView recyclerView;
    public final RecyclerView previewContainer;
    public final RecyclerView layoutImagePreview;
    public final TextView layoutEmpty;
    public final View anchorView;

    public ChatBinding2(ConstraintLayout rootView, TextView btnAddDeepSearch, ImageView btnAddImg,
            TextView btnAddSearch, TextView btnAddThinking, ImageView btnClose, ImageView btnMoreTools,
            ConstraintLayout constraintLayout, AppCompatEditText edtMessage, ImageView imgSend,
            ImageView imgVoice, ImageView ivCrown, ImageView ivHistory, ImageView ivPause,
            RecyclerView listImg, RecyclerView rvChat, TextView tvEmpty, GradientTextView tvFreeChat) {
        // The superclass receives rvChat first, because Java requires the super call before any
        // field is set here.
        super(rvChat);
        this.rootView = rootView;
        this.btnAddDeepSearch = btnAddDeepSearch;
        this.btnAddImg = btnAddImg;
        this.btnAddSearch = btnAddSearch;
        this.btnAddThinking = btnAddThinking;
        this.btnClose = btnClose;
        this.btnMoreTools = btnMoreTools;
        this.constraintLayout = constraintLayout;
        this.edtMessage = edtMessage;
        this.imgSend = imgSend;
        this.imgVoice = imgVoice;
        this.ivCrown = ivCrown;
        this.ivHistory = ivHistory;
        this.ivPause = ivPause;
        this.listImg = listImg;
        this.rvChat = rvChat;
        this.tvEmpty = tvEmpty;
        this.tvFreeChat = tvFreeChat;
        // recyclerView is rvChat; previewContainer and layoutImagePreview are both listImg;
        // layoutEmpty is tvEmpty; anchorView is the btnAddImg image.
        this.recyclerView = rvChat;
        this.previewContainer = listImg;
        this.layoutImagePreview = listImg;
        this.layoutEmpty = tvEmpty;
        this.anchorView = btnAddImg;
    }

    /**
     * Returns the rootView field, which is the layout passed first to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
