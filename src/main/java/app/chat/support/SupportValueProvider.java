/*
 * Produces one of several values for SupportActivity from a single Function0, chosen by selector.
 * Case 0 inflates activity_support and builds a SupportBinding after locating the required
 * children one by one. Cases 1 and 2 read the activity's live scroll and stop flags, and any other
 * selector creates a TextToSpeech engine. Nothing is cached, so every invoke does its work afresh
 * and the caller decides whether to keep the result.
 */
package app.chat.support;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.TtsInitListener;
import app.chat.media.ContextUtils;
import databinding.NavigationDrawerBinding;
import databinding.SupportBinding;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;

import openchat.chatbot.chatassistant.chatai.R;

// Supplies a value for SupportActivity; the selector picks which one.
public final class SupportValueProvider implements Function0
{
    /**
     * 0 builds the screen binding, 1 and 2 report activity flags, and any other value creates a
     * speech engine. The runtime type of the result changes with it, so callers must cast to match
     * the selector they chose.
     */
    private final int selector;
    private final SupportActivity activity;

    public SupportValueProvider(SupportActivity activity, int selector)
    {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        switch (selector)
        {
            case 0:
                int i = SupportActivity.DEFAULT_FLAG;
                // Inflated with no parent and without attaching, so the root gets no parent layout
                // params. Each call inflates a new tree, so a caller needing one shared binding
                // must store the result.
                View inflate = activity.getLayoutInflater()
                                       .inflate(R.layout.activity_support, null, false);
                // viewId is reassigned before each lookup. When a lookup fails and control falls
                // out of the nesting, it still holds the id that was missing.
                int viewId = R.id.btnAddDeepSearch;
                // Any null result skips every remaining lookup and reaches the throw at the end.
                TextView textView = (TextView) ContextUtils.findViewByIdDeep(viewId, inflate);
                if (textView != null)
                {
                    viewId = R.id.btnAddImg;
                    ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                    if (imageView != null)
                    {
                        viewId = R.id.btnAddSearch;
                        TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(viewId, inflate);
                        if (textView2 != null)
                        {
                            viewId = R.id.btnAddThinking;
                            TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(viewId, inflate);
                            if (textView3 != null)
                            {
                                viewId = R.id.btnMenu;
                                ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                if (imageView2 != null)
                                {
                                    viewId = R.id.btnMoreTools;
                                    ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                    if (imageView3 != null)
                                    {
                                        viewId = R.id.containerChat;
                                        // containerChat, cslInput, horizontalToolScroll,
                                        // imageView7, layoutSpinnerTrigger, layoutToolContainer,
                                        // tv_free_chat and viewShadow must all exist for the chain
                                        // to reach the constructor, even though none of them is
                                        // among its arguments. Removing any of them from the
                                        // layout makes this case throw.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ContextUtils.findViewByIdDeep(viewId, inflate);
                                        if (constraintLayout != null)
                                        {
                                            viewId = R.id.cslInput;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ContextUtils.findViewByIdDeep(viewId, inflate);
                                            if (constraintLayout2 != null)
                                            {
                                                // The root itself is cast without a check. A layout
                                                // whose root is not a DrawerLayout throws
                                                // ClassCastException here rather than the named
                                                // exception below.
                                                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                viewId = R.id.edtMessage;
                                                AppCompatEditText appCompatEditText = (AppCompatEditText) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                if (appCompatEditText != null)
                                                {
                                                    viewId = R.id.horizontalToolScroll;
                                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                    if (horizontalScrollView != null)
                                                    {
                                                        viewId = R.id.imageView7;
                                                        ImageView imageView4 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                        if (imageView4 != null)
                                                        {
                                                            viewId = R.id.imgClose;
                                                            // The constructor arguments follow only the views it
                                                            // takes, in their own order, so the arguments do not
                                                            // line up with the lookup order.
                                                            ImageView imageView5 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                            if (imageView5 != null)
                                                            {
                                                                viewId = R.id.imgSend;
                                                                ImageView imageView6 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                if (imageView6 != null)
                                                                {
                                                                    viewId = R.id.imgVoice;
                                                                    ImageView imageView7 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                    if (imageView7 != null)
                                                                    {
                                                                        viewId = R.id.iv_pause;
                                                                        ImageView imageView8 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                        if (imageView8 != null)
                                                                        {
                                                                            viewId = R.id.ivSpinnerArrow;
                                                                            ImageView imageView9 = (ImageView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                            if (imageView9 != null)
                                                                            {
                                                                                viewId = R.id.layoutSpinnerTrigger;
                                                                                LinearLayout linearLayout = (LinearLayout) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                if (linearLayout != null)
                                                                                {
                                                                                    viewId = R.id.layoutToolContainer;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                    if (linearLayout2 != null)
                                                                                    {
                                                                                        viewId = R.id.left_navigation_view;
                                                                                        // The drawer container is fetched as a plain View
                                                                                        // and handed to NavigationDrawerBinding.bind. Any
                                                                                        // check on the drawer's own children happens inside
                                                                                        // that call, not in this chain.
                                                                                        View viewFindViewByIdDeep = ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                        if (viewFindViewByIdDeep != null)
                                                                                        {
                                                                                            // bind receives the view found by
                                                                                            // left_navigation_view, not the root.
                                                                                            NavigationDrawerBinding navigationDrawerBinding = NavigationDrawerBinding.bind(viewFindViewByIdDeep);
                                                                                            viewId = R.id.listImg;
                                                                                            RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                            if (recyclerView != null)
                                                                                            {
                                                                                                viewId = R.id.rvChat;
                                                                                                // rvChat is fetched as a RecyclerView, the type the
                                                                                                // scroll helpers rely on when they call
                                                                                                // scrollToPosition, scrollBy and post on it.
                                                                                                RecyclerView recyclerView2 = (RecyclerView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                                if (recyclerView2 != null)
                                                                                                {
                                                                                                    viewId = R.id.tbChat;
                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                                    if (materialToolbar != null)
                                                                                                    {
                                                                                                        viewId = R.id.tvEmpty;
                                                                                                        TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                                        if (textView4 != null)
                                                                                                        {
                                                                                                            viewId = R.id.tv_free_chat;
                                                                                                            TextView textView5 = (TextView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                                            if (textView5 != null)
                                                                                                            {
                                                                                                                viewId = R.id.tvPro;
                                                                                                                // tvPro is looked up as a ConstraintLayout;
                                                                                                                // SupportProCollector only treats it as a View to
                                                                                                                // change its visibility.
                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                                                if (constraintLayout3 != null)
                                                                                                                {
                                                                                                                    viewId = R.id.tvSpinnerText;
                                                                                                                    TextView textView6 = (TextView) ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                                                    if (textView6 != null)
                                                                                                                    {
                                                                                                                        viewId = R.id.viewShadow;
                                                                                                                        View viewFindViewByIdDeep2 = ContextUtils.findViewByIdDeep(viewId, inflate);
                                                                                                                        if (viewFindViewByIdDeep2 != null)
                                                                                                                        {
                                                                                                                            // The inflated DrawerLayout root is passed twice, in
                                                                                                                            // the first and eighth argument positions.
                                                                                                                            return new SupportBinding(drawerLayout, textView, imageView, textView2, textView3, imageView2, imageView3, drawerLayout, appCompatEditText, imageView5, imageView6, imageView7, imageView8, imageView9, navigationDrawerBinding, recyclerView, recyclerView2, materialToolbar, textView4, constraintLayout3, textView6);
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
                // Reached only after a lookup returned null. The message carries the full resource
                // name of viewId, so a missing btnMenu reports the name of R.id.btnMenu, because
                // viewId was set to that id just before its lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources()
                                                                                               .getResourceName(viewId)));
            case 1:
                // Autoboxed to Boolean and read at call time, so it reflects the last drag state
                // SupportScrollListener recorded.
                return activity.isUserScrolling;
            case 2:
                // Likewise returns the live stopRequested flag, which SupportClickHandler2
                // selector 1 sets to true.
                return activity.stopRequested;
            default:
                int i2 = SupportActivity.DEFAULT_FLAG;
                // Each call builds a new TextToSpeech engine whose initialisation completes
                // asynchronously and is reported to TtsInitListener. Callers must keep the
                // returned engine to speak with it later.
                return new TextToSpeech(activity, new TtsInitListener(4));
        }
    }
}
