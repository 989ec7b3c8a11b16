/*
 * Builds one of two objects for SummaryResultActivity on each call, chosen by caseId. Case 0
 * inflates the summary result layout and wraps its views in a SummaryResultBinding. Any other
 * value builds a LanguageSelectDialog tied to the view model's updateSelectedLang. The binding
 * path checks each listed view id in a fixed order and stops with the name of the first missing
 * one. Being a Function0, each invoke builds a new object; nothing is cached here.
 */
package summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.LanguageSelectDialog;
import app.chat.media.ContextUtils;
import app.ocr.CallbackAdapter;

import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.NavigationDrawerBinding;
import databinding.SummaryResultBinding;

import kotlin.jvm.functions.Function0;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import openchat.chatbot.chatassistant.chatai.R;

public final class SummaryResultBindingFactory implements Function0 {
    /**
     * Selects what invoke produces: 0 for the layout binding, any other number for the language
     * dialog.
     */
    public final int caseId;
    public final SummaryResultActivity activity;

    public SummaryResultBindingFactory(SummaryResultActivity summaryResultActivity, int i) {
        this.caseId = i;
        this.activity = summaryResultActivity;
    }

    /**
     * The result is returned as a plain Object, so whoever holds this factory must know which of
     * the two types its caseId yields.
     */
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        SummaryResultActivity summaryResultActivity = this.activity;
        switch (caseId) {
            case 0:
                int i = SummaryResultActivity.$r8$clinit;
                // Inflated with no parent and attachToRoot false, so the returned tree stands
                // alone and nothing is added to a window here.
                View inflate = summaryResultActivity.getLayoutInflater().inflate(R.layout.activity_summary_result, null, false);
                // i2 always holds the id about to be looked up, set just before each lookup, so
                // when a lookup returns null and the nested ifs fall through, the final throw
                // reports exactly that id.
                int i2 = R.id.btnMenu;
                // Lookups are nested, so each one runs only after all earlier ones succeeded; a
                // failure stops at the first missing id and later ids are never checked.
                ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnMenu, inflate);
                if (imageView != null) {
                    i2 = R.id.btn_open_file;
                    TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.btn_open_file, inflate);
                    if (textView != null) {
                        i2 = R.id.cv_select_language;
                        CardView cardView = (CardView) ContextUtils.findViewByIdDeep(R.id.cv_select_language, inflate);
                        if (cardView != null) {
                            i2 = R.id.cv_selected_file;
                            // This view is only checked for presence and never stored, so it must
                            // exist in the layout but gets no place in the binding. The same holds
                            // for imageView7, ivSpinnerArrow, layoutSpinnerTrigger, tbChat,
                            // textView10, textView11, tv_free_chat, tvPro and viewShadow.
                            if (((CardView) ContextUtils.findViewByIdDeep(R.id.cv_selected_file, inflate)) != null) {
                                i2 = R.id.cv_to_document;
                                CardView cardView2 = (CardView) ContextUtils.findViewByIdDeep(R.id.cv_to_document, inflate);
                                if (cardView2 != null) {
                                    // The root of the inflated tree is cast to DrawerLayout here.
                                    // A layout whose root is another type fails with
                                    // ClassCastException rather than the missing-view exception
                                    // below. The same object is later passed twice to the binding
                                    // constructor.
                                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                    i2 = R.id.imageView7;
                                    if (((ImageView) ContextUtils.findViewByIdDeep(R.id.imageView7, inflate)) != null) {
                                        i2 = R.id.imgClose;
                                        ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgClose, inflate);
                                        if (imageView2 != null) {
                                            i2 = R.id.iv_add;
                                            ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_add, inflate);
                                            if (imageView3 != null) {
                                                i2 = R.id.ivSpinnerArrow;
                                                if (((ImageView) ContextUtils.findViewByIdDeep(R.id.ivSpinnerArrow, inflate)) != null) {
                                                    i2 = R.id.layoutSpinnerTrigger;
                                                    if (((LinearLayout) ContextUtils.findViewByIdDeep(R.id.layoutSpinnerTrigger, inflate)) != null) {
                                                        i2 = R.id.left_navigation_view;
                                                        View findViewByIdDeep = ContextUtils.findViewByIdDeep(R.id.left_navigation_view, inflate);
                                                        if (findViewByIdDeep != null) {
                                                            // The left navigation view gets its own
                                                            // NavigationDrawerBinding, and that nested binding
                                                            // is handed to SummaryResultBinding with the other
                                                            // views.
                                                            NavigationDrawerBinding bind = NavigationDrawerBinding.bind(findViewByIdDeep);
                                                            i2 = R.id.nativeAds;
                                                            ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.nativeAds, inflate);
                                                            if (viewNativeAd != null) {
                                                                i2 = R.id.rv_paragraph;
                                                                RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rv_paragraph, inflate);
                                                                if (recyclerView != null) {
                                                                    i2 = R.id.tbChat;
                                                                    if (((MaterialToolbar) ContextUtils.findViewByIdDeep(R.id.tbChat, inflate)) != null) {
                                                                        i2 = R.id.textView10;
                                                                        if (((TextView) ContextUtils.findViewByIdDeep(R.id.textView10, inflate)) != null) {
                                                                            i2 = R.id.textView11;
                                                                            if (((TextView) ContextUtils.findViewByIdDeep(R.id.textView11, inflate)) != null) {
                                                                                i2 = R.id.tv_file_name;
                                                                                TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_file_name, inflate);
                                                                                if (textView2 != null) {
                                                                                    i2 = R.id.tv_free_chat;
                                                                                    if (((TextView) ContextUtils.findViewByIdDeep(R.id.tv_free_chat, inflate)) != null) {
                                                                                        i2 = R.id.tv_lang;
                                                                                        TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang, inflate);
                                                                                        if (textView3 != null) {
                                                                                            i2 = R.id.tv_lang_icon;
                                                                                            TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_lang_icon, inflate);
                                                                                            if (textView4 != null) {
                                                                                                i2 = R.id.tvPro;
                                                                                                if (((ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.tvPro, inflate)) != null) {
                                                                                                    i2 = R.id.tvSpinnerText;
                                                                                                    TextView textView5 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvSpinnerText, inflate);
                                                                                                    if (textView5 != null) {
                                                                                                        i2 = R.id.viewShadow;
                                                                                                        if (ContextUtils.findViewByIdDeep(R.id.viewShadow, inflate) != null) {
                                                                                                            // Only reached when every lookup succeeded; the
                                                                                                            // argument order must match SummaryResultBinding's
                                                                                                            // constructor, with drawerLayout appearing both
                                                                                                            // first and sixth.
                                                                                                            return new SummaryResultBinding(drawerLayout, imageView, textView, cardView, cardView2, drawerLayout, imageView2, imageView3, bind, viewNativeAd, recyclerView, textView2, textView3, textView4, textView5);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only through a failed lookup, since the success path returns.
                // getResourceName turns i2 into its package:type/name form, so a missing tv_lang
                // gives a message ending in id/tv_lang.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                int i3 = SummaryResultActivity.$r8$clinit;
                // Any caseId other than 0 lands here. The CallbackAdapter is given the view model
                // as receiver, together with the name and signature of updateSelectedLang, which
                // takes a LanguageToTranslate. The dialog is built around that adapter, and the
                // other arguments are passed as they stand.
                return new LanguageSelectDialog(null, new CallbackAdapter(1, summaryResultActivity.getViewModel(), SummaryResultViewModel.class, "updateSelectedLang", "updateSelectedLang(Lcom/jalvazo/studio/chat/gpt/ui/summary/language/LanguageToTranslate;)V", 0, 11), 1, null);
        }
    }
}
