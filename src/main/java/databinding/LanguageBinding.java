/*
 * Holds the views of the language selection screen: a native ad view, two header buttons, a header
 * image and the language RecyclerView, all under one ConstraintLayout. inflate inflates
 * activity_language and hands it to bind, whose constructor resolves each view by id. The
 * six-argument constructor takes the views ready-made. In both constructors, selectionHint and
 * collapsibleView point to the same image.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_language. */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as ViewNativeAd, so the assignment from findViewById throws ClassCastException if the
     * layout puts another view class at this id.
     */
    public final ViewNativeAd adsLargeNative;
    public final ImageView nextButton;
    public final ImageView saveButton;
    public final ImageView selectionHint;
    /** The header image (gdLanguage) the list hides while scrolling down. */
    public final ImageView collapsibleView;
    public final RecyclerView recyclerView;

    public LanguageBinding(ConstraintLayout rootView) {
        this.root = rootView;
        this.adsLargeNative = rootView.findViewById(R.id.adsLargeNative);
        // Field names differ from the ids: nextButton is the view with id btn_back, and saveButton
        // is the one with id btnCheck.
        this.nextButton = rootView.findViewById(R.id.btn_back);
        this.saveButton = rootView.findViewById(R.id.btnCheck);
        this.selectionHint = rootView.findViewById(R.id.gdLanguage);
        // This runs after selectionHint is set, so the alias copies the view already found rather
        // than null.
        this.collapsibleView = this.selectionHint;
        this.recyclerView = rootView.findViewById(R.id.rvLanguage);
    }

    /**
     * Arguments map in order: p1 is the ad view, p2 nextButton, p3 saveButton, p4 both
     * selectionHint and collapsibleView, and p5 recyclerView.
     */
    public LanguageBinding(ConstraintLayout rootView, ViewNativeAd p1, ImageView p2, ImageView p3, ImageView p4, RecyclerView p5) {
        this.root = rootView;
        this.adsLargeNative = p1;
        this.nextButton = p2;
        this.saveButton = p3;
        this.selectionHint = p4;
        this.collapsibleView = p4;
        this.recyclerView = p5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The screen layout is inflated unattached. parent may be null when only the root view is
        // wanted, but attachToParent true then throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LanguageBinding bind(View view) {
        // Requires a ConstraintLayout root; any other root throws ClassCastException.
        return new LanguageBinding((ConstraintLayout) view);
    }
}
