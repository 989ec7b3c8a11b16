/*
 * Function0 factory whose type picks what invoke builds for ImageGeneratorActivity. Type 0
 * inflates activity_image_generator and returns a CrashLogData binding over its views. Type 1
 * returns an ImageStyleAdapter that forwards picks to the view model's updateImageStyle. Any other
 * type returns a RatioAdapter wired to an ImageGeneratorClickHandler of type 10. invoke takes no
 * arguments and reads the activity only when called, so the caller decides when each object is
 * built. Type 0 checks every required view and throws with the id of the first one it cannot find.
 */
package app.imagegen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.ocr.CallbackAdapter;
import app.imagegen.ui.ImageStyleAdapter;
import app.imagegen.ui.RatioAdapter;

import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.CrashLogData;
import databinding.NavigationDrawerBinding;

import kotlin.jvm.functions.Function0;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import openchat.chatbot.chatassistant.chatai.R;

public final class ImageGeneratorViewFactory implements Function0 {

    /**
     * Selects the branch of invoke and stays fixed for the life of the instance.
     */
    public final int type;

    /**
     * Supplies the layout inflater and view model; the constructor reads nothing from it, and it
     * is used only inside invoke.
     */
    public final ImageGeneratorActivity activity;

    public ImageGeneratorViewFactory(ImageGeneratorActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                final ImageGeneratorActivity activity = this.activity;
                int i = ImageGeneratorActivity.$stable;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflated with no parent and not attached; the caller gets the root through the
                // binding and decides where it goes.
                View viewInflate = layoutInflater.inflate(R.layout.activity_image_generator, null, false);
                // i2 is set to each id just before that id is looked up. When a check fails, the
                // exception at the end therefore reports the resource name of the first missing
                // view in this order.
                int i2 = R.id.btn_generate;
                // Every lookup goes through ContextUtils.findViewByIdDeep, and any null result
                // skips past all the nested blocks to the exception.
                TextView textView = (TextView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                if (textView != null) {
                    i2 = R.id.btnMenu;
                    ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                    if (imageView != null) {
                        i2 = R.id.cslInput;
                        // cslInput only has to exist and is not stored in the binding, yet
                        // removing it from the layout still makes this factory throw.
                        if (((ConstraintLayout) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                            // The root itself is cast to DrawerLayout, so the layout's top-level
                            // element must be one. Otherwise this cast throws ClassCastException
                            // rather than the missing-view error.
                            DrawerLayout drawerLayout = (DrawerLayout) viewInflate;
                            i2 = R.id.edtMessage;
                            // edtMessage becomes the prompt field that the generate handler reads
                            // and that ImageGeneratorBindingHandler type 0 clears.
                            AppCompatEditText appCompatEditText = (AppCompatEditText) ContextUtils.findViewByIdDeep(i2, viewInflate);
                            if (appCompatEditText != null) {
                                i2 = R.id.imageView15;
                                // imageView15, imageView7 and imageView8 are checked for presence
                                // only and are not passed to the binding.
                                if (((ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                    i2 = R.id.imageView7;
                                    if (((ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                        i2 = R.id.imageView8;
                                        if (((ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                            i2 = R.id.imgClose;
                                            ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                            if (imageView2 != null) {
                                                i2 = R.id.iv_clear;
                                                ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                if (imageView3 != null) {
                                                    i2 = R.id.iv_minus_quantity;
                                                    ImageView imageView4 = (ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                    if (imageView4 != null) {
                                                        i2 = R.id.iv_plus_quantity;
                                                        ImageView imageView5 = (ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                        if (imageView5 != null) {
                                                            i2 = R.id.iv_policy;
                                                            ImageView imageView6 = (ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                            if (imageView6 != null) {
                                                                i2 = R.id.ivSpinnerArrow;
                                                                // ivSpinnerArrow and layoutSpinnerTrigger are also
                                                                // required but not stored.
                                                                if (((ImageView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                    i2 = R.id.layoutSpinnerTrigger;
                                                                    if (((LinearLayout) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                        i2 = R.id.left_navigation_view;
                                                                        View viewFindViewByIdDeep = ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                        if (viewFindViewByIdDeep != null) {
                                                                            // The navigation drawer view found here is wrapped
                                                                            // in its own NavigationDrawerBinding, which becomes
                                                                            // one argument of the outer binding.
                                                                            NavigationDrawerBinding navigationDrawerBindingA = NavigationDrawerBinding.bind(viewFindViewByIdDeep);
                                                                            i2 = R.id.linearLayout3;
                                                                            if (((LinearLayout) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                i2 = R.id.listImg;
                                                                                // listImg must exist but is not kept; the
                                                                                // RecyclerView stored in the binding is
                                                                                // rvImageStyle, looked up further down.
                                                                                if (((RecyclerView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                    i2 = R.id.ll_ratio;
                                                                                    LinearLayout linearLayout = (LinearLayout) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                    if (linearLayout != null) {
                                                                                        i2 = R.id.ll_warning;
                                                                                        // ll_warning becomes the llWarning row that the
                                                                                        // generate handler shows when the prompt matches a
                                                                                        // moderated term, and that other handlers hide.
                                                                                        LinearLayout linearLayout2 = (LinearLayout) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                        if (linearLayout2 != null) {
                                                                                            i2 = R.id.nativeAds;
                                                                                            ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                            if (viewNativeAd != null) {
                                                                                                i2 = R.id.rvImageStyle;
                                                                                                RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                                if (recyclerView != null) {
                                                                                                    i2 = R.id.tbChat;
                                                                                                    // tbChat and the text views from textView2 through
                                                                                                    // tvLanguage are checked for presence only; none of
                                                                                                    // them reaches the binding.
                                                                                                    if (((MaterialToolbar) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                                        i2 = R.id.textView2;
                                                                                                        if (((TextView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                                            i2 = R.id.textView20;
                                                                                                            if (((TextView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                                                i2 = R.id.textView27;
                                                                                                                if (((TextView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                                                    i2 = R.id.tv_free_chat;
                                                                                                                    if (((TextView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                                                        i2 = R.id.tvLanguage;
                                                                                                                        if (((TextView) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                                                            i2 = R.id.tvPro;
                                                                                                                            // In this layout tvPro is cast to ConstraintLayout,
                                                                                                                            // unlike the TextView of the same id name in
                                                                                                                            // item_ai_models; each cast must match its own
                                                                                                                            // layout.
                                                                                                                            if (((ConstraintLayout) ContextUtils.findViewByIdDeep(i2, viewInflate)) != null) {
                                                                                                                                i2 = R.id.tv_quantity;
                                                                                                                                TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                                                                // tv_quantity, tv_size and tvSpinnerText are kept so
                                                                                                                                // the screen can update their text through the
                                                                                                                                // binding.
                                                                                                                                if (textView2 != null) {
                                                                                                                                    i2 = R.id.tv_size;
                                                                                                                                    TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                                                                    if (textView3 != null) {
                                                                                                                                        i2 = R.id.tvSpinnerText;
                                                                                                                                        TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            i2 = R.id.view_ratio;
                                                                                                                                            // view_ratio is kept only as a plain View, so the
                                                                                                                                            // binding exposes just View methods for it.
                                                                                                                                            View viewFindViewByIdDeep2 = ContextUtils.findViewByIdDeep(i2, viewInflate);
                                                                                                                                            if (viewFindViewByIdDeep2 != null) {
                                                                                                                                                i2 = R.id.viewShadow;
                                                                                                                                                // viewShadow is the last required view and, like
                                                                                                                                                // several before it, is only checked for presence.
                                                                                                                                                if (ContextUtils.findViewByIdDeep(i2, viewInflate) != null) {
                                                                                                                                                    // The binding receives 19 arguments, with the root
                                                                                                                                                    // DrawerLayout in both the first and fourth
                                                                                                                                                    // positions. Their order must match the CrashLogData
                                                                                                                                                    // constructor exactly, or views end up in the wrong
                                                                                                                                                    // fields.
                                                                                                                                                    CrashLogData crashLogData = new CrashLogData(drawerLayout, textView, imageView, drawerLayout, appCompatEditText, imageView2, imageView3, imageView4, imageView5, imageView6, navigationDrawerBindingA, linearLayout, linearLayout2, viewNativeAd, recyclerView, textView2, textView3, textView4, viewFindViewByIdDeep2);
                                                                                                                                                    return crashLogData;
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
                // Reached only when a lookup returned null. i2 still holds that view's id, which
                // is turned into its full resource name for the message.
                String resourceName = viewInflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                final ImageGeneratorActivity activity2 = this.activity;
                int i3 = ImageGeneratorActivity.$stable;
                // The view model is read when invoke runs, so the adapter is tied to whichever
                // view model the activity returns at that moment.
                final ImageGeneratorViewModel viewModel = activity2.getViewModel();
                // CallbackAdapter receives the view model with the name and JVM signature of
                // updateImageStyle, a method taking an ImageStyle and returning void; the
                // remaining numeric arguments are passed as given.
                ImageStyleAdapter imageStyleAdapter = new ImageStyleAdapter(new CallbackAdapter(1, viewModel, ImageGeneratorViewModel.class, "updateImageStyle", "updateImageStyle(Lcom/jalvazo/studio/chat/gpt/data/model/ImageStyle;)V", 0, 13));
                return imageStyleAdapter;
            default:
                final ImageGeneratorActivity activity3 = this.activity;
                int i4 = ImageGeneratorActivity.$stable;
                // Type 10 makes the handler write the picked ratio String into the view model's
                // state and dismiss the ratio popup stored on the activity.
                ImageGeneratorClickHandler imageGeneratorClickHandler = new ImageGeneratorClickHandler(activity3, 10);
                RatioAdapter ratioAdapter = new RatioAdapter(imageGeneratorClickHandler);
                return ratioAdapter;
        }
    }

}
