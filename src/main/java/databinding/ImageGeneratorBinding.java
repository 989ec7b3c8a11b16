/*
 * Gives the image generator screen typed references to its layout's views, resolved once from the
 * DrawerLayout root. inflate creates the view tree and passes it to bind, which runs the
 * constructor where each field is found by id. Several ids are looked up twice under two names, so
 * pairs such as promptInput and edtMessage hold the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;

/**
 * View binding for R.layout.activity_image_generator. The fields carry the names the screen's
 * code uses; each name is bound to the view whose handler the activity wires to it.
 */
public class ImageGeneratorBinding implements ViewBinding {
    public final DrawerLayout root;
    public final NavigationDrawerBinding optionsPanel;
    public final RecyclerView styleRecycler;
    public final View closeButton;
    public final View clearPromptButton;
    public final AppCompatEditText promptInput;
    public final View menuButton;
    public final View policyButton;
    public final View plusQuantityButton;
    public final View minusQuantityButton;
    public final View ratioButton;
    public final View aiModelButton;
    public final View generateButton;
    /**
     * adContainer is the nativeAds view typed as the ad library's ViewNativeAd; the layout must
     * declare that class under this id for the assignment cast to succeed.
     */
    public final ViewNativeAd adContainer;
    public final AppCompatEditText edtMessage;
    public final LinearLayout llWarning;
    public final ImageView btnClearPrompt;
    public final TextView tvModelName;
    public final TextView btnGenerate;
    public final View layoutPreview;
    public final TextView tvRatio;
    public final TextView tvQuantity;
    public final ImageView btnDecrease;
    public final ImageView btnIncrease;

    /**
     * Each findViewById searches the whole tree from the root, and a missing id yields null for
     * that field. Repeated lookups of one id return the same object, so clearPromptButton and
     * btnClearPrompt, generateButton and btnGenerate, plusQuantityButton and btnIncrease, and
     * minusQuantityButton and btnDecrease are each one view.
     */
    public ImageGeneratorBinding(DrawerLayout rootView) {
        this.root = rootView;
        // The left navigation view is wrapped in its own binding, giving nested typed access to
        // the drawer's children.
        this.optionsPanel = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
        this.styleRecycler = rootView.findViewById(R.id.rvImageStyle);
        this.closeButton = rootView.findViewById(R.id.imgClose);
        this.clearPromptButton = rootView.findViewById(R.id.iv_clear);
        this.promptInput = rootView.findViewById(R.id.edtMessage);
        this.menuButton = rootView.findViewById(R.id.btnMenu);
        this.policyButton = rootView.findViewById(R.id.iv_policy);
        this.plusQuantityButton = rootView.findViewById(R.id.iv_plus_quantity);
        this.minusQuantityButton = rootView.findViewById(R.id.iv_minus_quantity);
        this.ratioButton = rootView.findViewById(R.id.ll_ratio);
        this.aiModelButton = rootView.findViewById(R.id.layoutSpinnerTrigger);
        // generateButton is held as a plain View, but btnGenerate below expects a TextView for the
        // same id, so the view under btn_generate must be a TextView.
        this.generateButton = rootView.findViewById(R.id.btn_generate);
        this.adContainer = rootView.findViewById(R.id.nativeAds);
        this.edtMessage = rootView.findViewById(R.id.edtMessage);
        this.llWarning = rootView.findViewById(R.id.ll_warning);
        this.btnClearPrompt = rootView.findViewById(R.id.iv_clear);
        this.tvModelName = rootView.findViewById(R.id.tvSpinnerText);
        this.btnGenerate = rootView.findViewById(R.id.btn_generate);
        this.layoutPreview = rootView.findViewById(R.id.layoutPreview);
        // tvRatio is bound to R.id.tv_size rather than an id named after the ratio.
        this.tvRatio = rootView.findViewById(R.id.tv_size);
        this.tvQuantity = rootView.findViewById(R.id.tv_quantity);
        this.btnDecrease = rootView.findViewById(R.id.iv_minus_quantity);
        this.btnIncrease = rootView.findViewById(R.id.iv_plus_quantity);
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static ImageGeneratorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageGeneratorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflation never attaches directly; the view is added to parent only when attachToParent is
     * true, which then requires a non-null parent.
     */
    public static ImageGeneratorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_image_generator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Callers must pass the DrawerLayout root of activity_image_generator; other types fail the
     * cast.
     */
    public static ImageGeneratorBinding bind(View view) {
        return new ImageGeneratorBinding((DrawerLayout) view);
    }
}
