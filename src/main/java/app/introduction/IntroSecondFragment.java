/*
 * Shows the second intro page, at pager position 1, with a native ad slot. onCreateView creates
 * the view holder with v_2.j and keeps it in binding. onViewCreated writes the page text into
 * field e and the image into field c. The ad overrides hand over the ViewNativeAd in field d, two
 * ids built on each call and one stored id. Every step that touches the views goes through
 * getBinding, which throws before onCreateView. The IntroViewModel is looked up lazily through
 * Koin and scoped to this fragment's ViewModelStore.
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
import app.chat3.FeatureFlags;

import com.google.firebase.messaging.v_2;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import openchat.chatbot.chatassistant.chatai.R;

public final class IntroSecondFragment extends AdFragment<v_2> {
    public static final IntroSecondCompanion companion = new IntroSecondCompanion(null);
    /**
     * Stays null until onCreateView; reads go through getBinding, which throws while it is unset.
     */
    public v_2 binding;
    /**
     * Stores a kotlin Lazy as Object; getViewModel casts it back, so the view model is built only
     * on first access.
     */
    public final Object viewModel;
    public final int adLayoutRes;

    public IntroSecondFragment() {
        // Returns this fragment as the ViewModelStoreOwner, so the view model belongs to the
        // fragment's store, not to the activity's.
        final Function0 viewModelScope = new Function0() {
            @Override
            public final Object invoke() {
                return IntroSecondFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE has no synchronization, so the first access must happen on a
        // single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelScope.invoke();
                ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                Fragment fragment = IntroSecondFragment.this;
                // Always null here, so the fallback to getDefaultViewModelCreationExtras is the
                // path that always runs.
                Function0 extrasProducer = null;
                CreationExtras defaultViewModelCreationExtras;
                if (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                }
                // The view model comes from Koin's resolveViewModel with this fragment's scope,
                // store and extras; the other arguments are null.
                org.koin.core.scope.Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(IntroViewModel.class), store, null, defaultViewModelCreationExtras, null, fragmentScope, null);
            }
        });
        // Set once here; getAdLayoutRes returns it, while getAdLayoutId and getAdStyleId build
        // their values on every call.
        this.adLayoutRes = com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_second_id;
    }

    @Override
    public final AdsViewModel getViewModel() {
        // The result is cast to IntroViewModel even though the declared return type is
        // AdsViewModel.
        return (IntroViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Assigned before getBinding is used; field b, cast to ConstraintLayout, is the view
        // handed back to the framework.
        this.binding = v_2.j(inflater, container);
        ConstraintLayout root = (ConstraintLayout) getBinding().b;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent's onViewCreated runs first, then this page fills its own views.
        super.onViewCreated(view, savedInstanceState);
        TextView textView = (TextView) getBinding().e;
        String content = getString(com.jalvazo.studio.chat.gpt.R.string.content_intro_a);
        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        // The content_intro_a string goes through truncateWords with 3 (the fourth page passes 2),
        // and TextView e is then styled with applyGradientText after image field c gets
        // bg_onboarding_2.
        textView.setText(BaseNativeAdFragment.truncateWords(3, content));
        ((ImageView) getBinding().c).setImageResource(openchat.chatbot.chatassistant.chatai.R.drawable.bg_onboarding_2);
        BaseNativeAdFragment.applyGradientText(this, (TextView) getBinding().e);
    }

    @Override
    public final Integer getAdLayoutId() {
        return Integer.valueOf(com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_second_2F_id);
    }

    @Override
    public final Integer getAdStyleId() {
        return Integer.valueOf(com.jalvazo.studio.chat.gpt.R.string.ads_native_intro_second_MF_id);
    }

    @Override
    public final int getAdLayoutRes() {
        return this.adLayoutRes;
    }

    @Override
    public final ViewNativeAd getNativeAdView() {
        // The null check fails loudly if field d holds no ViewNativeAd.
        ViewNativeAd viewNativeAd = (ViewNativeAd) getBinding().d;
        Intrinsics.checkNotNullExpressionValue(viewNativeAd, "nativeAds");
        return viewNativeAd;
    }

    @Override
    public final boolean isAdEnabled() {
        // Uses the isShowIntroHigh2 flag, the same one IntroFourthFragment checks, so both pages
        // show or skip their ads together.
        return FeatureFlags.instance.isShowIntroHigh2();
    }

    @Override
    public final v_2 getBinding() {
        v_2 dataHolder = this.binding;
        if (dataHolder != null) {
            return dataHolder;
        }
        // Raises UninitializedPropertyAccessException whenever binding is still null; the
        // following return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public static final class IntroSecondCompanion {
        public IntroSecondCompanion(DefaultConstructorMarker marker) {
        }
    }
}
