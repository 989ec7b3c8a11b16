/*
 * Holds typed references to the views of the chat bubble's layout, each found once by id in the
 * constructor. inflate builds the layout and optionally adds it to a parent, then bind wraps the
 * root, which must be a ConstraintLayout. Several fields alias one view: root and contentView are
 * the root, and messagesRecycler, recyclerView, messageList and chatList are one list.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.dialog_chat_head, the chat bubble's chat screen. */
public final class ChatBinding3 implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentView;
    public final RecyclerView messagesRecycler;
    public final RecyclerView recyclerView;
    public final RecyclerView messageList;
    public final TextView emptyView;
    public final LinearLayout imagePreviewContainer;
    public final RecyclerView listImg;
    public final LinearLayout anchorView;
    public final EditText inputEditText;
    public final ImageView btnAdd;
    public final ImageView imgVoice;
    public final ImageView ivPause;
    public final ImageView imgSend;
    public final ImageView btnSpeaker;
    public final ImageView btnSettings;
    public final ImageView btnMore;
    public final ImageView btnClose;
    public final RecyclerView chatList;
    public final TextView tvPro;
    public final Spinner spinner;

    /**
     * findViewById returns null for an id absent from the layout, so such a field would stay null
     * rather than fail here.
     */
    public ChatBinding3(ConstraintLayout rootView) {
        this.root = rootView;
        this.contentView = rootView;
        this.messagesRecycler = rootView.findViewById(R.id.messagesRecycler);
        // recyclerView, messageList and chatList all refer to messagesRecycler, so adapter or
        // scroll changes through any of these names reach the same list.
        this.recyclerView = this.messagesRecycler;
        this.messageList = this.messagesRecycler;
        this.emptyView = rootView.findViewById(R.id.emptyView);
        this.imagePreviewContainer = rootView.findViewById(R.id.imagePreviewContainer);
        this.listImg = rootView.findViewById(R.id.listImg);
        this.anchorView = rootView.findViewById(R.id.anchorView);
        this.inputEditText = rootView.findViewById(R.id.inputEditText);
        this.btnAdd = rootView.findViewById(R.id.btnAdd);
        this.imgVoice = rootView.findViewById(R.id.imgVoice);
        this.ivPause = rootView.findViewById(R.id.ivPause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.btnSpeaker = rootView.findViewById(R.id.btnSpeaker);
        this.btnSettings = rootView.findViewById(R.id.btnSettings);
        this.btnMore = rootView.findViewById(R.id.btnMore);
        this.btnClose = rootView.findViewById(R.id.btnClose);
        this.chatList = this.messagesRecycler;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.spinner = rootView.findViewById(R.id.spinner);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ChatBinding3 inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root of the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ChatBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards still uses parent to build layout
        // params. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.dialog_chat_head, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChatBinding3 bind(View view) {
        // The cast throws ClassCastException if the view is not a ConstraintLayout.
        return new ChatBinding3((ConstraintLayout) view);
    }
}
