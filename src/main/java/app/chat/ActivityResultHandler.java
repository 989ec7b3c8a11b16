/*
 * Routes activity results and window-inset changes back into a ChatActivity, with the integer
 * given at construction choosing which result it handles: a crop result, a camera capture, a
 * picked image, a model choice, or a screen whose success closes the chat. Image results go
 * through startCrop and then into the selectedImages list shown by imagePreviewAdapter. The inset
 * path posts a ScrollRunnable to the chat list.
 */
package app.chat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;

import java.util.ArrayList;

import databinding.ChatBinding;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements OnApplyWindowInsetsListener, ActivityResultCallback {
    /**
     * Mode selector read by onActivityResult; 1 to 4 pick the cases below, and any other value
     * falls to the default branch.
     */
    public final int a;
    public final ChatActivity b;

    public ActivityResultHandler(ChatActivity chatActivity, int i) {
        this.a = i;
        this.b = chatActivity;
    }

    /**
     * Casts obj according to the mode, so each instance must be registered with a contract whose
     * output matches: ActivityResult for 1, 4 and the default, Boolean for 2, and a possibly null
     * Uri for 3. A mismatch throws ClassCastException.
     */
    @Override // e.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.a) {
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                int i2 = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(result2, "result");
                // -1 is Activity.RESULT_OK; a cancelled crop leaves the selection and the preview
                // untouched.
                if (result2.getResultCode() == -1) {
                    ChatActivity chatActivity2 = this.b;
                    Uri uri = chatActivity2.cropUri;
                    ArrayList<Uri> arrayList = chatActivity2.selectedImages;
                    // With no cropUri stored, nothing is added, so a finished crop without a known
                    // target is ignored.
                    if (uri != null) {
                        arrayList.add(uri);
                        ListAdapter imagePreviewAdapter = chatActivity2.imagePreviewAdapter;
                        if (imagePreviewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
                            throw null;
                        }
                        // A fresh copy is submitted because ListAdapter skips diffing when it is
                        // handed the list instance it already holds, so passing selectedImages
                        // itself would not refresh the preview after later adds.
                        imagePreviewAdapter.submitList(kotlin.collections.CollectionsKt.toList(arrayList));
                        // 0 is View.VISIBLE, which reveals the preview strip once it holds at
                        // least one image.
                        chatActivity2.getBinding().layoutImagePreview.setVisibility(0);
                    }
                }
                break;
            case 2:
                // True means the capture succeeded and cameraUri names the image to crop; false
                // leaves all state unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ChatActivity chatActivity3 = this.b;
                    Uri uri2 = chatActivity3.cameraUri;
                    if (uri2 != null) {
                        chatActivity3.startCrop(uri2);
                    }
                } else {
                    int i3 = ChatActivity.DEFAULT_MODE;
                }
                break;
            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    ChatActivity chatActivity4 = this.b;
                    // The picked Uri is stored as cropUri before cropping, so the mode 1 crop
                    // result can add it afterwards. A null Uri means nothing was picked, and
                    // nothing happens.
                    chatActivity4.cropUri = uri3;
                    chatActivity4.startCrop(uri3);
                } else {
                    int i4 = ChatActivity.DEFAULT_MODE;
                }
                break;
            case 4:
                ActivityResult result3 = (ActivityResult) obj;
                int i5 = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(result3, "result");
                if (result3.getResultCode() == -1) {
                    Intent intent = result3.getData();
                    if (intent != null) {
                        ChatActivity chatActivity5 = this.b;
                        String stringExtra = intent.getStringExtra("modelName");
                        String stringExtra2 = intent.getStringExtra("modelId");
                        // Both extras must be non-null and non-blank. If either is missing, the
                        // label and the view model's modelId both keep their previous values, so
                        // they stay in step.
                        if (stringExtra != null && !kotlin.text.StringsKt.isBlank(stringExtra) && stringExtra2 != null && !kotlin.text.StringsKt.isBlank(stringExtra2)) {
                            ChatBinding binding = chatActivity5.getBinding();
                            binding.tvModelName.setText(stringExtra);
                            ChatViewModel viewModel = chatActivity5.getViewModel();
                            viewModel.modelId = stringExtra2;
                        }
                    }
                }
                break;
            default:
                ActivityResult result = (ActivityResult) obj;
                int i = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only a successful result closes the chat; any other code keeps it open.
                if (result.getResultCode() == -1) {
                    ChatActivity chatActivity = this.b;
                    chatActivity.finish();
                }
                break;
        }
    }

    @Override // app.viewtree.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        int i = ChatActivity.DEFAULT_MODE;
        // 8 is the IME inset type: scroll to the latest message when the keyboard shows
        boolean zP = insets.isVisible(8);
        ChatActivity chatActivity = this.b;
        if (zP) {
            ChatBinding binding = chatActivity.getBinding();
            // Posting defers the scroll until the list has been laid out with the new insets, so
            // the last row is measured against the shrunken height.
            ScrollRunnable gpt_data = new ScrollRunnable(chatActivity, 0);
            RecyclerView recyclerView = binding.rvChat;
            recyclerView.post(gpt_data);
        }
        // Returning the default handling keeps the view's normal inset processing, and the
        // listener only adds the scroll.
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
