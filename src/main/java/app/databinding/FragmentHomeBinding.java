/*
 * Holds the views of the home screen. One group holds the Premium and see-all buttons, the expert,
 * quick-chat and support lists, the advanced pager with its dots, the native ad views and the AI
 * bubble switch. The other group holds the text-message and email controls, with short, medium and
 * long length choices, a writing-tone list and close and confirm buttons. bind passes any View to
 * the lookup constructor, which finds every field by id. Each of the two other constructors takes
 * one group as arguments and looks up the other by id, so the binding can be built from a
 * LinearLayout or a ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jalvazo.studio.chat.gpt.utils.widget.CarouselRecyclerView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Typed as View, so bind accepts any root layout and has no cast that can fail.
     */
    public final View root;
    public final SwitchCompat swAiBubble;
    public final ViewNativeAd viewNativeAds;
    public final ViewNativeAd nativeAdsHome;
    public final ViewPager2 vpAdvanced;
    public final DotsIndicator dotIndicator;
    public final CarouselRecyclerView rvExperts;
    public final RecyclerView rvQuickChat;
    public final RecyclerView rvSupport;
    public final ImageView btnPremium;
    public final TextView btnSeeAllExperts;
    public final TextView btnSeeAllSupport;
    public final TextView btnShowAiModels;
    public final TextView tvTextMessage;
    public final TextView tvEmail;
    public final LinearLayout llTextMessage;
    public final LinearLayout llEmail;
    public final ImageView ivTextMessage;
    public final ImageView ivEmail;
    public final TextView tvShortTextLength;
    public final TextView tvMediumTextLength;
    public final TextView tvLongTextLength;
    public final RecyclerView rvWritingTone;
    public final ImageView ivClose;
    public final ImageView ivConfirm;
    public final SwitchCompat switchBubble;
    public final CarouselRecyclerView carouselPreload;

    public FragmentHomeBinding(View rootView) {
        this.root = rootView;
        this.swAiBubble = rootView.findViewById(R.id.sw_ai_bubble);
        this.viewNativeAds = rootView.findViewById(R.id.view_native_ads);
        this.nativeAdsHome = rootView.findViewById(R.id.nativeAdsHome);
        this.vpAdvanced = rootView.findViewById(R.id.vpAdvanced);
        this.dotIndicator = rootView.findViewById(R.id.dotIndicator);
        this.rvExperts = rootView.findViewById(R.id.rvExperts);
        this.rvQuickChat = rootView.findViewById(R.id.rvQuickChat);
        this.rvSupport = rootView.findViewById(R.id.rvSupport);
        this.btnPremium = rootView.findViewById(R.id.btnPremium);
        this.btnSeeAllExperts = rootView.findViewById(R.id.btnSeeAllExperts);
        this.btnSeeAllSupport = rootView.findViewById(R.id.btnSeeAllSupport);
        this.btnShowAiModels = rootView.findViewById(R.id.btnShowAiModels);
        this.tvTextMessage = rootView.findViewById(R.id.tv_text_message);
        this.tvEmail = rootView.findViewById(R.id.tv_email);
        this.llTextMessage = rootView.findViewById(R.id.ll_text_message);
        this.llEmail = rootView.findViewById(R.id.ll_email);
        this.ivTextMessage = rootView.findViewById(R.id.iv_text_message);
        this.ivEmail = rootView.findViewById(R.id.iv_email);
        this.tvShortTextLength = rootView.findViewById(R.id.tv_short_text_length);
        this.tvMediumTextLength = rootView.findViewById(R.id.tv_medium_text_length);
        this.tvLongTextLength = rootView.findViewById(R.id.tv_long_text_length);
        this.rvWritingTone = rootView.findViewById(R.id.rv_writing_tone);
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.ivConfirm = rootView.findViewById(R.id.iv_confirm);
        // switchBubble reads the same sw_ai_bubble id as swAiBubble, and carouselPreload reads the
        // same rvExperts id as rvExperts, so each pair is one view under two names.
        this.switchBubble = rootView.findViewById(R.id.sw_ai_bubble);
        this.carouselPreload = rootView.findViewById(R.id.rvExperts);
    }

    /**
     * The view parameters follow the alphabetical order of their ids, from p1 iv_close to p12
     * tv_text_message, so p9 is the long length, p10 the medium and p11 the short. Two parameters
     * of the same type swapped at a call site would store each view under the wrong field without
     * any error.
     */
    public FragmentHomeBinding(LinearLayout rootView, ImageView p1, ImageView p2, ImageView p3, ImageView p4, LinearLayout p5, LinearLayout p6, RecyclerView p7, TextView p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        this.root = rootView;
        this.swAiBubble = rootView.findViewById(R.id.sw_ai_bubble);
        this.viewNativeAds = rootView.findViewById(R.id.view_native_ads);
        this.nativeAdsHome = rootView.findViewById(R.id.nativeAdsHome);
        this.vpAdvanced = rootView.findViewById(R.id.vpAdvanced);
        this.dotIndicator = rootView.findViewById(R.id.dotIndicator);
        this.rvExperts = rootView.findViewById(R.id.rvExperts);
        this.rvQuickChat = rootView.findViewById(R.id.rvQuickChat);
        this.rvSupport = rootView.findViewById(R.id.rvSupport);
        this.btnPremium = rootView.findViewById(R.id.btnPremium);
        this.btnSeeAllExperts = rootView.findViewById(R.id.btnSeeAllExperts);
        this.btnSeeAllSupport = rootView.findViewById(R.id.btnSeeAllSupport);
        this.btnShowAiModels = rootView.findViewById(R.id.btnShowAiModels);
        this.tvTextMessage = p12;
        this.tvEmail = p8;
        this.llTextMessage = p6;
        this.llEmail = p5;
        this.ivTextMessage = p4;
        this.ivEmail = p3;
        this.tvShortTextLength = p11;
        this.tvMediumTextLength = p10;
        this.tvLongTextLength = p9;
        this.rvWritingTone = p7;
        this.ivClose = p1;
        this.ivConfirm = p2;
        this.switchBubble = rootView.findViewById(R.id.sw_ai_bubble);
        this.carouselPreload = rootView.findViewById(R.id.rvExperts);
    }

    /**
     * Here the home group is passed in, again in alphabetical id order from p1 btnPremium to p12
     * vpAdvanced. p10 fills both swAiBubble and switchBubble, and p7 fills both rvExperts and
     * carouselPreload.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, ImageView p1, TextView p2, TextView p3, TextView p4, DotsIndicator p5, ViewNativeAd p6, CarouselRecyclerView p7, RecyclerView p8, RecyclerView p9, SwitchCompat p10, ViewNativeAd p11, ViewPager2 p12) {
        this.root = rootView;
        this.swAiBubble = p10;
        this.viewNativeAds = p11;
        this.nativeAdsHome = p6;
        this.vpAdvanced = p12;
        this.dotIndicator = p5;
        this.rvExperts = p7;
        this.rvQuickChat = p8;
        this.rvSupport = p9;
        this.btnPremium = p1;
        this.btnSeeAllExperts = p2;
        this.btnSeeAllSupport = p3;
        this.btnShowAiModels = p4;
        // findViewById returns null for any view of this group that the root's layout lacks.
        this.tvTextMessage = rootView.findViewById(R.id.tv_text_message);
        this.tvEmail = rootView.findViewById(R.id.tv_email);
        this.llTextMessage = rootView.findViewById(R.id.ll_text_message);
        this.llEmail = rootView.findViewById(R.id.ll_email);
        this.ivTextMessage = rootView.findViewById(R.id.iv_text_message);
        this.ivEmail = rootView.findViewById(R.id.iv_email);
        this.tvShortTextLength = rootView.findViewById(R.id.tv_short_text_length);
        this.tvMediumTextLength = rootView.findViewById(R.id.tv_medium_text_length);
        this.tvLongTextLength = rootView.findViewById(R.id.tv_long_text_length);
        this.rvWritingTone = rootView.findViewById(R.id.rv_writing_tone);
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.ivConfirm = rootView.findViewById(R.id.iv_confirm);
        this.switchBubble = p10;
        this.carouselPreload = p7;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView fails; otherwise parent
        // only supplies the layout params.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentHomeBinding bind(View view) {
        // The cast to View has no effect, so every root type reaches the lookup constructor.
        return new FragmentHomeBinding((View) view);
    }
}
