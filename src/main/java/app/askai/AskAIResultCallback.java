/*
 * Result handling for the Ask AI screen's launchers, with actionId choosing which result is
 * handled, plus an inset listener that scrolls the chat to its last item whenever insets arrive
 * with the keyboard visible. Image input shares activity state across ids: 3 stores a picked Uri
 * in cropOutputUri and calls cropImage, 2 crops cameraImageUri after a true result, and 0, on
 * RESULT_OK, appends cropOutputUri to selectedImages and refreshes the preview list. Id 4 applies
 * a chosen model, and id 1 or any unknown id finishes the activity on RESULT_OK.
 */
package app.askai;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;

import java.util.ArrayList;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class AskAIResultCallback implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final int actionId;
    public final AskAIActivity activity;

    public AskAIResultCallback(AskAIActivity askAIActivity, int i) {
        this.actionId = i;
        this.activity = askAIActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        AskAIActivity askAIActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other code leaves selectedImages and the preview
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    Uri uri = askAIActivity.cropOutputUri;
                    ArrayList arrayList = askAIActivity.selectedImages;
                    // A null cropOutputUri also leaves everything unchanged.
                    if (uri != null) {
                        arrayList.add(uri);
                        ListAdapter imagePreviewAdapter = askAIActivity.imagePreviewAdapter;
                        if (imagePreviewAdapter != null) {
                            // toList hands the adapter a new list. ListAdapter ignores a submit of
                            // the list instance it already holds, so submitting selectedImages
                            // itself again would not refresh the preview.
                            imagePreviewAdapter.submitList(CollectionsKt.toList(arrayList));
                            askAIActivity.getBinding().listImg.setVisibility(0);
                            return;
                        }
                        // The Uri has already been appended to selectedImages when this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
                        throw null;
                    }
                    return;
                }
                return;
            case 1:
            // Any id other than 0, 2, 3 and 4 also lands here.
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    askAIActivity.finish();
                    return;
                }
                return;
            case 2:
                // This launcher delivers a Boolean flag instead of an ActivityResult; false or a
                // null cameraImageUri does nothing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Uri uri2 = askAIActivity.cameraImageUri;
                if (!booleanValue) {
                    int i4 = AskAIActivity.initialFlag;
                    return;
                } else {
                    if (uri2 != null) {
                        askAIActivity.cropImage(uri2);
                        return;
                    }
                    return;
                }
            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 == null) {
                    int i5 = AskAIActivity.initialFlag;
                    return;
                } else {
                    // Stored before cropping so that the id 0 result can append this same Uri.
                    askAIActivity.cropOutputUri = uri3;
                    askAIActivity.cropImage(uri3);
                    return;
                }
            case 4:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i6 = AskAIActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == -1) {
                    Intent intent = activityResult3.getData();
                    if (intent == null) {
                        return;
                    }
                    String stringExtra = intent.getStringExtra("modelName");
                    String stringExtra2 = intent.getStringExtra("modelId");
                    // Both extras must be non-null and not blank, or nothing changes.
                    if (stringExtra == null || StringsKt.isBlank(stringExtra) || stringExtra2 == null || StringsKt.isBlank(stringExtra2)) {
                        return;
                    }
                    askAIActivity.getBinding().tvSpinnerText.setText(stringExtra);
                    AskAIViewModel viewModel = askAIActivity.getViewModel();
                    viewModel.getClass();
                    // The view model's modelName receives the modelId extra; the modelName extra
                    // is only shown as text in tvSpinnerText.
                    viewModel.modelName = stringExtra2;
                    return;
                }
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i2 = AskAIActivity.initialFlag;
        Intrinsics.checkNotNullParameter(view, "view");
        // 8 is WindowInsetsCompat.Type.ime(), so the scroll is posted only while the keyboard is
        // visible. Posting runs it later from the view's message queue, after this dispatch
        // returns.
        if (windowInsetsCompat.isVisible(8)) {
            AskAIActivity askAIActivity = this.activity;
            askAIActivity.getBinding().rvChat.post(new AskAIScrollTask(askAIActivity, 0));
        }
        // Delegating keeps the view's default inset handling.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }
}
