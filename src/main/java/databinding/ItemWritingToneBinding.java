/*
 * Wraps a writing-tone card: a MaterialCardView root with a tone icon and a tone title. inflate
 * inflates item_writing_tone and passes it to bind, which resolves iv_icon_tone and tv_title_tone
 * by id in the constructor. The other constructor takes the icon and then the title, already
 * found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.item_writing_tone. */
public final class ItemWritingToneBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView ivIconTone;
    public final TextView tvTitleTone;
    /**
     * Alias holding the same card as root.
     */
    public final MaterialCardView rootView;

    public ItemWritingToneBinding(MaterialCardView rootView) {
        this.root = rootView;
        this.ivIconTone = rootView.findViewById(R.id.iv_icon_tone);
        this.tvTitleTone = rootView.findViewById(R.id.tv_title_tone);
        this.rootView = rootView;
    }

    public ItemWritingToneBinding(MaterialCardView rootView, ImageView p1, TextView p2) {
        this.root = rootView;
        this.ivIconTone = p1;
        this.tvTitleTone = p2;
        this.rootView = rootView;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemWritingToneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWritingToneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemWritingToneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The card is inflated detached, so parent only provides layout params. attachToParent
        // true adds the card afterwards and fails with NullPointerException on a null parent.
        View view = inflater.inflate(R.layout.item_writing_tone, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemWritingToneBinding bind(View view) {
        // ClassCastException if the root is not a MaterialCardView.
        return new ItemWritingToneBinding((MaterialCardView) view);
    }
}
