/*
 * Receives results from several activity-result launchers, one per mode, and also watches window
 * insets. Mode 1 crops a captured camera image and mode 2 crops a picked one, first storing it as
 * cropOutputUri. On success, mode 0 appends cropOutputUri to the selected images and refreshes the
 * preview strip. Mode 3 applies a model chosen on another screen, and any other mode finishes the
 * activity on success. The insets callback keeps the newest message in view while the keyboard is
 * shown.
 */
package app.dorlarex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class DorlaRexResultHandler implements ActivityResultCallback, OnApplyWindowInsetsListener {

    public final int $mode;
    public final DorlaRexActivity activity;

    public DorlaRexResultHandler(DorlaRexActivity activity, int mode) {
        this.$mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        int mode = this.$mode;
        DorlaRexActivity activity = this.activity;
        switch (mode) {
            case 0:
                ActivityResult result1 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(result1, "result");
                // -1 is Activity.RESULT_OK; a cancelled result or a null cropOutputUri changes
                // nothing.
                if (result1.getResultCode() == -1) {
                    Uri uri = activity.cropOutputUri;
                    ArrayList uris = activity.selectedImageUris;
                    if (uri != null) {
                        uris.add(uri);
                        ListAdapter imagePreviewAdapter = activity.imagePreviewAdapter;
                        if (imagePreviewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
                            throw null;
                        }
                        // toList hands the adapter a fresh list, because ListAdapter ignores
                        // submitList with the list instance it already holds, and the added image
                        // would not appear.
                        imagePreviewAdapter.submitList(CollectionsKt.toList(uris));
                        activity.getBinding().listImg.setVisibility(0);
                        break;
                    }
                }
                break;
            case 1:
                // A false result, or no cameraImageUri, leaves nothing to crop.
                if (((Boolean) result).booleanValue()) {
                    Uri uri2 = activity.cameraImageUri;
                    if (uri2 != null) {
                        activity.cropImage(uri2);
                        break;
                    }
                }
                break;
            case 2:
                // A null Uri means nothing was picked, and all state stays as it was.
                Uri it = (Uri) result;
                if (it != null) {
                    activity.cropOutputUri = it;
                    activity.cropImage(it);
                }
                break;
            case 3:
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("modelName");
                        String stringExtra2 = data.getStringExtra("modelId");
                        // Both extras must be non-null and not blank. Otherwise the title and model
                        // stay unchanged.
                        if (stringExtra != null && !StringsKt.isBlank(stringExtra) && stringExtra2 != null && !StringsKt.isBlank(stringExtra2)) {
                            // The title shows the modelName extra, while the view model's
                            // modelName field receives the modelId extra.
                            activity.getBinding().tvTitle.setText(stringExtra);
                            ChatViewModel viewModel = activity.getViewModel();
                            viewModel.modelName = stringExtra2;
                            break;
                        }
                    }
                }
                break;

            default:
                ActivityResult it2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(it2, "result");
                if (it2.getResultCode() == -1) {
                    activity.finish();
                    break;
                }
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View p0, WindowInsetsCompat p1) {
        Intrinsics.checkNotNullParameter(p0, "view");
        // Type 8 is WindowInsetsCompat.Type.ime(), so the scroll is posted while the keyboard is
        // visible and runs after the resulting layout.
        if (p1.isVisible(8)) {
            DorlaRexActivity activity = this.activity;
            activity.getBinding().rvChat.post(new ChatScrollTask(activity, 1));
        }
        // Handing the insets to the default handler keeps the view's normal inset processing.
        return ViewCompat.onApplyWindowInsets(p0, p1);
    }
}
