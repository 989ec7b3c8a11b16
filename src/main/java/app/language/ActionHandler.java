/*
 * Bundles thirty unrelated one-argument callbacks into one class. The constructor stores a
 * selector and two captured objects, and invoke casts those objects and its argument to the types
 * the chosen branch expects, does that branch's work, and returns Unit.INSTANCE. The branches
 * cover rendering the language list, launching an update confirmation screen, releasing a
 * task-queue entry, ad results, click handlers for drawers, adapters and email clear buttons,
 * single-row database inserts, file-upload dialog state, toggling subjects, and rendering the PDF
 * summary screen. Callers must pair each selector with captured objects of exactly the matching
 * types, or invoke fails with ClassCastException.
 */
package app.language;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import addialog.NativeAdDialog;

import ads.AdsManager;
import ads.DismissCallback;
import ads.DismissCallback;
import ads.LambdaHandler;

import app.adapters.AiEmailHistoryAdapter;
import app.adapters.LearningResourceAdapter;
import app.adapters.ResponseStateAdapter;
import app.adapters.WritingToneAdapter;
import app.bottomsheet.FileUploadDialog;
import app.bottomsheet.LoadingDialog;
import app.camera.UrlInputBinding;
import app.chat.ChatActionHandler;
import app.chat.media.ViewUtilsKt;
import app.chat2.ImagePreviewAdapter;
import app.chat2.SmallImageAdapter;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import app.dispatch3.ComponentContainer;
import app.dorlarex.DorlaRexClickHandler;
import app.dorlarex.Subject;
import androidx.sqlite.SQLiteConnection;
import app.ui.list.FileAdapter;

import databinding.ImproveEmailBinding;
import databinding.LanguageBinding;
import databinding.NavigationDrawerBinding;
import databinding.WriteEmailBinding;

import kotlin.collections.CollectionsKt;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory;
import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState;
import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;
import com.google.crypto.tink.internal.f0_2;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import imageviewer.DialogHolder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import layouts.LoadingBinding;

import math.ui.MathClickHandler;

import queue.TaskQueue;

import kotlin.jvm.internal.Intrinsics;

import ui.email.ContinueWritingEmailFragment;
import ui.email.EmailFragment;
import ui.email.ImproveEmailFragment;
import ui.email.ReplyEmailFragment;
import ui.email.TranslateEmailFragment;
import ui.email.WriteEmailFragment;

import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateManagerImpl;
import update.UpdateOptions;
import update.UpdateResultReceiver;

import viewer.ImageViewer;

/** Shared callback whose behaviour is selected by {@code pPosition}. */
public final class ActionHandler implements Function1 {
    /**
     * First captured object. Its runtime type depends on pPosition: for example a LanguageBinding
     * for 0, a ChatDaoImpl for 14 through 19, or the SummaryPdfActivity in the default branch.
     */
    public final Object first;
    /**
     * Second captured object, typed per branch like first. The default branch expects the
     * SummaryPdfViewModel here.
     */
    public final Object second;
    /**
     * Branch selector read on each invoke. Values 0 to 28 pick a numbered case, and any other
     * value falls through to the default summary-screen branch.
     */
    public final int pPosition;

    /**
     * Stores the selector and both captured objects in final fields, so one instance runs the same
     * branch with the same objects for its whole life.
     */
    public ActionHandler(int i, Object obj, Object obj2) {
        this.pPosition = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that completes returns Unit.INSTANCE, so the return value carries no data
        // and callers rely on invoke only for its side effects.
        switch (this.pPosition) {
            case 0:
                LanguageBinding languageBinding = (LanguageBinding) this.first;
                LanguageActivity languageActivity = (LanguageActivity) this.second;
                List list = (List) obj;
                int languageFlag = LanguageActivity.DEFAULT_FLAG;
                // A null list throws NullPointerException here, before the adapter is touched.
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // The isEmpty guard skips the loop for an empty collection. Otherwise the loop
                // hides selectionHint at the first selected model and stops, so a list with no
                // selection leaves the hint's visibility as it was.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((LanguageModel) it.next()).isSelected) {
                            ViewUtilsKt.gone(languageBinding.selectionHint);
                            break;
                        }
                    }
                }
                ((LanguageAdapter) languageActivity.adapter.getValue()).submitList(list);
                return Unit.INSTANCE;
            case 1:
                UpdateManager updateManager = (UpdateManager) this.first;
                Activity activity = (LanguageActivity) this.second;
                UpdateInfo updateInfo = (UpdateInfo) obj;
                int availability = updateInfo.availability;
                PendingIntent updateIntent = updateInfo.updateIntent;
                // Only availability equal to 2 with a non-null updateIntent goes further. Any
                // other value, or a null intent, ends the branch with no effect.
                if (availability == 2) {
                    UpdateOptions.defaults();
                    if (updateIntent != null) {
                        UpdateOptions.defaults();
                        UpdateManagerImpl updateManagerImpl = (UpdateManagerImpl) updateManager;
                        // isUsed makes an UpdateInfo one-shot. A second attempt with the same info
                        // takes the InstallException path instead of opening another confirmation
                        // screen.
                        if (updateInfo.isUsed) {
                            Tasks.forException(new InstallException(-4));
                        } else if (updateIntent != null) {
                            // The flag is set before startActivity, so the info counts as used
                            // even if the launch throws.
                            updateInfo.isUsed = true;
                            Intent dialogIntent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                            dialogIntent.putExtra("confirmation_intent", updateIntent);
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                            // The confirmation PendingIntent travels as one extra. A result
                            // receiver, bound to the manager's handler and a fresh
                            // TaskCompletionSource, travels as another, and
                            // PlayCoreDialogWrapperActivity is started from the captured activity.
                            dialogIntent.putExtra("result_receiver", new UpdateResultReceiver(updateManagerImpl.handler, taskCompletionSource, 0));
                            activity.startActivity(dialogIntent);
                            taskCompletionSource.getTask();
                        } else {
                            Tasks.forException(new InstallException(-6));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                TaskQueue taskQueue = (TaskQueue) this.first;
                // The second captured object is the queue entry whose value is handed back to the
                // queue.
                TaskQueue.Entry entry = (TaskQueue.Entry) this.second;
                Throwable cause = (Throwable) obj;
                // The throwable argument is not inspected, so the entry's value is released for
                // any completion argument.
                taskQueue.release(entry.value);
                return Unit.INSTANCE;
            case 3:
                LambdaHandler lambdaHandler = (LambdaHandler) this.first;
                DismissCallback failureCallback = (DismissCallback) this.second;
                // Unboxing throws NullPointerException on a null argument. true forwards
                // Boolean.TRUE to lambdaHandler, and false runs failureCallback with no arguments.
                boolean succeeded = ((Boolean) obj).booleanValue();
                AdsManager.InstanceAccessor instanceAccessor = AdsManager.companion;
                if (succeeded) {
                    lambdaHandler.invoke(Boolean.TRUE);
                } else {
                    failureCallback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                NavigationDrawerBinding navigationDrawerBinding = (NavigationDrawerBinding) this.first;
                ChatActivity chatActivity = (ChatActivity) this.second;
                View view = (View) obj;
                int chatMode = ChatActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(view, "it");
                // A click on the drawer view installs a ChatActionHandler for the activity as the
                // action button's listener.
                ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding.actionButton, new ChatActionHandler(chatActivity, 18));
                return Unit.INSTANCE;
            case 5:
                NativeAdDialog nativeAdDialog = (NativeAdDialog) this.first;
                // The dialog keeps the ad it shows in currentAd, which lets it destroy that ad
                // when a newer one replaces it.
                ViewNativeAd viewNativeAd = (ViewNativeAd) this.second;
                NativeAd nativeAd = (NativeAd) obj;
                int adDialogFlag = NativeAdDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                // While the dialog is showing, the previous ad is destroyed before the new one is
                // stored and rendered, so only the newest ad is kept. When the dialog is hidden,
                // the newly delivered ad is destroyed at once.
                if (nativeAdDialog.isShowing()) {
                    Ad ad = nativeAdDialog.currentAd;
                    if (ad != null) {
                        ad.destroy();
                    }
                    nativeAdDialog.currentAd = nativeAd;
                    viewNativeAd.populateNativeAd(nativeAd);
                } else {
                    nativeAd.destroy();
                }
                return Unit.INSTANCE;
            case 6:
                RecyclerView.ViewHolder imagePreviewViewHolder = (ImagePreviewAdapter.ImagePreviewViewHolder) this.first;
                ImagePreviewAdapter imagePreviewAdapter = (ImagePreviewAdapter) this.second;
                View view1 = (View) obj;
                int previewViewType = ImagePreviewAdapter.ImagePreviewViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view1, "it");
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder
                // is no longer bound, for example during removal. Such clicks are ignored, so
                // itemAt never gets that index.
                int position = imagePreviewViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    Uri uri = (Uri) imagePreviewAdapter.itemAt(position);
                    Function1 onRemove = imagePreviewAdapter.onRemove;
                    // A null item throws NullPointerException here instead of reaching onRemove.
                    Intrinsics.checkNotNull(uri);
                    onRemove.invoke(uri);
                }
                return Unit.INSTANCE;
            case 7:
                SmallImageAdapter smallImageAdapter = (SmallImageAdapter) this.first;
                String image = (String) this.second;
                View view2 = (View) obj;
                int smallImageViewType = SmallImageAdapter.SmallImageViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view2, "it");
                Context context = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // findActivity resolves the hosting Activity from the view's context. A null,
                // finishing or destroyed activity skips the viewer, so no dialog is shown on a
                // dead window.
                Activity hostActivity = SmallImageAdapter.findActivity(context);
                if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    // The viewer is built from a one-element list holding just the captured image
                    // string.
                    ImageViewer.Builder builder = new ImageViewer.Builder(hostActivity, CollectionsKt.listOf(image), new f0_2(17));
                    ImageViewer imageViewer = new ImageViewer(builder.context, builder.data);
                    // animateOpen is set before show so the dialog opens with its animation flag
                    // on. An empty image list only logs a warning and shows nothing.
                    if (!((Collection) imageViewer.builderData.images).isEmpty()) {
                        DialogHolder dialogHolder = imageViewer.dialogHolder;
                        dialogHolder.animateOpen = true;
                        dialogHolder.dialog.show();
                    } else {
                        Log.w("PhotoView", "Images list cannot be empty! Viewer ignored.");
                    }
                }
                return Unit.INSTANCE;
            case 8:
                NavigationDrawerBinding navigationDrawerBinding2 = (NavigationDrawerBinding) this.first;
                MathActivity mathActivity = (MathActivity) this.second;
                View view3 = (View) obj;
                int mathFlag = MathActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view3, "it");
                // A click on the drawer view installs a MathClickHandler for the math screen as
                // the action button's listener.
                ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding2.actionButton, new MathClickHandler(mathActivity, 13));
                return Unit.INSTANCE;
            case 9:
                ComponentContainer componentContainer = (ComponentContainer) this.first;
                FileUploadDialog fileUploadDialog = (FileUploadDialog) this.second;
                FileModel fileModel = (FileModel) obj;
                // A null FileModel means no file is selected. The error text and the selected-file
                // card are hidden, and the prompt resets to the select_file string.
                if (fileModel != null) {
                    // A non-null error takes priority: the error view is shown with its message,
                    // and the card and file name are left untouched.
                    if (fileModel.getError() != null) {
                        TextView textView = (TextView) componentContainer.tvError;
                        Intrinsics.checkNotNull(textView);
                        ViewUtilsKt.visible(textView);
                        textView.setText(fileModel.getError());
                    } else {
                        // On success the card is shown with the file name, and the prompt text is
                        // replaced by the dialog's title.
                        CardView cardView = (CardView) componentContainer.cvSelectedFile;
                        Intrinsics.checkNotNullExpressionValue(cardView, "cvSelectedFile");
                        ViewUtilsKt.visible(cardView);
                        ((TextView) componentContainer.tvFileName).setText(fileModel.getName());
                        ((TextView) componentContainer.tvSelect).setText(fileUploadDialog.title);
                    }
                } else {
                    TextView textView2 = (TextView) componentContainer.tvError;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvError");
                    ViewUtilsKt.gone(textView2);
                    CardView cardView2 = (CardView) componentContainer.cvSelectedFile;
                    Intrinsics.checkNotNullExpressionValue(cardView2, "cvSelectedFile");
                    ViewUtilsKt.gone(cardView2);
                    ((TextView) componentContainer.tvSelect).setText(fileUploadDialog.getString(R.string.select_file));
                }
                return Unit.INSTANCE;
            case 10:
                AiEmailHistoryAdapter aiEmailHistoryAdapter = (AiEmailHistoryAdapter) this.first;
                AiEmailWriterHistory aiEmailWriterHistory = (AiEmailWriterHistory) this.second;
                View view4 = (View) obj;
                int historyViewType = AiEmailHistoryAdapter.HistoryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view4, "it");
                // The history row was captured when this handler was created, so onClick receives
                // that row rather than one looked up by current position.
                aiEmailHistoryAdapter.onClick.invoke(aiEmailWriterHistory);
                return Unit.INSTANCE;
            case 11:
                ResponseStateAdapter responseStateAdapter = (ResponseStateAdapter) this.first;
                EmailResponseState emailResponseState = (EmailResponseState) this.second;
                View view5 = (View) obj;
                int responseViewType = ResponseStateAdapter.ResponseStateViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view5, "it");
                // Forwards the captured response state, bound at creation, to the adapter's
                // onClick.
                responseStateAdapter.onClick.invoke(emailResponseState);
                return Unit.INSTANCE;
            case 12:
                LearningResourceAdapter.LearningResourceViewHolder learningResourceViewHolder = (LearningResourceAdapter.LearningResourceViewHolder) this.first;
                LearningRes learningRes = (LearningRes) this.second;
                View view6 = (View) obj;
                int learningViewType = LearningResourceAdapter.LearningResourceViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view6, "it");
                // The holder's own onClick receives the captured learning resource.
                learningResourceViewHolder.onClick.invoke(learningRes);
                return Unit.INSTANCE;
            case 13:
                WritingToneAdapter writingToneAdapter = (WritingToneAdapter) this.first;
                Pair pair = (Pair) this.second;
                View view7 = (View) obj;
                int toneViewType = WritingToneAdapter.WritingToneViewHolder.viewType;
                Intrinsics.checkNotNullParameter(view7, "it");
                // Only the pair's first component reaches onClick; the second is not passed on.
                writingToneAdapter.onClick.invoke(pair.getFirst());
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 19 share one shape. The DAO and a row are captured, the argument is
                // the caller's SQLite connection (a null one is rejected by
                // checkNotNullParameter), and a single adapter insert writes the row on that
                // connection instead of opening a new one.
                ChatDaoImpl chatDaoImpl = (ChatDaoImpl) this.first;
                AiEmailWriterHistoryEntity aiEmailWriterHistoryEntity = (AiEmailWriterHistoryEntity) this.second;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // Writes the captured email-writer history entity through updateAdapter2.
                chatDaoImpl.updateAdapter2.insert(sqlConnection, aiEmailWriterHistoryEntity);
                return Unit.INSTANCE;
            case 15:
                ChatDaoImpl chatDaoImpl2 = (ChatDaoImpl) this.first;
                Message message = (Message) this.second;
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion2 = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                // Same pattern as the write above: one insert of the captured message on the
                // given connection.
                chatDaoImpl2.insertionAdapter.insert(sqlConnection2, message);
                return Unit.INSTANCE;
            case 16:
                ChatDaoImpl chatDaoImpl3 = (ChatDaoImpl) this.first;
                ImageGenerationHistoryEntity imageGenerationHistoryEntity = (ImageGenerationHistoryEntity) this.second;
                SQLiteConnection sqlConnection3 = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion3 = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                // Same pattern: one insert of the captured history entity on the given connection.
                chatDaoImpl3.deletionAdapter.insert(sqlConnection3, imageGenerationHistoryEntity);
                return Unit.INSTANCE;
            case 17:
                ChatDaoImpl chatDaoImpl4 = (ChatDaoImpl) this.first;
                LearningRes learningRes2 = (LearningRes) this.second;
                SQLiteConnection sqlConnection4 = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion4 = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(sqlConnection4, "_connection");
                // Writes the captured learning resource through deletionAdapter2's insert.
                chatDaoImpl4.deletionAdapter2.insert(sqlConnection4, learningRes2);
                return Unit.INSTANCE;
            case 18:
                ChatDaoImpl chatDaoImpl5 = (ChatDaoImpl) this.first;
                FileEntity fileEntity = (FileEntity) this.second;
                SQLiteConnection sqlConnection5 = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion5 = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(sqlConnection5, "_connection");
                // Writes the captured file entity through updateAdapter's insert.
                chatDaoImpl5.updateAdapter.insert(sqlConnection5, fileEntity);
                return Unit.INSTANCE;
            case 19:
                ChatDaoImpl chatDaoImpl6 = (ChatDaoImpl) this.first;
                GrammarEntity grammarEntity = (GrammarEntity) this.second;
                SQLiteConnection sqlConnection6 = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion6 = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(sqlConnection6, "_connection");
                // Writes the captured grammar entity through insertionAdapter2.
                chatDaoImpl6.insertionAdapter2.insert(sqlConnection6, grammarEntity);
                return Unit.INSTANCE;
            case 20:
                LoadingBinding loadingBinding = (LoadingBinding) this.first;
                EmailFragment emailFragment = (EmailFragment) this.second;
                // Cases 20 to 25 clear one email screen's input. The EditText is emptied first,
                // then the view model's input is set to the empty string so the two agree. The
                // casts differ because each screen uses a different binding type.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((AppCompatEditText) loadingBinding.etInput).setText("");
                emailFragment.getViewModel().setInput("");
                return Unit.INSTANCE;
            case 21:
                WriteEmailBinding writeEmailBinding = (WriteEmailBinding) this.first;
                ContinueWritingEmailFragment continueWritingEmailFragment = (ContinueWritingEmailFragment) this.second;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // WriteEmailBinding exposes etInput with its widget type, so no cast is needed
                // here or in case 25.
                writeEmailBinding.etInput.setText("");
                continueWritingEmailFragment.getViewModel().setInput("");
                return Unit.INSTANCE;
            case 22:
                ImproveEmailBinding improveEmailBinding = (ImproveEmailBinding) this.first;
                ImproveEmailFragment improveEmailFragment = (ImproveEmailFragment) this.second;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                improveEmailBinding.etInput.setText("");
                improveEmailFragment.getViewModel().setInput("");
                return Unit.INSTANCE;
            case 23:
                NavigationDrawerBinding navigationDrawerBinding3 = (NavigationDrawerBinding) this.first;
                ReplyEmailFragment replyEmailFragment = (ReplyEmailFragment) this.second;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((AppCompatEditText) navigationDrawerBinding3.etInput).setText("");
                replyEmailFragment.getViewModel().setInput("");
                return Unit.INSTANCE;
            case 24:
                UrlInputBinding urlInputBinding = (UrlInputBinding) this.first;
                TranslateEmailFragment translateEmailFragment = (TranslateEmailFragment) this.second;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((AppCompatEditText) urlInputBinding.etInput).setText("");
                translateEmailFragment.getViewModel().setInput("");
                return Unit.INSTANCE;
            case 25:
                WriteEmailBinding writeEmailBinding2 = (WriteEmailBinding) this.first;
                WriteEmailFragment writeEmailFragment = (WriteEmailFragment) this.second;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                writeEmailBinding2.etInput.setText("");
                writeEmailFragment.getViewModel().setInput("");
                return Unit.INSTANCE;
            case 26:
                DorlaRexActivity dorlaRexActivity = (DorlaRexActivity) this.first;
                Subject subject = (Subject) this.second;
                View view8 = (View) obj;
                int expertFlag = DorlaRexActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view8, "it");
                // selectedSubjects maps each Subject to its selection flag.
                LinkedHashMap linkedHashMap = dorlaRexActivity.selectedSubjects;
                Boolean bool = (Boolean) linkedHashMap.get(subject);
                // A subject missing from the map counts as unselected. For example, the first
                // click stores true, the second click stores false, and later clicks keep flipping
                // the value.
                boolean selected = !(bool != null ? bool.booleanValue() : false);
                linkedHashMap.put(subject, Boolean.valueOf(selected));
                Object buttons = dorlaRexActivity.subjectButtons;
                // subjectButtons is a lateinit property: while it is null, this throws
                // UninitializedPropertyAccessException naming it. The selection has already been
                // stored at that point, so clicks must not arrive before the buttons map is
                // assigned.
                if (buttons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subjectButtons");
                    throw null;
                }
                TextView textView3 = (TextView) ((Map) buttons).get(subject);
                // A subject with no button in the map still has its flag stored; only the visual
                // update is skipped.
                if (textView3 != null) {
                    DorlaRexActivity.updateSubjectButton(textView3, selected, subject.iconRes);
                }
                return Unit.INSTANCE;
            case 27:
                NavigationDrawerBinding navigationDrawerBinding4 = (NavigationDrawerBinding) this.first;
                DorlaRexActivity dorlaRexActivity2 = (DorlaRexActivity) this.second;
                View view9 = (View) obj;
                int expertFlag2 = DorlaRexActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view9, "it");
                // A click on the drawer view installs a DorlaRexClickHandler for the activity as
                // the action button's listener.
                ViewUtilsKt.setClickListener((AppCompatTextView) navigationDrawerBinding4.actionButton, new DorlaRexClickHandler(dorlaRexActivity2, 9));
                return Unit.INSTANCE;
            case 28:
                DismissCallback dismissCallback = (DismissCallback) this.first;
                SummaryPdfActivity summaryPdfActivity = (SummaryPdfActivity) this.second;
                View view10 = (View) obj;
                int summaryFlag = SummaryPdfActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view10, "it");
                // The captured callback runs before the popup is dismissed; a null popupWindow
                // just skips the dismiss.
                dismissCallback.invoke();
                PopupWindow popupWindow = summaryPdfActivity.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return Unit.INSTANCE;
            default:
                // Renders one SummaryPdfUiState. first is the activity, second is its view model,
                // and the argument is the latest state.
                SummaryPdfActivity summaryPdfActivity2 = (SummaryPdfActivity) this.first;
                // loadingHelper is a Kotlin Lazy, so every getValue below returns the same
                // LoadingDialog instance.
                Lazy lazy = summaryPdfActivity2.loadingHelper;
                SummaryPdfViewModel summaryPdfViewModel = (SummaryPdfViewModel) this.second;
                SummaryPdfViewModel.SummaryPdfUiState summaryPdfUiState = (SummaryPdfViewModel.SummaryPdfUiState) obj;
                int summaryFlag2 = SummaryPdfActivity.DEFAULT_FLAG;
                ListAdapter historyAdapter = (FileAdapter) summaryPdfActivity2.historyAdapter.getValue();
                // The adapter receives the histories list as given, empty or not.
                historyAdapter.submitList(summaryPdfUiState.histories);
                // 0 is View.VISIBLE and 8 is View.GONE. Empty histories show layoutEmpty and hide
                // rvHistory, a non-empty list does the reverse, so exactly one of the two is
                // visible.
                summaryPdfActivity2.getBinding().layoutEmpty.setVisibility(summaryPdfUiState.histories.isEmpty() ? 0 : 8);
                summaryPdfActivity2.getBinding().rvHistory.setVisibility(summaryPdfUiState.histories.isEmpty() ^ true ? 0 : 8);
                String aiModeName = summaryPdfUiState.aiModeName;
                // A null aiModeName leaves the previous label text in place.
                if (aiModeName != null) {
                    summaryPdfActivity2.getBinding().tvAiMode.setText(aiModeName);
                }
                // The isAdded checks keep repeated states from acting twice. A second loading
                // state does not show the dialog again, and a non-loading state hides the dialog
                // only when it is attached.
                if (summaryPdfUiState.isLoading && !((LoadingDialog) lazy.getValue()).isAdded()) {
                    ((LoadingDialog) lazy.getValue()).showDialog(summaryPdfActivity2.getDialogFragmentManager(), "LoadingDialog");
                } else if (!summaryPdfUiState.isLoading && ((LoadingDialog) lazy.getValue()).isAdded()) {
                    ((LoadingDialog) lazy.getValue()).hideDialog();
                }
                // isSummarySuccess has three values. null does nothing, FALSE opens the failure
                // screen, and TRUE opens the summarizing screen; clearLoading is called after
                // either navigation.
                if (Intrinsics.areEqual(summaryPdfUiState.isSummarySuccess, Boolean.FALSE)) {
                    summaryPdfActivity2.startActivity(new Intent(summaryPdfActivity2, (Class<?>) SummaryPdfFailedActivity.class));
                    summaryPdfViewModel.clearLoading();
                }
                if (Intrinsics.areEqual(summaryPdfUiState.isSummarySuccess, Boolean.TRUE)) {
                    Object value = summaryPdfViewModel.selectedFileState.getValue();
                    // Packs a single key/value extra holding the view model's currently selected
                    // file under FILE_MODEL_KEY.
                    Pair[] extras = {new Pair("FILE_MODEL_KEY", value)};
                    Intent summarizingIntent = new Intent(summaryPdfActivity2, (Class<?>) SummarizingPdfActivity.class);
                    Pair extra = extras[0];
                    String key = (String) extra.getFirst();
                    Object extraValue = extra.getSecond();
                    // The type chain picks the matching putExtra overload. A value implementing
                    // both Parcelable and Serializable goes as Parcelable because that test comes
                    // first. A null value, or one of none of these types, is not added.
                    if (extraValue instanceof Integer) {
                        summarizingIntent.putExtra(key, ((Number) extraValue).intValue());
                    } else if (extraValue instanceof String) {
                        summarizingIntent.putExtra(key, (String) extraValue);
                    } else if (extraValue instanceof Boolean) {
                        summarizingIntent.putExtra(key, ((Boolean) extraValue).booleanValue());
                    } else if (extraValue instanceof Float) {
                        summarizingIntent.putExtra(key, ((Number) extraValue).floatValue());
                    } else if (extraValue instanceof Long) {
                        summarizingIntent.putExtra(key, ((Number) extraValue).longValue());
                    } else if (extraValue instanceof Double) {
                        summarizingIntent.putExtra(key, ((Number) extraValue).doubleValue());
                    } else if (extraValue instanceof Parcelable) {
                        summarizingIntent.putExtra(key, (Parcelable) extraValue);
                    } else if (extraValue instanceof Serializable) {
                        summarizingIntent.putExtra(key, (Serializable) extraValue);
                    } else if (extraValue instanceof Bundle) {
                        summarizingIntent.putExtra(key, (Bundle) extraValue);
                    }
                    summaryPdfActivity2.startActivity(summarizingIntent);
                    MutableStateFlow stateFlow = FeatureGate.usageCounter;
                    // One SUMMARY_PDF use is consumed only on the success path, after the
                    // summarizing screen has been started. The failure path consumes nothing.
                    FeatureGate.consume(AccessFeature.SUMMARY_PDF);
                    summaryPdfViewModel.clearLoading();
                }
                return Unit.INSTANCE;
        }
    }
}
