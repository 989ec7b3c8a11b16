/*
 * Exposes the drawer-rooted grammar check screen as fields and attaches a frame animation to the
 * ad loading view, which callers control through adLoader. The single-argument constructor finds
 * every view by id; the long one takes most views from its arguments and looks up the rest. In the
 * single-argument path, each of these pairs refers to one view: tvImprove and tvCorrect,
 * modelNameText and tvModelName, viewNativeAds and nativeAdContainer, grammarInput and edtInput,
 * and messagesLeftText and tvRemaining.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.AppDrawerLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import androidx.viewbinding.ViewBinding;
import app.adapter.LeftNavigationBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_grammar. */
public final class GrammarBinding implements ViewBinding {
    public final DrawerLayout root;
    public final ViewNativeAd viewNativeAds;
    /**
     * A fresh AnimationDrawable, with no frames added here, that serves as the background of the
     * adLoader view.
     */
    public final Animatable adLoader;
    public final AppDrawerLayout drawerLayout;
    public final ConstraintLayout clCheck;
    public final ConstraintLayout clCheckAgain;
    public final TextView tvImprove;
    public final AppCompatEditText grammarInput;
    public final ConstraintLayout grammarCheckLayout;
    public final ViewGroup actionLayout;
    public final View loadingView;
    public final TextView modelNameText;
    public final ImageView menuButton;
    public final View headerActionButton;
    public final View inputActionButton;
    public final View checkButton;
    public final LeftNavigationBinding drawer;
    public final View resultActionButton;
    public final ImageView backButton;
    public final TextView messagesLeftText;
    public final ViewNativeAd nativeAdContainer;
    public final LinearLayout llPro;
    public final TextView tvModelName;
    public final AppCompatEditText edtInput;
    public final TextView tvWrong;
    public final TextView tvWrongTitle;
    public final TextView tvCorrect;
    public final TextView tvCorrectTitle;
    public final TextView tvExplain;
    public final TextView tvRemaining;

    public GrammarBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.viewNativeAds = rootView.findViewById(R.id.view_native_ads);
        // Each binding built replaces the adLoader view's background with a new drawable.
        this.adLoader = loaderOf(rootView);
        // The root must be an AppDrawerLayout; a plain DrawerLayout makes this cast throw
        // ClassCastException.
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.clCheck = rootView.findViewById(R.id.cl_check);
        this.clCheckAgain = rootView.findViewById(R.id.cl_check_again);
        this.tvImprove = rootView.findViewById(R.id.tv_improve);
        this.grammarInput = rootView.findViewById(R.id.et_grammar_input);
        this.grammarCheckLayout = rootView.findViewById(R.id.grammarCheckLayout);
        this.actionLayout = rootView.findViewById(R.id.actionLayout);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.modelNameText = rootView.findViewById(R.id.tvSpinnerText);
        this.menuButton = rootView.findViewById(R.id.btnMenu);
        this.headerActionButton = rootView.findViewById(R.id.tv_check);
        this.inputActionButton = rootView.findViewById(R.id.iv_copy);
        this.checkButton = rootView.findViewById(R.id.ivSpinnerArrow);
        // Passes the result of findViewById for left_navigation_view to LeftNavigationBinding.bind
        // without a null check.
        this.drawer = LeftNavigationBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        this.resultActionButton = rootView.findViewById(R.id.resultActionButton);
        this.backButton = rootView.findViewById(R.id.imgClose);
        this.messagesLeftText = rootView.findViewById(R.id.messagesLeftText);
        this.nativeAdContainer = rootView.findViewById(R.id.view_native_ads);
        this.llPro = rootView.findViewById(R.id.ll_pro);
        this.tvModelName = rootView.findViewById(R.id.tvSpinnerText);
        // Copies the field instead of searching again. It must follow the grammarInput assignment,
        // since Java rejects reading a blank final field before it is assigned.
        this.edtInput = this.grammarInput;
        this.tvWrong = rootView.findViewById(R.id.tv_original);
        this.tvWrongTitle = rootView.findViewById(R.id.tv_original_title);
        this.tvCorrect = rootView.findViewById(R.id.tv_improve);
        this.tvCorrectTitle = rootView.findViewById(R.id.tv_improve_title);
        this.tvExplain = rootView.findViewById(R.id.tv_explain);
        this.tvRemaining = this.messagesLeftText;
    }

    /**
     * Stores the passed views where one is given. grammarCheckLayout, actionLayout, loadingView,
     * resultActionButton, messagesLeftText and the result text views are still looked up under
     * rootView.
     */
    public GrammarBinding(DrawerLayout rootView, ImageView p1, ConstraintLayout p2, ConstraintLayout p3, DrawerLayout p4, EditText p5, ImageView p6, ImageView p7, ImageView p8, LeftNavigationBinding p9, LinearLayout p10, NestedScrollView p11, TextView p12, TextView p13, TextView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19, TextView p20, ViewNativeAd p21) {
        this.root = rootView;
        this.viewNativeAds = p21;
        // Also builds its own loader, so the adLoader lookup must succeed on this path too.
        this.adLoader = loaderOf(rootView);
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.clCheck = p2;
        this.clCheckAgain = p3;
        this.tvImprove = p16;
        // The text is typed in et_grammar_input and sent with tv_check (the activity submits from headerActionButton);
        // iv_copy copies the improved text, and the model arrow opens the model list.
        this.grammarInput = (AppCompatEditText) p5;
        this.grammarCheckLayout = rootView.findViewById(R.id.grammarCheckLayout);
        this.actionLayout = rootView.findViewById(R.id.actionLayout);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.modelNameText = p20;
        this.menuButton = p1;
        this.headerActionButton = p12;
        this.inputActionButton = p7;
        this.checkButton = p8;
        this.drawer = p9;
        this.resultActionButton = rootView.findViewById(R.id.resultActionButton);
        this.backButton = p6;
        this.messagesLeftText = rootView.findViewById(R.id.messagesLeftText);
        this.nativeAdContainer = p21;
        this.llPro = p10;
        this.tvModelName = p20;
        this.edtInput = this.grammarInput;
        this.tvWrong = rootView.findViewById(R.id.tv_original);
        this.tvWrongTitle = rootView.findViewById(R.id.tv_original_title);
        this.tvCorrect = rootView.findViewById(R.id.tv_improve);
        this.tvCorrectTitle = rootView.findViewById(R.id.tv_improve_title);
        this.tvExplain = rootView.findViewById(R.id.tv_explain);
        this.tvRemaining = this.messagesLeftText;
    }

    /**
     * Creates a new AnimationDrawable, sets it as the background of the adLoader view, and returns
     * it typed as Animatable, so callers can only start it, stop it or ask whether it is running.
     * If the layout has no R.id.adLoader, findViewById returns null and setBackground throws
     * NullPointerException, which aborts either constructor.
     */
    private static Animatable loaderOf(DrawerLayout rootView) {
        AnimationDrawable loader = new AnimationDrawable();
        rootView.findViewById(R.id.adLoader).setBackground(loader);
        return loader;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static GrammarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GrammarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static GrammarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent when asked; with attachToParent true,
        // parent must be non-null.
        View view = inflater.inflate(R.layout.activity_grammar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GrammarBinding bind(View view) {
        // The root must be a DrawerLayout for this cast and an AppDrawerLayout for the
        // constructor's cast.
        return new GrammarBinding((DrawerLayout) view);
    }
}
