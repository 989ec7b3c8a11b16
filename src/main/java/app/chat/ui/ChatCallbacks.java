/*
 * Acts as both an activity-result callback and a window-insets listener for the PDF chat sheet,
 * with kind choosing which result it handles. Picker and camera results feed startCrop. The crop
 * result appends the fragment's cropOutputUri to selectedImages and refreshes the preview. Kind 1
 * closes the host activity on success, and the insets listener scrolls the chat to its last
 * message while the keyboard is visible.
 */
package app.chat.ui;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;

import databinding.ChatBinding2;

/** Activity-result and window-insets callbacks of the chat screen, selected by kind. */
public final class ChatCallbacks implements androidx.activity.result.ActivityResultCallback, androidx.core.view.OnApplyWindowInsetsListener {
    public final int kind;
    public final PdfChatBottomSheet chatFragment2;

    public ChatCallbacks(PdfChatBottomSheet chatFragment2, int kind) {
        this.kind = kind;
        this.chatFragment2 = chatFragment2;
    }

    @Override
    public void onActivityResult(Object object) {
        PdfChatBottomSheet chatFragment2 = this.chatFragment2;
        switch (this.kind) {
            case 0: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) object;
                // -1 is Activity.RESULT_OK; a cancelled crop leaves the selection and the preview
                // unchanged.
                if (result.getResultCode() == -1) {
                    Uri cropOutputUri = chatFragment2.cropOutputUri;
                    ArrayList selectedImages = chatFragment2.selectedImages;
                    if (cropOutputUri != null) {
                        selectedImages.add(cropOutputUri);
                        ListAdapter imagePreviewAdapter = chatFragment2.imagePreviewAdapter;
                        // A fresh copy is submitted because ListAdapter ignores a submit of the
                        // same list instance, so passing selectedImages itself would not refresh
                        // after later adds.
                        imagePreviewAdapter.submitList(kotlin.collections.CollectionsKt.toList(selectedImages));
                        ChatBinding2 binding = chatFragment2.binding;
                        // 0 is View.VISIBLE.
                        binding.previewContainer.setVisibility(0);
                    }
                }
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) object;
                if (result.getResultCode() == -1) {
                    chatFragment2.requireActivity().finish();
                }
                return;
            }
            case 3: {
                Boolean success = (Boolean) object;
                // The captured photo is cropped from cameraImageUri, which the fragment must have
                // set before the camera was launched.
                if (success) {
                    Uri cameraImageUri = chatFragment2.cameraImageUri;
                    if (cameraImageUri != null) {
                        chatFragment2.startCrop(cameraImageUri);
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) object;
                if (uri != null) {
                    // The picked uri is stored in cropOutputUri first, so the kind 0 handler has a
                    // non-null value to append when the crop returns OK.
                    chatFragment2.cropOutputUri = uri;
                    chatFragment2.startCrop(uri);
                }
                return;
            }
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        // 8 is the IME inset type: keep the last message visible while the keyboard is shown
        if (windowInsets.isVisible(8)) {
            PdfChatBottomSheet chatFragment2 = this.chatFragment2;
            ChatBinding2 binding = chatFragment2.binding;
            // Posting defers the scroll until after the current inset dispatch and the layout it
            // triggers.
            binding.recyclerView.post(new ScrollRunnable(chatFragment2, 0));
        }
        // Delegating to ViewCompat keeps the view's default inset handling.
        return androidx.core.view.ViewCompat.onApplyWindowInsets(view, windowInsets);
    }
}
