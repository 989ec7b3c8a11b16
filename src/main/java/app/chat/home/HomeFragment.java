/*
 * Builds the home screen by inflating a fixed layout and binding its views. It fills a paged strip
 * of advanced items, a horizontal expert carousel and two horizontal grids from static preset
 * lists, and wires each tile and header button to an AdvancedItemClickHandler told apart by an
 * int. The HomeViewModel is resolved lazily through Koin on first use, and its premium flow is
 * collected in the view's lifecycle scope. An AI-bubble switch, the shared Pref bubble flag,
 * overlay permission and the chat-head service are kept in step by the permission callback,
 * onResume and the switch listener. A chat-head-closed receiver is registered in onResume and
 * unregistered in onPause, so those two must stay paired.
 */
package app.chat.home;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvazo.studio.chat.gpt.service.ChatHeadService;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.jalvazo.studio.chat.gpt.utils.widget.CarouselRecyclerView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import openchat.chatbot.chatassistant.chatai.R;

import app.databinding.FragmentHomeBinding;

import app.background.AdsViewModel;
import app.background.BaseNativeAdFragment;
import app.background.DeferredAction;
import app.billing.LazyValueProvider;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import app.chat.presets.AdvancedItems;
import app.chat.presets.ExpertItems;
import app.chat.presets.QuickChatItems;
import app.chat.presets.SupportTaskItems;
import app.dispatch3.TaggedDispatcher;
import app.home.adapter.ExpertItemAdapter;
import app.home.adapter.ItemPagerAdapter;
import app.home.adapter.QuickChatItemAdapter;
import app.home.adapter.SupportTaskAdapter;
import app.chat.CheckedChangeListener;
import app.receiver.ChatHeadClosedReceiver;

/**
 * Typed on FragmentHomeBinding for BaseNativeAdFragment; getBinding and getViewModel are the
 * overrides this class supplies to that base.
 */
public final class HomeFragment extends BaseNativeAdFragment<FragmentHomeBinding> {
    public static final int $stable = 0;
    public static final int DEFAULT_TAB = 0;
    /**
     * Assigned only in onCreateView, once every required view has been found; read through
     * getBinding, which throws while it is still null.
     */
    public FragmentHomeBinding binding;
    /**
     * Built with LazyThreadSafetyMode.NONE, so it does no locking and the first getValue must not
     * race across threads; that first read runs ViewModelInitializer.
     */
    public final Lazy viewModel$delegate;

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created; its callback runs when the launched activity returns.
     */
    public final ActivityResultLauncher overlayPermissionLauncher;

    /**
     * One receiver instance for the fragment's whole life, registered on each resume and
     * unregistered on each pause; unregistering a receiver that is not registered throws
     * IllegalArgumentException, so the two calls must stay symmetric.
     */
    public final ChatHeadClosedReceiver chatHeadClosedReceiver;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    public HomeFragment() {
        // FragmentProvider hands back this fragment, so the view model store used is the
        // fragment's own rather than the activity's.
        final var parameters = new FragmentProvider(this);
        // Arguments are the fragment, a null qualifier, the store-owner producer, a null extras
        // producer and null parameters; ViewModelInitializer.invoke shows how each null falls
        // back.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(
                this,
                null,
                parameters,
                null,
                null
        ));
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The result code is not read; only whether overlay permission now holds
                    // decides the branch.
                    if (Settings.canDrawOverlays(getContext())) {
                        // Quyền đã được cấp
                        Intent serviceIntent = new Intent(getContext(), ChatHeadService.class);
                        // The fragment may be detached when the result arrives, and then no
                        // service is started.
                        if (getContext() != null) {
                            getContext().startService(serviceIntent);
                        }
                    } else {
                        // Quyền vẫn chưa được cấp
                        Pref.INSTANCE.setIsBubble(false);
                        // If the switch was checked, unchecking it here fires the
                        // OnCheckedChangeListener set in onViewCreated, just as a user toggle
                        // would.
                        getBinding().swAiBubble.setChecked(false);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.overlayPermissionLauncher = registerForActivityResult;
        this.chatHeadClosedReceiver = new ChatHeadClosedReceiver(this, 2);
        LazyKt.lazy(new LazyValueProvider(27));
    }

    /**
     * Takes the chat bot title from resources and passes it, with an empty second text, in a
     * DeferredAction through runAction, so it follows the host activity's path when there is one.
     */
    public static void openChatBot(HomeFragment homeFragment) {
        String title = homeFragment.getString(R.string.chat_bot_ai);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        homeFragment.runAction(new DeferredAction(homeFragment, title, "", 2));
    }

    /**
     * Applies defaults chosen by mask: bit 2 blanks titleChat, bit 4 blanks wellCome, and
     * functionModel is always empty. Mask 6 blanks both, mask 2 keeps wellCome but blanks the
     * title, mask 0 passes both as given.
     */
    public static void startChatActivity$default(HomeFragment homeFragment, Class activityClass, String titleChat, String wellCome, int mask) {
        homeFragment.startChatActivity(activityClass, (mask & 2) != 0 ? "" : titleChat, (mask & 4) != 0 ? "" : wellCome, "");
    }

    /** Runs a tile's action behind an interstitial ad, through the hosting screen. */
    public final void runAction(Function0 action) {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // A null activity on a detached fragment, or a host that is not an AdsBaseActivity, fails
        // this test, and the action then runs at once with no ad step.
        if (activity instanceof app.background.AdsBaseActivity) {
            ((app.background.AdsBaseActivity) activity).runAction(action);
        } else {
            action.invoke();
        }
    }

    /** The tiles' name for runAction. */
    public final void performAction(Function0 action) {
        runAction(action);
    }

    /** startChatActivity with its defaults mask (see startChatActivity$default). */
    public static void startChatActivity(HomeFragment homeFragment, Class activityClass, String titleChat, String wellCome, int mask) {
        startChatActivity$default(homeFragment, activityClass, titleChat, wellCome, mask);
    }

    @Override
    public final AdsViewModel getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the instance the lazy
        // holder cached.
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToParent false, so the container's layout params are
        // not applied; the container is only forwarded to the base class.
        View viewInflate = inflater.inflate(R.layout.fragment_home, (ViewGroup) null, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // throw below names exactly that id; ids are checked in a fixed order and the first
        // missing one is reported.
        int missingId = R.id.bgImage;
        // Each lookup searches the inflated tree with ContextUtils.findViewByIdDeep; every id in
        // this chain is required, even where the view found is not passed to FragmentHomeBinding.
        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.bgImage, viewInflate);
        if (imageView != null) {
            missingId = R.id.btnPremium;
            ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.btnPremium, viewInflate);
            if (imageView2 != null) {
                missingId = R.id.btnSeeAllExperts;
                TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.btnSeeAllExperts, viewInflate);
                if (textView != null) {
                    missingId = R.id.btnSeeAllSupport;
                    TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.btnSeeAllSupport, viewInflate);
                    if (textView2 != null) {
                        missingId = R.id.btnShowAiModels;
                        TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id.btnShowAiModels, viewInflate);
                        if (textView3 != null) {
                            missingId = R.id.containerAdvanced;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerAdvanced, viewInflate);
                            if (constraintLayout != null) {
                                missingId = R.id.containerFirst;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerFirst, viewInflate);
                                if (constraintLayout2 != null) {
                                    missingId = R.id.containerFourth;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerFourth, viewInflate);
                                    if (constraintLayout3 != null) {
                                        missingId = R.id.containerSecond;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerSecond, viewInflate);
                                        if (constraintLayout4 != null) {
                                            missingId = R.id.containerThird;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.containerThird, viewInflate);
                                            if (constraintLayout5 != null) {
                                                missingId = R.id.dotIndicator;
                                                DotsIndicator dots = (DotsIndicator) ContextUtils.findViewByIdDeep(R.id.dotIndicator, viewInflate);
                                                if (dots != null) {
                                                    missingId = R.id.icRobot;
                                                    ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(R.id.icRobot, viewInflate);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.imageView5;
                                                        ImageView imageView4 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imageView5, viewInflate);
                                                        if (imageView4 != null) {
                                                            missingId = R.id.linearLayout5;
                                                            LinearLayout linearLayout = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.linearLayout5, viewInflate);
                                                            if (linearLayout != null) {
                                                                missingId = R.id.nativeAdsHome;
                                                                ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.nativeAdsHome, viewInflate);
                                                                if (viewNativeAd != null) {
                                                                    missingId = R.id.rvExperts;
                                                                    CarouselRecyclerView carouselRecyclerView = (CarouselRecyclerView) ContextUtils.findViewByIdDeep(R.id.rvExperts, viewInflate);
                                                                    if (carouselRecyclerView != null) {
                                                                        missingId = R.id.rvQuickChat;
                                                                        RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvQuickChat, viewInflate);
                                                                        if (recyclerView != null) {
                                                                            missingId = R.id.rvSupport;
                                                                            RecyclerView recyclerView2 = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvSupport, viewInflate);
                                                                            if (recyclerView2 != null) {
                                                                                missingId = R.id.scView;
                                                                                ScrollView scrollView = (ScrollView) ContextUtils.findViewByIdDeep(R.id.scView, viewInflate);
                                                                                if (scrollView != null) {
                                                                                    missingId = R.id.sw_ai_bubble;
                                                                                    SwitchCompat switchCompat = (SwitchCompat) ContextUtils.findViewByIdDeep(R.id.sw_ai_bubble, viewInflate);
                                                                                    if (switchCompat != null) {
                                                                                        missingId = R.id.textView23;
                                                                                        TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(R.id.textView23, viewInflate);
                                                                                        if (textView4 != null) {
                                                                                            missingId = R.id.textView25;
                                                                                            TextView textView5 = (TextView) ContextUtils.findViewByIdDeep(R.id.textView25, viewInflate);
                                                                                            if (textView5 != null) {
                                                                                                missingId = R.id.tvAdvanced;
                                                                                                TextView textView6 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvAdvanced, viewInflate);
                                                                                                if (textView6 != null) {
                                                                                                    missingId = R.id.tvExperts;
                                                                                                    TextView textView7 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvExperts, viewInflate);
                                                                                                    if (textView7 != null) {
                                                                                                        missingId = R.id.tvQuickChat;
                                                                                                        TextView textView8 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvQuickChat, viewInflate);
                                                                                                        if (textView8 != null) {
                                                                                                            missingId = R.id.tvSupport;
                                                                                                            TextView textView9 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvSupport, viewInflate);
                                                                                                            if (textView9 != null) {
                                                                                                                missingId = R.id.view_native_ads;
                                                                                                                ViewNativeAd viewNativeAd2 = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.view_native_ads, viewInflate);
                                                                                                                if (viewNativeAd2 != null) {
                                                                                                                    missingId = R.id.vpAdvanced;
                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ContextUtils.findViewByIdDeep(R.id.vpAdvanced, viewInflate);
                                                                                                                    if (viewPager2 != null) {
                                                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                                                        // layout's root must be one; binding is assigned
                                                                                                                        // here before the base onCreateView runs, and the
                                                                                                                        // base's result is what this method returns.
                                                                                                                        this.binding = new FragmentHomeBinding((ConstraintLayout) viewInflate, imageView2, textView, textView2, textView3, dots, viewNativeAd, carouselRecyclerView, recyclerView, recyclerView2, switchCompat, viewNativeAd2, viewPager2);
                                                                                                                        return super.onCreateView(inflater, container, savedInstanceState);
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
        // Reached only after some lookup returned null, e.g. a missing rvSupport reports the
        // resource name of R.id.rvSupport.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Undoes the registration made in onResume; the resume/pause pairing is what keeps this
        // from throwing.
        requireContext().unregisterReceiver(this.chatHeadClosedReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Both native ad slots are requested with the same R.string.ads_native_has_media_view_id,
        // again on every resume.
        BaseNativeAdFragment.loadAdsForItems(this, kotlin.collections.CollectionsKt.listOf(new Pair[]{
                new Pair(getBinding().viewNativeAds, Integer.valueOf(R.string.ads_native_has_media_view_id)),
                new Pair(getBinding().nativeAdsHome, Integer.valueOf(R.string.ads_native_has_media_view_id))
        }));

        IntentFilter filter = new IntentFilter("com.jalvazo.studio.chat.gpt.CHAT_HEAD_CLOSED");
        // Registration repeats on each resume and is undone in onPause, so the receiver listens
        // only while the fragment is resumed.
        androidx.core.content.ContextCompat.registerReceiver(requireContext(), chatHeadClosedReceiver, filter, 2);

        // The service is started only when overlay permission holds and the stored bubble flag is
        // true; this reads the flag before the feature-gate check below can clear it.
        if (Settings.canDrawOverlays(getContext())) {
            Pref pref = Pref.INSTANCE;
            if ((Boolean) Pref.isBubble$delegate.getValue(pref, Pref.$$delegatedProperties[21])) {
                Intent serviceIntent = new Intent(getContext(), ChatHeadService.class);

                // Khởi động service
                Context context = getContext();
                // getContext is null when the fragment is detached, and then the start is skipped.
                if (context != null) {
                    context.startService(serviceIntent);
                }

            }
        }

        kotlinx.coroutines.flow.MutableStateFlow accessState = FeatureGate.accessState;
        // Nếu người dùng ko có quyền sử dụng mess thì tắt bubble chat
        if (!FeatureGate.isAvailable(AccessFeature.CHAT)) {
            Pref.INSTANCE.setIsBubble(false);
        }

        SwitchCompat swAiBubble = getBinding().swAiBubble;
        Pref pref = Pref.INSTANCE;
        // Set last so the switch reflects the flag after the gate; if this changes the checked
        // state it fires the listener set in onViewCreated.
        swAiBubble.setChecked((Boolean) Pref.isBubble$delegate.getValue(pref, Pref.$$delegatedProperties[21]));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentHomeBinding binding = getBinding();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Each tile list and header button gets its own AdvancedItemClickHandler, told apart by
        // the int passed with this fragment.
        ItemPagerAdapter adapter = new ItemPagerAdapter(context, AdvancedItems.advancedItems, new AdvancedItemClickHandler(this, 0));
        ViewPager2 vpAdvanced = binding.vpAdvanced;
        vpAdvanced.setAdapter(adapter);
        DotsIndicator dotIndicator = binding.dotIndicator;
        new ak.g_2().d(dotIndicator, vpAdvanced);
        androidx.recyclerview.widget.ListAdapter expertAdapter = new ExpertItemAdapter(new AdvancedItemClickHandler(this, 4));
        CarouselRecyclerView carouselRecyclerView = getBinding().rvExperts;
        // Padding and children are not clipped, so neighbouring carousel items can draw into the
        // padding beside the centred one.
        carouselRecyclerView.setClipToPadding(false);
        carouselRecyclerView.setClipChildren(false);
        carouselRecyclerView.setHasFixedSize(true);
        // Keeps up to four off-screen item views cached, so scrolling back a few experts does not
        // rebind them.
        carouselRecyclerView.setItemViewCacheSize(4);
        // Orientation 0 is RecyclerView.HORIZONTAL, so experts scroll sideways; the
        // LinearSnapHelper then settles the item nearest the centre after a fling.
        carouselRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(carouselRecyclerView);
        carouselRecyclerView.setAdapter(expertAdapter);
        carouselRecyclerView.setItemSelectedListener(new TaggedDispatcher(expertAdapter, false, carouselRecyclerView, 27));
        // HomeRunnable runs only after the list has been committed to the adapter, so the experts
        // are already bound when it runs.
        expertAdapter.submitList(ExpertItems.experts, new HomeRunnable(this, 0));
        // For a horizontal GridLayoutManager the span count is the number of rows, so quick chats
        // fill 3 rows and scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
        androidx.recyclerview.widget.ListAdapter quickChatItemAdapter = new QuickChatItemAdapter(new AdvancedItemClickHandler(this, 1));
        getBinding().rvQuickChat.setLayoutManager(gridLayoutManager);
        getBinding().rvQuickChat.setAdapter(quickChatItemAdapter);
        quickChatItemAdapter.submitList(QuickChatItems.quickChats);
        // Support tasks use 2 rows in the same horizontal layout.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(requireContext(), 2, 0, false);
        androidx.recyclerview.widget.ListAdapter supportTaskAdapter = new SupportTaskAdapter(new AdvancedItemClickHandler(this, 3));
        // A mutable copy, so the swap below leaves the shared SupportTaskItems.supportTasks list
        // untouched.
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) SupportTaskItems.supportTasks);
        // Swaps positions 1 and 2 when there are at least three items: [A, B, C, D] becomes [A, C,
        // B, D]. The 2-row horizontal grid fills each column top to bottom, so A and B end up on
        // the top row and C sits under A. With two or fewer items the order is kept, since index 2
        // would not exist.
        if (list.size() > 2) {
            Object obj = list.get(1);
            list.set(1, list.get(2));
            list.set(2, obj);
        }
        ((RecyclerView) getBinding().rvSupport).setLayoutManager(gridLayoutManager2);
        ((RecyclerView) getBinding().rvSupport).setAdapter(supportTaskAdapter);
        supportTaskAdapter.submitList(list);
        FragmentHomeBinding binding2 = getBinding();

        // The header buttons use ViewUtilsKt.setClickListener; the bubble switch's
        // CheckedChangeListener also fires when onResume or the permission callback change the
        // switch's state in code.
        ViewUtilsKt.setClickListener(binding2.btnPremium, new AdvancedItemClickHandler(this, 5));

        ViewUtilsKt.setClickListener(binding2.btnSeeAllExperts, new AdvancedItemClickHandler(this, 7));
        ViewUtilsKt.setClickListener(binding2.btnSeeAllSupport, new AdvancedItemClickHandler(this, 8));
        ViewUtilsKt.setClickListener(binding2.btnShowAiModels, new AdvancedItemClickHandler(this, 6));
        binding2.swAiBubble.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));

        // Reading the flow from the lazy holder may create the view model if nothing has touched
        // it yet.
        kotlinx.coroutines.flow.SharedFlow premiumState = ((HomeViewModel) this.viewModel$delegate.getValue()).getPremiumState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view lifecycle's scope, which is cancelled when the view is destroyed;
        // StateCollectorBlock receives that owner, Lifecycle.State.STARTED, the premium flow and
        // this fragment.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollectorBlock(viewLifecycleOwner, Lifecycle.State.STARTED, premiumState, null, this));
    }

    @Override
    public final FragmentHomeBinding getBinding() {
        // Before onCreateView has assigned binding, the call below throws
        // UninitializedPropertyAccessException, so the return null is never reached.
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding != null) {
            return fragmentHomeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void startChatActivity(Class<?> activityClass, String titleChat, String wellCome, String functionModel) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Intent intent = new Intent(requireContext(), activityClass);
        // Every chat started here carries the same fixed model id and display name; only the
        // title, welcome and function extras vary by caller.
        intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
        intent.putExtra("modelName", "Gemma 3n");
        intent.putExtra("title_chat", titleChat);
        intent.putExtra("well_come", wellCome);
        intent.putExtra("function_model", functionModel);
        startActivity(intent);
    }

    /**
     * The supplier viewModel$delegate runs once on first access, resolving HomeViewModel through
     * Koin from the fields captured in the constructor.
     */
    public static final class ViewModelInitializer extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
        public final Fragment $this_viewModel;
        public final org.koin.core.qualifier.Qualifier $scope;
        public final Function0 $extrasProducer;
        public final Function0 $extras;
        public final Function0 $parameters;

        public ViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
            super(0);
            this.$this_viewModel = fragment;
            this.$scope = qualifier;
            this.$extrasProducer = function0;
            this.$extras = function02;
            this.$parameters = function03;
        }

        @Override
        public final HomeViewModel invoke() {
            // $extrasProducer is the FragmentProvider, so the store comes from this fragment as
            // its ViewModelStoreOwner.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$extrasProducer.invoke()).getViewModelStore();
            Fragment fragment = this.$this_viewModel;
            Function0 function0 = this.$extras;
            CreationExtras creationExtras;
            // With $extras null, as the fragment's constructor passes it, the fragment's default
            // creation extras are used.
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
            }
            // The fragment's Koin scope, used with the null qualifier and null parameters, backs
            // the definition lookup for HomeViewModel.
            org.koin.core.scope.Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return (HomeViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStore, null, creationExtras, this.$scope, fragmentScope, this.$parameters);
        }
    }

    /**
     * Returns the fragment it was built with; ViewModelInitializer casts the result to
     * ViewModelStoreOwner, which every Fragment implements.
     */
    public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment $this_viewModel;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.$this_viewModel = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.$this_viewModel;
        }
    }
}
