/*
 * Routes the support screen's callbacks through one Function1 class. The action number fixed at
 * construction picks a branch in invoke, and invoke reads obj only where a callback passes data:
 * the message list, an answer's text or an image Uri. The branches act on SupportActivity's
 * fields, launchers and ChatViewModel, and the send button hands off to SupportSend's send. Every
 * branch ends by returning Unit.
 */
package app.chat.support;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chat3.AppUtils;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the support-task chat screen, one instance per action: drawer items, the attach
 * menu, the input row toggles, the message list observer and the answer row icons.
 */
public final class SupportClickHandler implements Function1 {
    public final SupportActivity activity;
    /**
     * Selects the branch in invoke: 0 to 17 are listed cases, and any other value opens the app's
     * system settings page.
     */
    public final int action;

    public SupportClickHandler(SupportActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        SupportActivity activity = this.activity;
        switch (action) {
            case 0: {
                try {
                    // Opens the app's store listing through the market scheme; if no app can
                    // handle it, the exception is only logged.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:
                AppUtils.shareApp(activity);
                break;
            case 2:
                AppUtils.sendFeedback(activity);
                break;
            case 3:
                // The camera needs its permission first; the result of request 1001 opens it.
                activity.attachMenuPopup.dismiss();
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    activity.openCamera();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1001);
                }
                break;
            case 4:
                activity.attachMenuPopup.dismiss();
                // The launcher gets an image MIME filter, so any image type can be picked.
                activity.galleryLauncher.launch("image/*");
                break;
            case 5: {
                // Asks for free-form recognition in the device's language. The result returns to
                // the activity under request code 12; when no recognizer is installed, the
                // exception is only logged.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().getLanguage());
                try {
                    activity.startActivityForResult(intent, 12);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6:
                // send reads the activity's webSearchEnabled, deepSearchEnabled and
                // thinkingEnabled flags when it builds the prompt.
                activity.toggleWebSearch();
                break;
            case 7:
                activity.toggleDeepSearch();
                break;
            case 8:
                activity.toggleThinking();
                break;
            case 9:
                SupportSendKt.send(activity);
                break;
            case 10: {
                // A new chat keeps the task: the conversation starts again from its opening message.
                activity.stopSpeech();
                ChatViewModel viewModel = activity.getViewModel();
                // While a reply is loading, a new chat is refused with a toast and the current one
                // stays.
                if (viewModel.loading) {
                    Toast.makeText(activity, openchat.chatbot.chatassistant.chatai.R.string.please_wait, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The current millisecond time becomes the new chat id, so the following messages
                // belong to a fresh conversation.
                viewModel.chatId = String.valueOf(System.currentTimeMillis());
                viewModel.refreshMessages();
                viewModel.addInputMessage();
                break;
            }
            case 11:
                // FROM_SCREEN tells the model picker which screen opened it.
                activity.documentLauncher.launch(new Intent(activity, AiModelsActivity.class).putExtra("FROM_SCREEN", "SCREEN_CHAT"));
                break;
            case 12: {
                // Observer of the message list: the whole list is redrawn on every change,
                // whatever its size.
                List messages = (List) obj;
                RecyclerView list = activity.getBinding().list;
                RecyclerView.Adapter adapter = list.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // A list of one message or none is only redrawn; nothing is read aloud and no
                // scroll is posted.
                if (messages.size() > 1) {
                    Message last = (Message) messages.get(messages.size() - 1);
                    // Speaks the newest message only when speech is on, the screen was not opened
                    // from history and the message is not the user's. QUEUE_FLUSH cuts off
                    // anything still being spoken.
                    if (Pref.INSTANCE.isEnableSpeech2() && !activity.fromHistory && !last.getUser().isCurrentUser()) {
                        ((TextToSpeech) activity.tts.getValue()).speak(last.getContent(), TextToSpeech.QUEUE_FLUSH, null, null);
                    }
                    // Posted, so it runs after the layout that gives the newest row its height.
                    list.post(new SupportScrollTask(activity, 0));
                }
                break;
            }
            case 13:
                activity.activityLauncher.launch(new Intent(activity, HistoriesActivity.class));
                break;
            case 14: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled Answer, and its text is the obj the answer row passed.
                clipboard.setPrimaryClip(ClipData.newPlainText("Answer", (String) obj));
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                break;
            }
            case 15: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, (String) obj);
                // A chooser with no title lets the user pick the app that receives the plain text.
                activity.startActivity(Intent.createChooser(send, null));
                break;
            }
            case 16:
                // Skips the task's opening suggestion: the input is emptied for the user's own text.
                activity.stopSpeech();
                activity.getBinding().input.setText("");
                break;
            case 17: {
                Uri uri = (Uri) obj;
                // The list is resubmitted as a new copy because ListAdapter ignores a second
                // submit of the list instance it already holds. The preview strip hides once no
                // image remains.
                activity.attachedImages.remove(uri);
                activity.imagePreviewAdapter.submitList(new java.util.ArrayList(activity.attachedImages));
                activity.getBinding().imagePreviewList.setVisibility(activity.attachedImages.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            }
            default:
                // Any unlisted action opens the app's system details page, where permissions can
                // be granted.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                break;
        }
        return Unit.INSTANCE;
    }
}
