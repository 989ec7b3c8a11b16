/*
 * Handles the homework screen's activity results and also acts as its window-insets listener. The
 * action code chooses the result: crop, camera capture, picked image, model selection, or one that
 * finishes the activity. Camera and pick results go to cropImage. A successful crop then appends
 * croppedImageUri to selectedImages and republishes the preview list, so that field must be set
 * before the crop result arrives; the pick branch sets it itself. The insets path keeps the chat
 * list at its last message while the keyboard is visible.
 */
package app.homework;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeWorkResultCallback implements ActivityResultCallback, OnApplyWindowInsetsListener {
    // Selects which result this callback handles
    public final int action;
    public final HomeWorkActivity activity;

    public HomeWorkResultCallback(HomeWorkActivity homeWorkActivity, int action) {
        this.action = action;
        this.activity = homeWorkActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // There is no separate branch for code 2: it and any code above 4 fall to the finishing
        // branch.
        switch (this.action) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed crop leaves the image list
                // untouched.
                if (result.getResultCode() == -1) {
                    Uri uri2 = this.activity.croppedImageUri;
                    ArrayList imageList = this.activity.selectedImages;
                    // A null croppedImageUri is skipped, so a success with no stored URI adds
                    // nothing.
                    if (uri2 != null) {
                        imageList.add(uri2);
                        ListAdapter imagePreviewAdapter = this.activity.imagePreviewAdapter;
                        if (imagePreviewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
                            throw null;
                        }
                        // A copy of the list is submitted because ListAdapter ignores a
                        // resubmitted instance it already holds, so passing the same mutable list
                        // would not show the new image.
                        imagePreviewAdapter.submitList(CollectionsKt.toList(imageList));
                        this.activity.getBinding().listImg.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 1:
                // On true the stored cameraImageUri, if set, goes to cropImage; false does
                // nothing.
                if ((Boolean) obj) {
                    Uri uri3 = this.activity.cameraImageUri;
                    if (uri3 != null) {
                        this.activity.cropImage(uri3);
                    }
                } else {
                    int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                }
                return;
            case 3: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The picked URI is stored as croppedImageUri before cropping, so the
                    // crop-result branch later adds this same URI to the image list.
                    this.activity.croppedImageUri = uri;
                    this.activity.cropImage(uri);
                } else {
                    int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                }
                return;
            }
            case 4: {
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String modelName = intent.getStringExtra("modelName");
                        String modelId = intent.getStringExtra("modelId");
                        // If either extra is missing or only whitespace, the label and the
                        // selected model both stay as they were.
                        if (modelName != null && !StringsKt.isBlank(modelName) && modelId != null
                                && !StringsKt.isBlank(modelId)) {
                            // Label and view model are updated together, so the shown name matches
                            // the model id in use.
                            this.activity.getBinding().tvSpinnerText.setText(modelName);
                            HomeWorkViewModel viewModel = this.activity.getViewModel();
                            viewModel.setModel(modelId);
                        }
                    }
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only RESULT_OK closes the activity; any other result code keeps it open.
                if (activityResult.getResultCode() == -1) {
                    this.activity.finish();
                }
                return;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int defaultValue = HomeWorkActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(view, "view");
        // 8 is the IME insets type: keep the chat scrolled to the end while the keyboard is shown
        if (windowInsets.isVisible(8)) {
            HomeWorkActivity homeWorkActivity = this.activity;
            // Posted rather than run inline, so the scroll waits for a later turn of the main
            // thread's queue instead of running inside the inset dispatch.
            homeWorkActivity.getBinding().rvChat.post(new ScrollToEndTask(homeWorkActivity, 0));
        }
        // Passes the insets on to the view's default handling and returns its result, so this
        // listener adds the scroll without replacing normal inset processing.
        return ViewCompat.onApplyWindowInsets(view, windowInsets);
    }
}
