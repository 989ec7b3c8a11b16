/*
 * Binds the summary-result layout, whose root is a DrawerLayout that is also exposed as an
 * AppDrawerLayout. bind finds the children by id, nests a NavigationDrawerBinding over
 * left_navigation_view and passes everything positionally. The constructor stores these and looks
 * up tvFreeChat, tvPro and layoutSpinnerTrigger itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.AppDrawerLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_summary_result. */
public final class SummaryResultBinding implements ViewBinding {
    public final DrawerLayout root;
    public final AppDrawerLayout drawerLayout;
    public final ImageView btnMenu;
    public final TextView btnOpenFile;
    public final CardView cvSelectLanguage;
    public final CardView cvToDocument;
    public final ImageView imgClose;
    public final ImageView ivAdd;
    public final NavigationDrawerBinding navigationDrawer;
    public final ViewNativeAd nativeAds;
    public final RecyclerView rvParagraph;
    public final View tvFreeChat;
    public final View tvPro;
    public final View layoutSpinnerTrigger;
    public final TextView tvSpinnerText;
    public final TextView tvFileName;
    public final TextView tvLangIcon;
    public final TextView tvLang;

    /**
     * Parameters do not map in declaration order: p11 is tvFileName, p12 tvLang, p13 tvLangIcon
     * and p14 tvSpinnerText. These are four TextViews the compiler cannot tell apart, so only
     * bind's argument order keeps them right.
     */
    public SummaryResultBinding(DrawerLayout rootView, ImageView p1, TextView p2, CardView p3, CardView p4, DrawerLayout p5, ImageView p6, ImageView p7, NavigationDrawerBinding p8, ViewNativeAd p9, RecyclerView p10, TextView p11, TextView p12, TextView p13, TextView p14) {
        this.root = rootView;
        // bind passes the root as p5, so this cast succeeds only when the layout's root element is
        // an AppDrawerLayout. Any other DrawerLayout throws a ClassCastException here.
        this.drawerLayout = (AppDrawerLayout) p5;
        this.btnMenu = p1;
        this.btnOpenFile = p2;
        this.cvSelectLanguage = p3;
        this.cvToDocument = p4;
        this.imgClose = p6;
        this.ivAdd = p7;
        this.navigationDrawer = p8;
        this.nativeAds = p9;
        this.rvParagraph = p10;
        // These three are plain View fields found by id after the positional ones; tvFreeChat
        // comes from tv_free_chat.
        this.tvFreeChat = rootView.findViewById(R.id.tv_free_chat);
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.layoutSpinnerTrigger = rootView.findViewById(R.id.layoutSpinnerTrigger);
        this.tvSpinnerText = p14;
        this.tvFileName = p11;
        this.tvLangIcon = p13;
        this.tvLang = p12;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static SummaryResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryResultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SummaryResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_summary_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SummaryResultBinding bind(View view) {
        DrawerLayout root = (DrawerLayout) view;
        // For example, tv_lang lands in p12 and so in tvLang, while tv_lang_icon lands in p13 and
        // so in tvLangIcon.
        return new SummaryResultBinding(root, root.findViewById(R.id.btnMenu), root.findViewById(R.id.btn_open_file), root.findViewById(R.id.cv_select_language), root.findViewById(R.id.cv_to_document), root, root.findViewById(R.id.imgClose), root.findViewById(R.id.iv_add), NavigationDrawerBinding.bind(root.findViewById(R.id.left_navigation_view)), root.findViewById(R.id.nativeAds), root.findViewById(R.id.rv_paragraph), root.findViewById(R.id.tv_file_name), root.findViewById(R.id.tv_lang), root.findViewById(R.id.tv_lang_icon), root.findViewById(R.id.tvSpinnerText));
    }
}
