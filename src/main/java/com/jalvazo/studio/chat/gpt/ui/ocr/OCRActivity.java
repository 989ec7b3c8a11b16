/*
 * Entry screen for text recognition. Four buttons go to OcrClickHandler instances told apart by an
 * index, and three activity-result launchers send their results to OcrActivityFunction in the same
 * way. A text view shows how many OCR uses remain. ScanViewModel and the view binding are both
 * built lazily on first access, the view model through Koin via ViewModelInitializer. The
 * remaining-uses label is refreshed in onResume, and onCreate also starts a collector of
 * UsageManager.usageFlow.
 */
package com.jalvazo.studio.chat.gpt.ui.ocr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import app.background.AdsBaseActivity;
import app.databinding.ActivityOcrBinding;
import app.ext.ViewExtKt;
import app.ocr.OcrActivityFunction;
import app.ocr.OcrClickHandler;
import app.ocr.OcrCounterCollector;
import app.ocr.OcrLazyFactory;
import app.ocr.ScanViewModel;
import app.usage.PremiumManager;
import app.usage.UsageFeature;
import app.usage.UsageManager;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class OCRActivity extends AdsBaseActivity {
    public static final int $stable;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue runs ViewModelInitializer
     * without synchronization; the three nulls leave its extras producer, qualifier and parameters
     * unset.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null));
    /**
     * Launchers are registered as field initializers, which run during construction and so meet
     * the Activity Result API rule that registration happens before the activity reaches STARTED;
     * the integer passed to OcrActivityFunction is what tells the three callbacks apart.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new OcrActivityFunction(this, 0));
    /**
     * RequestPermission delivers a Boolean grant result to its callback, unlike the two
     * StartActivityForResult launchers, which deliver an ActivityResult.
     */
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (androidx.activity.result.ActivityResultCallback) new OcrActivityFunction(this, 1));
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new OcrActivityFunction(this, 2));
    public final Lazy adapterLazy = LazyKt.lazy(new OcrLazyFactory(this, 0));
    public final Lazy binding = LazyKt.lazy(new OcrLazyFactory(this, 1));

    static {
        $stable = 0;
        new OCRActivity.Companion(null);
    }

    @Override
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) ((kotlin.Lazy) this.viewModel).getValue();
    }

    /**
     * Premium users get the label hidden and nothing else; everyone else sees the remaining OCR
     * count from UsageManager.getRemaining written as plain decimal text, e.g. 3 becomes "3".
     */
    public final void updateTextCount() {
        ActivityOcrBinding binding = getBinding();
        if (PremiumManager.isPremium()) {
            ViewExtKt.gone(binding.ocrTextCount);
            return;
        }
        ViewExtKt.visible(binding.ocrTextCount);
        TextView ocrTextCount = binding.ocrTextCount;
        MutableStateFlow usageState = UsageManager.usageState;
        ocrTextCount.setText(String.valueOf(UsageManager.getRemaining(UsageFeature.OCR)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().tvTitle.setText(Pref.INSTANCE.getHeaderText());
        ActivityOcrBinding binding = getBinding();
        ViewExtKt.setOnSingleClick(binding.btOcr, new OcrClickHandler(this, 0));
        ViewExtKt.setOnSingleClick(binding.btOcrCamera, new OcrClickHandler(this, 1));
        ViewExtKt.setOnSingleClick(binding.btOcrHistory, new OcrClickHandler(this, 2));
        ViewExtKt.setOnSingleClick(binding.btOcrDoc, new OcrClickHandler(this, 3));
        StateFlow usageFlow = UsageManager.usageFlow;
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed;
        // it receives STARTED as its lifecycle state together with usageFlow.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OcrCounterCollector(this, Lifecycle.State.STARTED, usageFlow, null, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityOcrBinding binding = getBinding();
        // Refreshing here picks up usage changes made while the activity was not in the
        // foreground.
        updateTextCount();
        AdsBaseActivity.showNativeAd$default(this, binding.bannerContainer, R.string.ads_native_has_media_view_id, 12);
    }

    @Override
    public final ActivityOcrBinding getBinding() {
        return (ActivityOcrBinding) this.binding.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
