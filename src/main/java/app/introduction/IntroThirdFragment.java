/*
 * Intro page shown at pager position 2. It fills the same text and image fields as the other intro
 * pages but hides the native ad view instead of supplying ad ids. It extends BaseNativeAdFragment
 * directly and calls truncateWords and applyGradientText as inherited members. binding is set in
 * onCreateView and read through getBinding, which throws before then. The IntroViewModel is
 * resolved lazily from Koin and kept in this fragment's ViewModelStore.
 */
package app.introduction;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.background.AdsViewModel;
import app.background.BaseNativeAdFragment;
import app.chat.media.ViewUtilsKt;

import com.google.firebase.messaging.v_2;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IntroThirdFragment extends BaseNativeAdFragment<v_2> {
    public static final IntroThirdCompanion companion = new IntroThirdCompanion(null);
    /**
     * Unset until onCreateView; getBinding throws while it is null.
     */
    public v_2 binding;
    /**
     * Holds a kotlin Lazy as Object; getViewModel casts it and takes its value, creating the view
     * model on first access.
     */
    public final Object viewModel;

    public IntroThirdFragment() {
        // Makes the fragment itself the ViewModelStoreOwner, so the view model is tied to this
        // fragment's store.
        final Function0 viewModelScope = new Function0() {
            @Override
            public final Object invoke() {
                return IntroThirdFragment.this;
            }
        };
        // No locking under NONE, so the first getViewModel call must come from one thread only.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelScope.invoke();
                ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                Fragment fragment = IntroThirdFragment.this;
                // Always null, so the default creation extras of the fragment are used every time.
                Function0 extrasProducer = null;
                CreationExtras defaultViewModelCreationExtras;
                if (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                }
                // Koin builds or returns the IntroViewModel from this fragment's scope and store;
                // the unused arguments are null.
                org.koin.core.scope.Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(IntroViewModel.class), store, null, defaultViewModelCreationExtras, null, fragmentScope, null);
            }
        });
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (IntroViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Must run before anything reads getBinding; field b, cast to ConstraintLayout, is
        // returned as the root.
        this.binding = v_2.j(inflater, container);
        ConstraintLayout root = (ConstraintLayout) getBinding().b;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView textView = (TextView) getBinding().e;
        String content = getString(com.jalvazo.studio.chat.gpt.R.string.content_intro_b);
        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        // The content_intro_b string passes through truncateWords with 0, where the other intro
        // pages pass 2 or 3.
        textView.setText(truncateWords(0, content));
        ((ImageView) getBinding().c).setImageResource(openchat.chatbot.chatassistant.chatai.R.drawable.bg_onboarding_3);
        applyGradientText(this, (TextView) getBinding().e);
        // Field d is hidden with ViewUtilsKt.gone, so this page never shows an ad slot; the
        // activity's optionalView is also GONE while the pager is on position 2.
        ViewUtilsKt.gone((ViewNativeAd) getBinding().d);
    }

    @Override
    public final v_2 getBinding() {
        v_2 dataHolder = this.binding;
        if (dataHolder != null) {
            return dataHolder;
        }
        // Throws UninitializedPropertyAccessException before onCreateView; the return below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public static final class IntroThirdCompanion {
        public IntroThirdCompanion(DefaultConstructorMarker marker) {
        }
    }
}
