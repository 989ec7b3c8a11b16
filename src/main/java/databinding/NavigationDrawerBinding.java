/*
 * Binds a drawer panel layout, caching its text inputs, settings rows, switches, labels and
 * counters in final fields; MathBinding creates one from its left_navigation_view child. The root
 * is held as a plain View, so bind accepts a root of any view class. The single-argument
 * constructor finds every field by id, while the ScrollView constructor takes eleven views as
 * arguments and looks up the rest. In the ScrollView constructor etInput and edtMessage refer to
 * the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.layout_navigation_drawer. */
public final class NavigationDrawerBinding implements ViewBinding {
    /**
     * Typed as View rather than a specific layout class, so the constructor and bind accept any
     * root and getRoot hands back exactly what was given.
     */
    public final View root;
    public final AppCompatEditText edtMessage;
    public final AppCompatEditText edtHowToReply;
    public final RecyclerView rvResponseState;
    public final ConstraintLayout clTextPreferences;
    public final ConstraintLayout clOutputLang;
    public final ConstraintLayout clLearningRes;
    public final ImageView ivClear;
    /**
     * From here on most rows are typed as View, which is enough for click handling; no lookup is
     * checked, so any id absent from the inflated layout leaves its field null and callers must
     * allow for that.
     */
    public final View closeButton;
    public final View historyItem;
    public final View newChatItem;
    public final View clearChatItem;
    public final View shareItem;
    /**
     * speechSwitch, toggleSwitch and darkModeSwitch are SwitchCompat, so a view under one of those
     * ids with another class throws ClassCastException when the constructor assigns it.
     */
    public final SwitchCompat speechSwitch;
    public final View rateItem;
    public final View feedbackItem;
    public final View privacyItem;
    public final View languageItem;
    public final View close;
    public final View profileDraw;
    public final View upgrade;
    /**
     * Written with the fully qualified name, which is the same AppCompatTextView class that
     * titleText and the fields below use through the import.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvUpgrade;
    public final View privacy;
    public final View viewSomeSettings;
    public final View rateApp;
    public final View shareApp;
    public final View feedback;
    public final View language;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final View headerBadge;
    public final View termsItem;
    public final View upgradeItem;
    public final ImageView infoIcon;
    public final AppCompatTextView descriptionText;
    public final View applyButton;
    public final SwitchCompat toggleSwitch;
    public final View resetButton;
    public final TextView modelText;
    public final TextView styleText;
    public final TextView quantityText;
    public final View actionButton;
    /**
     * Typed as TextView, so it can hold either the view found under the etInput id or, in the
     * ScrollView constructor, the AppCompatEditText passed as p5, since that class extends
     * TextView.
     */
    public final TextView etInput;
    public final View drawerToggle;
    public final AppCompatTextView versionText;
    public final View menuItemOne;
    public final SwitchCompat darkModeSwitch;
    public final View menuItemTwo;
    public final View menuItemThree;
    public final View menuItemFour;
    public final View menuItemFive;
    public final TextView tvPreferencesValue;
    public final TextView tvLang;
    public final TextView tvLangIcon;
    public final TextView tvLearningResourceValue;
    public final View btnClearPrompt;
    public final View btnDecrease;
    public final View btnGenerate;
    public final View btnIncrease;
    public final AppCompatEditText edtInput;
    public final TextView tvAction;
    public final TextView tvCorrect;
    public final TextView tvCorrectTitle;
    public final TextView tvExplain;
    public final TextView tvModelName;
    public final TextView tvQuantity;
    public final TextView tvRatio;
    public final TextView tvRemaining;
    public final TextView tvWrong;
    public final TextView tvWrongTitle;

    /**
     * Looks up every field on rootView and never fails on a missing id, since findViewById then
     * returns null; for example, a root that has edtMessage but no edt_how_to_reply gives a
     * binding with edtHowToReply null and every other field unaffected.
     */
    public NavigationDrawerBinding(View rootView) {
        this.root = rootView;
        // The search covers only the drawer's own subtree, so this returns the drawer's view with
        // this id even though MathBinding looks up its inputText under the same id.
        this.edtMessage = rootView.findViewById(R.id.edtMessage);
        this.edtHowToReply = rootView.findViewById(R.id.edt_how_to_reply);
        this.rvResponseState = rootView.findViewById(R.id.rv_response_state);
        this.clTextPreferences = rootView.findViewById(R.id.cl_text_preferences);
        this.clOutputLang = rootView.findViewById(R.id.cl_output_lang);
        this.clLearningRes = rootView.findViewById(R.id.cl_learning_res);
        this.ivClear = rootView.findViewById(R.id.iv_clear);
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.historyItem = rootView.findViewById(R.id.historyItem);
        this.newChatItem = rootView.findViewById(R.id.newChatItem);
        this.clearChatItem = rootView.findViewById(R.id.clearChatItem);
        this.shareItem = rootView.findViewById(R.id.shareItem);
        this.speechSwitch = rootView.findViewById(R.id.speechSwitch);
        this.rateItem = rootView.findViewById(R.id.rateItem);
        this.feedbackItem = rootView.findViewById(R.id.feedbackItem);
        this.privacyItem = rootView.findViewById(R.id.privacyItem);
        this.languageItem = rootView.findViewById(R.id.languageItem);
        this.close = rootView.findViewById(R.id.close);
        this.profileDraw = rootView.findViewById(R.id.profileDraw);
        this.upgrade = rootView.findViewById(R.id.upgrade);
        this.tvUpgrade = rootView.findViewById(R.id.tvUpgrade);
        this.privacy = rootView.findViewById(R.id.privacy);
        this.viewSomeSettings = rootView.findViewById(R.id.viewSomeSettings);
        this.rateApp = rootView.findViewById(R.id.rateApp);
        this.shareApp = rootView.findViewById(R.id.shareApp);
        this.feedback = rootView.findViewById(R.id.feedback);
        this.language = rootView.findViewById(R.id.language);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.subtitleText = rootView.findViewById(R.id.subtitleText);
        this.captionText = rootView.findViewById(R.id.captionText);
        this.headerBadge = rootView.findViewById(R.id.headerBadge);
        this.termsItem = rootView.findViewById(R.id.termsItem);
        this.upgradeItem = rootView.findViewById(R.id.upgradeItem);
        this.infoIcon = rootView.findViewById(R.id.infoIcon);
        this.descriptionText = rootView.findViewById(R.id.descriptionText);
        this.applyButton = rootView.findViewById(R.id.applyButton);
        this.toggleSwitch = rootView.findViewById(R.id.toggleSwitch);
        this.resetButton = rootView.findViewById(R.id.resetButton);
        this.modelText = rootView.findViewById(R.id.modelText);
        this.styleText = rootView.findViewById(R.id.styleText);
        this.quantityText = rootView.findViewById(R.id.quantityText);
        this.actionButton = rootView.findViewById(R.id.actionButton);
        // Here etInput is whichever view carries the etInput id, unlike the ScrollView constructor
        // where it holds the same view as edtMessage.
        this.etInput = rootView.findViewById(R.id.etInput);
        this.drawerToggle = rootView.findViewById(R.id.drawerToggle);
        this.versionText = rootView.findViewById(R.id.versionText);
        this.menuItemOne = rootView.findViewById(R.id.menuItemOne);
        this.darkModeSwitch = rootView.findViewById(R.id.darkModeSwitch);
        this.menuItemTwo = rootView.findViewById(R.id.menuItemTwo);
        this.menuItemThree = rootView.findViewById(R.id.menuItemThree);
        this.menuItemFour = rootView.findViewById(R.id.menuItemFour);
        this.menuItemFive = rootView.findViewById(R.id.menuItemFive);
        this.tvPreferencesValue = rootView.findViewById(R.id.tv_preferences_value);
        this.tvLang = rootView.findViewById(R.id.tv_lang);
        this.tvLangIcon = rootView.findViewById(R.id.tv_lang_icon);
        this.tvLearningResourceValue = rootView.findViewById(R.id.tv_learning_resource_value);
        this.btnClearPrompt = rootView.findViewById(R.id.btnClearPrompt);
        this.btnDecrease = rootView.findViewById(R.id.btnDecrease);
        this.btnGenerate = rootView.findViewById(R.id.btnGenerate);
        this.btnIncrease = rootView.findViewById(R.id.btnIncrease);
        this.edtInput = rootView.findViewById(R.id.edtInput);
        this.tvAction = rootView.findViewById(R.id.tvAction);
        this.tvCorrect = rootView.findViewById(R.id.tvCorrect);
        this.tvCorrectTitle = rootView.findViewById(R.id.tvCorrectTitle);
        this.tvExplain = rootView.findViewById(R.id.tvExplain);
        this.tvModelName = rootView.findViewById(R.id.tvModelName);
        this.tvQuantity = rootView.findViewById(R.id.tvQuantity);
        this.tvRatio = rootView.findViewById(R.id.tvRatio);
        this.tvRemaining = rootView.findViewById(R.id.tvRemaining);
        this.tvWrong = rootView.findViewById(R.id.tvWrong);
        this.tvWrongTitle = rootView.findViewById(R.id.tvWrongTitle);
    }

    /**
     * Takes p1 as clLearningRes, p2 as clOutputLang, p3 as clTextPreferences, p4 as edtHowToReply,
     * p5 as edtMessage, p6 as ivClear, p7 as rvResponseState, p8 as tvLang, p9 as tvLangIcon, p10
     * as tvLearningResourceValue and p11 as tvPreferencesValue; every other field is still looked
     * up from rootView, and the passed views are not checked against the ids the single-argument
     * constructor would use.
     */
    public NavigationDrawerBinding(ScrollView rootView, ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3, AppCompatEditText p4, AppCompatEditText p5, ImageView p6, RecyclerView p7, TextView p8, TextView p9, TextView p10, TextView p11) {
        // A ScrollView root is stored as a View, so getRoot callers see the same declared type as
        // with the other constructor.
        this.root = rootView;
        // p5 is stored here and again as etInput below, so in this constructor both fields point
        // to one object.
        this.edtMessage = p5;
        this.edtHowToReply = p4;
        this.rvResponseState = p7;
        this.clTextPreferences = p3;
        this.clOutputLang = p2;
        this.clLearningRes = p1;
        this.ivClear = p6;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.historyItem = rootView.findViewById(R.id.historyItem);
        this.newChatItem = rootView.findViewById(R.id.newChatItem);
        this.clearChatItem = rootView.findViewById(R.id.clearChatItem);
        this.shareItem = rootView.findViewById(R.id.shareItem);
        this.speechSwitch = rootView.findViewById(R.id.speechSwitch);
        this.rateItem = rootView.findViewById(R.id.rateItem);
        this.feedbackItem = rootView.findViewById(R.id.feedbackItem);
        this.privacyItem = rootView.findViewById(R.id.privacyItem);
        this.languageItem = rootView.findViewById(R.id.languageItem);
        this.close = rootView.findViewById(R.id.close);
        this.profileDraw = rootView.findViewById(R.id.profileDraw);
        this.upgrade = rootView.findViewById(R.id.upgrade);
        this.tvUpgrade = rootView.findViewById(R.id.tvUpgrade);
        this.privacy = rootView.findViewById(R.id.privacy);
        this.viewSomeSettings = rootView.findViewById(R.id.viewSomeSettings);
        this.rateApp = rootView.findViewById(R.id.rateApp);
        this.shareApp = rootView.findViewById(R.id.shareApp);
        this.feedback = rootView.findViewById(R.id.feedback);
        this.language = rootView.findViewById(R.id.language);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.subtitleText = rootView.findViewById(R.id.subtitleText);
        this.captionText = rootView.findViewById(R.id.captionText);
        this.headerBadge = rootView.findViewById(R.id.headerBadge);
        this.termsItem = rootView.findViewById(R.id.termsItem);
        this.upgradeItem = rootView.findViewById(R.id.upgradeItem);
        this.infoIcon = rootView.findViewById(R.id.infoIcon);
        this.descriptionText = rootView.findViewById(R.id.descriptionText);
        this.applyButton = rootView.findViewById(R.id.applyButton);
        this.toggleSwitch = rootView.findViewById(R.id.toggleSwitch);
        this.resetButton = rootView.findViewById(R.id.resetButton);
        this.modelText = rootView.findViewById(R.id.modelText);
        this.styleText = rootView.findViewById(R.id.styleText);
        this.quantityText = rootView.findViewById(R.id.quantityText);
        this.actionButton = rootView.findViewById(R.id.actionButton);
        // The reply page's clear empties its message field.
        this.etInput = p5;
        this.drawerToggle = rootView.findViewById(R.id.drawerToggle);
        this.versionText = rootView.findViewById(R.id.versionText);
        this.menuItemOne = rootView.findViewById(R.id.menuItemOne);
        this.darkModeSwitch = rootView.findViewById(R.id.darkModeSwitch);
        this.menuItemTwo = rootView.findViewById(R.id.menuItemTwo);
        this.menuItemThree = rootView.findViewById(R.id.menuItemThree);
        this.menuItemFour = rootView.findViewById(R.id.menuItemFour);
        this.menuItemFive = rootView.findViewById(R.id.menuItemFive);
        // The four value labels come from arguments, so their ids are never consulted in this
        // constructor.
        this.tvPreferencesValue = p11;
        this.tvLang = p8;
        this.tvLangIcon = p9;
        this.tvLearningResourceValue = p10;
        this.btnClearPrompt = rootView.findViewById(R.id.btnClearPrompt);
        this.btnDecrease = rootView.findViewById(R.id.btnDecrease);
        this.btnGenerate = rootView.findViewById(R.id.btnGenerate);
        this.btnIncrease = rootView.findViewById(R.id.btnIncrease);
        // Still found by id, so edtInput can be a different view from edtMessage and etInput,
        // which both hold p5 here.
        this.edtInput = rootView.findViewById(R.id.edtInput);
        this.tvAction = rootView.findViewById(R.id.tvAction);
        this.tvCorrect = rootView.findViewById(R.id.tvCorrect);
        this.tvCorrectTitle = rootView.findViewById(R.id.tvCorrectTitle);
        this.tvExplain = rootView.findViewById(R.id.tvExplain);
        this.tvModelName = rootView.findViewById(R.id.tvModelName);
        this.tvQuantity = rootView.findViewById(R.id.tvQuantity);
        this.tvRatio = rootView.findViewById(R.id.tvRatio);
        this.tvRemaining = rootView.findViewById(R.id.tvRemaining);
        this.tvWrong = rootView.findViewById(R.id.tvWrong);
        this.tvWrongTitle = rootView.findViewById(R.id.tvWrongTitle);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With a null parent the inflater has no parent to build layout parameters from, so the root's
     * layout attributes from XML are not applied until it is added to a container.
     */
    public static NavigationDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Supplies parent only for layout parameters and never attaches, since it passes false.
     */
    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes parent only supply layout parameters; the view is added by hand
        // below, and attachToParent true with a null parent throws NullPointerException at
        // addView.
        View view = inflater.inflate(R.layout.layout_navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static NavigationDrawerBinding bind(View view) {
        // The cast to View accepts any view; a null view reaches the constructor, which throws
        // NullPointerException on its first findViewById.
        return new NavigationDrawerBinding((View) view);
    }
}
