/*
 * Binds the homework action sheet, a LinearLayout holding ten action rows. Each row is kept as a
 * plain View, so callers can attach click listeners without knowing the row's widget type. The
 * one-argument inflate inflates the sheet detached; the three-argument form can add it to a
 * parent. Both end in bind, which wraps the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.layout_home_work_actions. */
public final class HomeWorkActionSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final View layoutDoubt;
    public final View layoutCopyFull;
    public final View layoutSelectCopy;
    public final View layoutAddUser;
    public final View layoutSave;
    public final View englishToggle;
    public final View userAction;
    public final View feedBack;
    public final View speech;
    public final View share;

    /**
     * Nothing here checks the lookups, so each field is null when its id is missing from rootView.
     */
    public HomeWorkActionSheetBinding(LinearLayout rootView) {
        this.root = rootView;
        this.layoutDoubt = rootView.findViewById(R.id.layoutDoubt);
        this.layoutCopyFull = rootView.findViewById(R.id.layoutCopyFull);
        this.layoutSelectCopy = rootView.findViewById(R.id.layoutSelectCopy);
        this.layoutAddUser = rootView.findViewById(R.id.layoutAddUser);
        this.layoutSave = rootView.findViewById(R.id.layoutSave);
        this.englishToggle = rootView.findViewById(R.id.englishToggle);
        this.userAction = rootView.findViewById(R.id.userAction);
        this.feedBack = rootView.findViewById(R.id.feedBack);
        this.speech = rootView.findViewById(R.id.speech);
        this.share = rootView.findViewById(R.id.share);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HomeWorkActionSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeWorkActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.layout_home_work_actions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeWorkActionSheetBinding bind(View view) {
        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new HomeWorkActionSheetBinding((LinearLayout) view);
    }
}
