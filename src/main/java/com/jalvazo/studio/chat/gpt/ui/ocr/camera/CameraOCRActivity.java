/*
 * Live camera screen for capturing text. onCreate requests the process-wide camera provider, whose
 * future completes on a listener posted to the main executor, then wires the flash, camera-switch,
 * capture, history and four zoom buttons and starts observing ScanViewModel.scanEvents.
 * selectZoomLevel does nothing but toast until cameraCapabilities has been set, and it rejects
 * ratios outside the range that object reports. Otherwise it applies the ratio through
 * cameraController and restyles the zoom buttons so only the tapped one looks selected. The view
 * model is resolved lazily through Koin by ViewModelInitializer.
 */
package com.jalvazo.studio.chat.gpt.ui.ocr.camera;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import app.background.AdsBaseActivity;
import app.background.AdsViewModel;
import app.callback.ResultCallbackHandler;
import app.camera.CameraActionHandler;
import app.camera.ZoomClickListener;
import app.dispatch2.ViewFactoryDispatcher;
import app.databinding.ActivityCameraOcrBinding;
import app.ext.ToastExtKt;
import app.ext.ViewExtKt;
import app.observe.ObserverAdapter;
import app.ocr.ScanViewModel;

import b0.e2_2;
import b0.t0_2;
import b0.z_2;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.lifecycle.FlowLiveDataConversions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l0.e_2;

import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import qp.h0_2;

import app.camera.s0_2;

import ads.debug.ActionHandler;

import app.async2.t_2;

import x0.g_2;

public final class CameraOCRActivity extends AdsBaseActivity {
    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;
    public x0.b_2 cameraController;
    public t0_2 imageCapture;
    /**
     * Starts null; selectZoomLevel treats null as the camera not being ready and only shows a
     * toast.
     */
    public e2_2 cameraCapabilities;
    public boolean isCameraReady;
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null));
    /**
     * Despite the field name, this launcher uses GetContent, so its callback receives the picked
     * content Uri, or null when the picker is dismissed.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new ResultCallbackHandler(this, 21));
    public final Lazy binding = LazyKt.lazy(new ViewFactoryDispatcher(this, 9));

    static {
        $stable = 0;
    }

    public final void selectZoomLevel(float f, TextView textView) {
        // The capabilities are read once so both range checks use the same object; a ratio is
        // rejected when below capabilities.c() or above capabilities.a(), so with bounds 1 and 2 a
        // tap on 3 shows the unsupported toast formatted with 3.0.
        e2_2 capabilities = this.cameraCapabilities;
        String string;
        if (capabilities == null) {
            string = getString(com.jalvazo.studio.chat.gpt.R.string.the_camera_is_not_ready);
            ToastExtKt.showToast(this, string);
        } else if (f < capabilities.c() || f > capabilities.a()) {
            string = getString(com.jalvazo.studio.chat.gpt.R.string.the_device_does_not_support_x, Float.valueOf(f));
            ToastExtKt.showToast(this, string);
        } else {
            x0.b_2 cameraRef = this.cameraController;
            cameraRef.c.a.c.b(f);
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dimen_38);
            int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.dimen_24);
            // All four zoom buttons are restyled on each call and matched to the tapped view by
            // equality, so a textView outside this list would leave all four styled as unselected.
            for (TextView textView2 : (List<TextView>) CollectionsKt.listOf(new TextView[]{getBinding().btZoom1x, getBinding().btZoom1_5X, getBinding().btZoom2X, getBinding().btZoom3X})) {
                boolean isSelected = Intrinsics.areEqual(textView2, textView);
                // The selected button takes dimen_38 for both width and height and the rest take
                // dimen_24, so each stays square while the chosen one grows.
                int size = isSelected ? dimensionPixelSize : dimensionPixelSize2;
                ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
                layoutParams.width = size;
                layoutParams.height = size;
                textView2.setLayoutParams(layoutParams);
                textView2.setBackground(ContextCompat.getDrawable(this, isSelected ? R.drawable.bg_black70_radius100 : R.drawable.bg_black50_radius100));
                // For example, moving the selection from "1x" to "2" rewrites the old label to "1"
                // and the new one to "2x", because the suffix is stripped from every label first.
                String label = StringsKt.removeSuffix(textView2.getText().toString(), "x");
                // Only the selected label gets a trailing "x" appended after StringsKt.removeSuffix has been
                // applied.
                if (isSelected) {
                    label = label.concat("x");
                }
                textView2.setText(label);
                textView2.setTextColor(ContextCompat.getColor(this, isSelected ? R.color.dark_yellow : R.color.white));
            }
        }
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (ScanViewModel) ((kotlin.Lazy) this.viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtains the process camera provider, initialising CameraX on first use.
        x0.c_2 providerHolder = g_2.c.a;
        ListenableFuture providerFuture;
        // The check and store of providerHolder.b happen under the monitor of providerHolder.a, so
        // concurrent first calls build the initialisation chain only once and later calls reuse
        // the stored future.
        synchronized (providerHolder.a) {
            providerFuture = providerHolder.b;
            if (providerFuture == null) {
                z_2 cameraX = new z_2(this, null);
                e_2 initChain = e_2.a(providerHolder.c);
                bl.j_2 initTask = new bl.j_2(cameraX, 26);
                e_2 initFuture = l0.k_2.g(initChain, new s0_2(initTask, 15), h0_2.i());
                providerHolder.b = initFuture;
                th.i completionTask = new th.i(providerHolder, cameraX, this, 6);
                k0.a_2 directExecutor = h0_2.i();
                initFuture.e(new l0.j_2(0, initFuture, completionTask), directExecutor);
                providerFuture = l0.k_2.d(initFuture);
            }
        }
        ActionHandler providerFactory = new ActionHandler(1);
        t_2 providerMapper = new t_2(providerFactory, 2);
        k0.a_2 directExecutor = h0_2.i();
        e_2 cameraProviderFuture = l0.k_2.g(providerFuture, new si.c_2(providerMapper), directExecutor);
        // The listener runs on the main executor, so whatever it does with the provider result and
        // this activity happens on the UI thread.
        cameraProviderFuture.e(new com.google.firebase.messaging.n_2(12, cameraProviderFuture, this), ContextCompat.getMainExecutor(this));
        ActivityCameraOcrBinding binding = getBinding();
        ViewExtKt.setOnSingleClick(binding.btToggleFlash, new CameraActionHandler(this, 1));
        ViewExtKt.setOnSingleClick(binding.btSwitchCamera, new CameraActionHandler(this, 2));
        ViewExtKt.setOnSingleClick(binding.btOcr, new CameraActionHandler(this, 3));
        // The four zoom listeners share the binding and differ only in their index.
        ViewExtKt.setOnSingleClick(binding.btZoom1x, new ZoomClickListener(this, binding, 0));
        ViewExtKt.setOnSingleClick(binding.btZoom1_5X, new ZoomClickListener(this, binding, 1));
        ViewExtKt.setOnSingleClick(binding.btZoom2X, new ZoomClickListener(this, binding, 2));
        ViewExtKt.setOnSingleClick(binding.btZoom3X, new ZoomClickListener(this, binding, 3));
        ViewExtKt.setOnSingleClick(binding.btOcrHistory, new CameraActionHandler(this, 4));
        // asLiveData collects scanEvents only while the LiveData has an active observer, and
        // observing with this as owner limits delivery to the STARTED and RESUMED states and
        // removes the observer on destroy.
        LiveData scanEventsLiveData = FlowLiveDataConversions.asLiveData(((ScanViewModel) ((kotlin.Lazy) this.viewModel).getValue()).scanEvents);
        CameraActionHandler scanEventsHandler = new CameraActionHandler(this, 0);
        scanEventsLiveData.observe(this, new ObserverAdapter(6, scanEventsHandler));
    }

    @Override
    public final ActivityCameraOcrBinding getBinding() {
        return (ActivityCameraOcrBinding) this.binding.getValue();
    }
}
