/*
 * Handles several activity results for SupportActivity, plus the window insets of one of its
 * views; the kind chosen at construction decides how onActivityResult reads its argument. Image
 * attachment flows through shared activity fields. Kind 2 stores a picked Uri in
 * pendingCropRequestBody and starts cropping, and kind 1 crops pendingCaptureRequestBody after a
 * true capture result. Kind 0 appends pendingCropRequestBody to attachedImages once a crop returns
 * OK. Kind 4 applies a model chosen on another screen, any other kind finishes the activity on OK,
 * and the insets callback ignores kind.
 */
package app.chat.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Activity result callbacks and window insets handling for SupportActivity; the kind picks the callback.
public final class SupportResultHandler implements ActivityResultCallback, OnApplyWindowInsetsListener
{
    /**
     * Values 0, 1, 2 and 4 have their own branches, while 3 and all others fall to the default.
     * Each branch casts its argument to a different type, so pairing a kind with the wrong
     * contract fails at the cast.
     */
    private final int kind;
    private final SupportActivity activity;

    public SupportResultHandler(SupportActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj)
    {
        switch (kind)
        {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int i;
                i = SupportActivity.DEFAULT_FLAG;
                // -1 is Activity.RESULT_OK, so a cancelled crop leaves the attachment list
                // unchanged.
                if (result.getResultCode() == -1)
                {
                    Uri uri = activity.pendingCropRequestBody;
                    ArrayList<Uri> arrayList = activity.attachedImages;
                    if (uri != null)
                    {
                        // A null pending Uri adds nothing, even on OK.
                        arrayList.add(uri);
                        ListAdapter previewAdapter = activity.imagePreviewAdapter;
                        if (previewAdapter == null)
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
                            throw null;
                        }
                        // submitList gets a fresh copy because ListAdapter ignores a resubmitted
                        // identical list instance; passing the mutable list itself would not
                        // refresh the previews.
                        previewAdapter.submitList(kotlin.collections.CollectionsKt.toList(arrayList));
                        // 0 is View.VISIBLE.
                        activity.getBinding().listImg.setVisibility(0);
                    }
                }
                break;
            case 1:
                if (((Boolean) obj).booleanValue())
                {
                    Uri uri2 = activity.pendingCaptureRequestBody;
                    if (uri2 != null)
                    {
                        // A false result or a null capture Uri skips cropping.
                        activity.cropImage(uri2);
                    }
                } else
                {
                    int i2 = SupportActivity.DEFAULT_FLAG;
                }
                break;
            case 2:
                Uri uri3 = (Uri) obj;
                if (uri3 != null)
                {
                    // Storing the Uri before cropping is what lets kind 0 find it when the crop
                    // result arrives.
                    activity.pendingCropRequestBody = uri3;
                    activity.cropImage(uri3);
                } else
                {
                    int i3 = SupportActivity.DEFAULT_FLAG;
                }
                break;
            case 4:
                ActivityResult result3 = (ActivityResult) obj;
                int i4;
                i4 = SupportActivity.DEFAULT_FLAG;
                if (result3.getResultCode() == -1)
                {
                    Intent data = result3.getData();
                    if (data != null)
                    {
                        String stringExtra = data.getStringExtra("modelName");
                        String stringExtra2 = data.getStringExtra("modelId");
                        // Both extras must be present and pass kotlin.text.StringsKt.isBlank before either is applied,
                        // so the label and the view model's model never change apart.
                        if (stringExtra != null && !kotlin.text.StringsKt.isBlank(stringExtra) && stringExtra2 != null && !kotlin.text.StringsKt.isBlank(stringExtra2))
                        {
                            activity.getBinding().tvSpinnerText.setText(stringExtra);
                            ChatViewModel viewModel = activity.getViewModel();
                            viewModel.model = stringExtra2;
                        }
                    }
                }
                break;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                int i5;
                i5 = SupportActivity.DEFAULT_FLAG;
                if (result2.getResultCode() == -1)
                {
                    // Only an OK result finishes; a cancel keeps the activity open.
                    activity.finish();
                }
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat)
    {
        int i = SupportActivity.DEFAULT_FLAG;
        // 8 is the IME inset type: keep the chat scrolled to the end while the keyboard is shown
        if (windowInsetsCompat.isVisible(8))
        {
            SupportActivity activity2 = activity;
            activity2.getBinding()
                     .rvChat
                     .post(new SupportScrollTask(activity2, 0));
        }
        // Returning the default handling lets the view still apply the insets as usual.
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }
}
