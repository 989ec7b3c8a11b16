/*
 * Builds the settings screen: it inflates and binds the layout, wires six text rows to click
 * actions, and drives a large native ad slot. onCreateView builds the binding by hand, and
 * getBinding, onViewCreated and the visibility collector then read it. The view model is resolved
 * lazily through Koin on first access. onResume launches, at most once per view lifecycle owner, a
 * ChatFragment coroutine that is given the view model's uiState, the STARTED state and this
 * fragment.
 */
package setting;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import app.background.AdsViewModel;
import app.background.BaseNativeAdFragment;

import coroutines.CoroutineLauncher;

import databinding.FragmentSettingBinding;


import extensions.BindingUtils;
import app.chat.media.ViewUtilsKt;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.LifecycleOwnerKt;

import openchat.chatbot.chatassistant.chatai.R;


public final class SettingFragment extends BaseNativeAdFragment<FragmentSettingBinding> {
    public static final int initialValue = 0;

    static {
        new Companion(null);
    }

    /**
     * Set by onCreateView only after all seven required views are found. Until then, getBinding
     * and onViewCreated throw an UninitializedPropertyAccessException.
     */
    public FragmentSettingBinding binding;

    /** View lifecycle owner that already has a UI state collector. */
    private LifecycleOwner uiStateOwner;

    /**
     * A lazy value using LazyThreadSafetyMode.NONE. The first getViewModel call runs
     * ViewModelInitializer and later calls reuse the result. Because it has no locking, it should
     * only be read from one thread.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, new FragmentProvider(this), null, null));

    @Override
    public final ViewBinding getBinding() {
        final FragmentSettingBinding v = binding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return v;
    }

    @Override
    public final SettingViewModel getViewModel() {
        return (SettingViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int id;
        // The layout is inflated without a parent, so the root's layout params are not applied
        // from container. The root must be a ConstraintLayout for the cast below.
        final android.view.View inflate = inflater.inflate(R.layout.fragment_setting, null, false);
        // Each required view is looked up in turn, and the first one missing sets id and skips the
        // rest, so only that view is reported. For example, if adsLargeNative and tvHistories are
        // found but tvLanguage is absent, id becomes R.id.tvLanguage and the exception names that
        // resource.
        final ViewNativeAd viewNativeAd = (ViewNativeAd) BindingUtils.findChildViewById(R.id.adsLargeNative, inflate);
        if (viewNativeAd != null) {
            final AppCompatTextView textView = (AppCompatTextView) BindingUtils.findChildViewById(R.id.tvHistories, inflate);
            if (textView != null) {
                final AppCompatTextView textView2 = (AppCompatTextView) BindingUtils.findChildViewById(R.id.tvLanguage, inflate);
                if (textView2 != null) {
                    final AppCompatTextView textView3 = (AppCompatTextView) BindingUtils.findChildViewById(R.id.tvPolicy, inflate);
                    if (textView3 != null) {
                        final AppCompatTextView textView4 = (AppCompatTextView) BindingUtils.findChildViewById(R.id.tvRate, inflate);
                        if (textView4 != null) {
                            final AppCompatTextView textView5 = (AppCompatTextView) BindingUtils.findChildViewById(R.id.tvShareApp, inflate);
                            if (textView5 != null) {
                                final AppCompatTextView textView6 = (AppCompatTextView) BindingUtils.findChildViewById(R.id.tvTermOfUse, inflate);
                                if (textView6 != null) {
                                    final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    final FragmentSettingBinding binding1 = new FragmentSettingBinding();
                                    binding1.rootView = constraintLayout;
                                    binding1.adsLargeNative = viewNativeAd;
                                    binding1.tvHistories = textView;
                                    binding1.tvLanguage = textView2;
                                    binding1.tvPolicy = textView3;
                                    binding1.tvRate = textView4;
                                    binding1.tvShareApp = textView5;
                                    binding1.tvTermOfUse = textView6;
                                    // The binding is stored before super.onCreateView runs, so
                                    // getBinding already returns it during that call. The returned
                                    // view is whatever the base class supplies.
                                    this.binding = binding1;
                                    return super.onCreateView(inflater, container, savedInstanceState);
                                } else {
                                    id = R.id.tvTermOfUse;
                                }
                            } else {
                                id = R.id.tvShareApp;
                            }
                        } else {
                            id = R.id.tvRate;
                        }
                    } else {
                        id = R.id.tvPolicy;
                    }
                } else {
                    id = R.id.tvLanguage;
                }
            } else {
                id = R.id.tvHistories;
            }
        } else {
            id = R.id.adsLargeNative;
        }
        // getResourceName gives the package:type/entry form of the missing id. For example, a
        // missing tvRate yields a name ending in id/tvRate.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model's uiState is declared as a StateFlow and used here as a SharedFlow, which
        // StateFlow extends.
        final kotlinx.coroutines.flow.SharedFlow uiState = getViewModel().getUiState();
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // onResume runs on every return to the screen, and comparing owners keeps one launch per
        // view. A recreated view has a new view lifecycle owner, so a new coroutine starts for it.
        // A plain pause and resume on the same view launches nothing.
        if (viewLifecycleOwner == uiStateOwner) {
            return;
        }
        uiStateOwner = viewLifecycleOwner;

        // Launched in the view lifecycle's scope, so the coroutine is cancelled once that view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, new ChatFragment(
                viewLifecycleOwner,
                Lifecycle.State.STARTED,
                uiState,
                null,
                this), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final FragmentSettingBinding v = binding;

        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        // Codes 0 to 5 map the rows to SettingClickHandler branches in this order: histories,
        // language, terms, privacy, share, then tvRate. Code 5 reaches the default store branch.
        ViewUtilsKt.setClickListener((AppCompatTextView) v.tvHistories, new SettingClickHandler(this, 0));
        ViewUtilsKt.setClickListener((AppCompatTextView) v.tvLanguage, new SettingClickHandler(this, 1));
        ViewUtilsKt.setClickListener((AppCompatTextView) v.tvTermOfUse, new SettingClickHandler(this, 2));
        ViewUtilsKt.setClickListener((AppCompatTextView) v.tvPolicy, new SettingClickHandler(this, 3));
        ViewUtilsKt.setClickListener((AppCompatTextView) v.tvShareApp, new SettingClickHandler(this, 4));
        ViewUtilsKt.setClickListener((AppCompatTextView) v.tvRate, new SettingClickHandler(this, 5));
    }

    /**
     * Supplies this fragment as the ViewModelStoreOwner, so the view model lives in the fragment's
     * store rather than the activity's.
     */
    private static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        private final Fragment fragment;

        FragmentProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Performs the deferred Koin lookup that the lazy runs on first access. As built here, the
     * qualifier, extras producer and parameters producer are all null. The view model is therefore
     * resolved unqualified, with default creation extras and no parameters.
     */
    private static final class ViewModelInitializer extends Lambda implements Function0 {
        private final Fragment fragment;

        private final org.koin.core.qualifier.Qualifier qualifier;

        private final Function0<? extends CreationExtras> extrasProducer;

        private final Function0<? extends ViewModelStoreOwner> storeProducer;

        private final Function0 parametersProducer;


        ViewModelInitializer(
                final Fragment fragment,
                final org.koin.core.qualifier.Qualifier qualifier,
                final Function0<? extends ViewModelStoreOwner> storeProducer,
                final Function0<? extends CreationExtras> extrasProducer,
                final Function0 parametersProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = qualifier;
            this.storeProducer = storeProducer;
            this.extrasProducer = extrasProducer;
            this.parametersProducer = parametersProducer;
        }

        @Override
        public Object invoke() {
            final ViewModelStore viewModelStore = this.storeProducer.invoke().getViewModelStore();
            final Fragment fragment = this.fragment;
            final Function0<? extends CreationExtras> fn = this.extrasProducer;
            CreationExtras creationExtras;
            // A null producer and a producer returning null both fall back to the fragment's
            // default creation extras.
            if (fn == null || (creationExtras = fn.invoke()) == null) {
                creationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
            }
            final org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            final KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);

            return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, this.qualifier, scope, this.parametersProducer);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
