/*
 * Routes activity-result callbacks and window-inset changes for the math chat screen, with the
 * branch fixed by the action id given at construction. When the keyboard becomes visible, inset
 * handling posts a scroll to the newest chat item. A picked Uri (id 3) is saved as croppedUri and
 * sent to cropImage. A true flag (id 1) sends cameraUri to cropImage. An OK crop result (id 0)
 * appends croppedUri to selectedImages and refreshes the preview list. An OK result with extras
 * (id 4) changes the model, and an OK result for id 2 or any other id finishes the activity.
 */
package math.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class ActivityResultHandler implements ActivityResultCallback, OnApplyWindowInsetsListener {
    /**
     * Picks the branch of onActivityResult: 0 through 4 have their own handling, and any other
     * value behaves like 2.
     */
    public final int actionId;
    public final MathActivity activity;

    public ActivityResultHandler(MathActivity mathActivity, int i) {
        this.actionId = i;
        this.activity = mathActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Keeps the latest message in view while the keyboard is shown.
        if (windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())) {
            MathActivity mathActivity = this.activity;
            // Posting runs the scroll on a later pass of the UI thread instead of inside inset
            // dispatch; task 0 scrolls to the last adapter position.
            mathActivity.getBinding().rvChat.post(new ScrollToBottomTask(mathActivity, 0));
        }
        // Hands the insets to the view's default handling, so reacting to the keyboard here does
        // not consume them.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        MathActivity mathActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled or failed crop leaves the selection and
                // preview unchanged.
                if (activityResult.getResultCode() == -1) {
                    Uri uri = mathActivity.croppedUri;
                    ArrayList arrayList = mathActivity.selectedImages;
                    if (uri != null) {
                        // The Uri is appended to the running selection with no duplicate check, so
                        // the same Uri added twice appears twice in the preview.
                        arrayList.add(uri);
                        ListAdapter imagePreviewAdapter = mathActivity.imagePreviewAdapter;
                        if (imagePreviewAdapter != null) {
                            // A new list copy is submitted because ListAdapter ignores a submit of
                            // the same list instance it already holds, which would leave the
                            // preview stale.
                            imagePreviewAdapter.submitList(CollectionsKt.toList(arrayList));
                            // 0 is View.VISIBLE, which reveals the preview strip once it has at
                            // least one image.
                            mathActivity.getBinding().listImg.setVisibility(0);
                            return;
                        } else {
                            // The preview adapter must be set up before any image result arrives;
                            // otherwise this throws.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                // Here the result is a Boolean; false, or a null cameraUri, does nothing.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri2 = mathActivity.cameraUri;
                    if (uri2 != null) {
                        mathActivity.cropImage(uri2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
            // Case 2 shares this branch with unknown ids: only RESULT_OK (-1) closes the activity.
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == -1) {
                    mathActivity.finish();
                    return;
                }
                return;
            case 3:
                // The result here is a nullable Uri, and null means nothing was chosen.
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    // Stored before cropping because the id 0 branch reads croppedUri when the
                    // crop result returns.
                    mathActivity.croppedUri = uri3;
                    mathActivity.cropImage(uri3);
                    return;
                }
                return;
            case 4:
                ActivityResult activityResult3 = (ActivityResult) obj;
                if (activityResult3.getResultCode() == -1) {
                    Intent intent = activityResult3.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("modelName");
                        String stringExtra2 = intent.getStringExtra("modelId");
                        // Both extras must be present and non-blank. For example, name "A" with id
                        // " " is rejected, and the label and model stay as they were.
                        if (stringExtra == null || StringsKt.isBlank(stringExtra) || stringExtra2 == null || StringsKt.isBlank(stringExtra2)) {
                            return;
                        }
                        // The label shows the name extra, while the view model receives the id
                        // extra.
                        mathActivity.getBinding().tvSpinnerText.setText(stringExtra);
                        ChatViewModel n = mathActivity.getViewModel();
                        n.setModel(stringExtra2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
