/*
 * Shows one intro page that carries a native ad slot. onCreateView builds the view holder with
 * v_2.j and stores it in binding. onViewCreated then fills its text field e and image field c, and
 * the overridden ad getters supply the ad view in field d plus three resource ids. getBinding is
 * the only way in to binding and throws until onCreateView has run, so onViewCreated and every ad
 * getter depend on that order. The IntroViewModel is resolved through Koin on the first
 * getViewModel call and is kept in this fragment's own ViewModelStore.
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

import app.background.AdFragment;
import app.background.AdsViewModel;
import app.background.BaseNativeAdFragment;

import com.google.firebase.messaging.v_2;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class IntroFourthFragment extends AdFragment<v_2> {
    public static final IntroFourthCompanion companion = new IntroFourthCompanion(null);
    /**
     * Null until onCreateView assigns it; always read through getBinding, which throws instead of
     * returning null.
     */
    public v_2 binding;
    /**
     * Holds a kotlin Lazy typed as Object; getViewModel casts it back and takes its value, so the
     * view model is created on first use rather than in the constructor.
     */
    public final Object viewModel;
    public final int adLayoutRes;

    public IntroFourthFragment() {
        // Supplies the ViewModelStoreOwner, which is the fragment itself, so the resolved view
        // model lives in this fragment's store rather than in the hosting activity's store.
        final Function0 viewModelScope = new Function0() {
            @Override
            public final Object invoke() {
                return IntroFourthFragment.this;
            }
        };
        // NONE mode takes no lock, so the first getViewModel call must not race with a call from
        // another thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelScope.invoke();
                ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                Fragment fragment = IntroFourthFragment.this;
                // extrasProducer is fixed to null, so the condition below is always true and the
                // fragment's default creation extras are always used.
                Function0 extrasProducer = null;
                CreationExtras defaultViewModelCreationExtras;
                if (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                }
                // Koin resolves IntroViewModel against this fragment's Koin scope, using the store
                // and extras gathered above; the remaining arguments are passed as null.
                org.koin.core.scope.Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(IntroViewModel.class), store, null, defaultViewModelCreationExtras, null, fragmentScope, null);
            }
        });
        // Fixed at construction and returned as is by getAdLayoutRes, while the other two ad ids
        // are built inside their getters on each call.
        this.adLayoutRes = com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_third_id;
    }

    @Override
    public final AdsViewModel getViewModel() {
        // The cast checks that Koin returned an IntroViewModel, though callers only see the
        // AdsViewModel base type.
        return (IntroViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored before getBinding is first read; field b, cast to ConstraintLayout, becomes this
        // fragment's root view.
        this.binding = v_2.j(inflater, container);
        ConstraintLayout root = (ConstraintLayout) getBinding().b;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass setup runs before this page's text and image are applied.
        super.onViewCreated(view, savedInstanceState);
        TextView textView = (TextView) getBinding().e;
        String content = getString(com.jalvazo.studio.chat.gpt.R.string.content_intro_c);
        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        // The content_intro_c string is passed through truncateWords with 2 before it is
        // displayed; the same TextView e then gets applyGradientText once image field c is set.
        textView.setText(BaseNativeAdFragment.truncateWords(2, content));
        ((ImageView) getBinding().c).setImageResource(openchat.chatbot.chatassistant.chatai.R.drawable.bg_onboarding_4);
        BaseNativeAdFragment.applyGradientText(this, (TextView) getBinding().e);
    }

    @Override
    public final Integer getAdLayoutId() {
        return Integer.valueOf(com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_third_2F_id);
    }

    @Override
    public final Integer getAdStyleId() {
        return Integer.valueOf(com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_third_MF_id);
    }

    @Override
    public final int getAdLayoutRes() {
        return this.adLayoutRes;
    }

    @Override
    public final ViewNativeAd getNativeAdView() {
        // Field d must be a ViewNativeAd; the null check throws if the inflated holder has none.
        ViewNativeAd viewNativeAd = (ViewNativeAd) getBinding().d;
        Intrinsics.checkNotNullExpressionValue(viewNativeAd, "nativeAds");
        return viewNativeAd;
    }

    @Override
    public final boolean isAdEnabled() {
        // Reads the same isShowIntroHigh2 flag as IntroSecondFragment, so both intro ad slots
        // switch on or off together.
        return app.chat3.FeatureFlags.instance.isShowIntroHigh2();
    }

    @Override
    public final v_2 getBinding() {
        v_2 dataHolder = this.binding;
        if (dataHolder != null) {
            return dataHolder;
        }
        // Throws UninitializedPropertyAccessException when called before onCreateView; the return
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public static final class IntroFourthCompanion {
        public IntroFourthCompanion(DefaultConstructorMarker marker) {
        }
    }
}
