/*
 * Runs a chat screen that either resumes a stored session or starts a new one from a support item
 * passed in the intent, then wires the input bar, drawer, attach popup, image previews and message
 * list to a shared ChatViewModel. onCreate reads the intent extras first, because the session id,
 * label and model must be on the view model before messages are added or collected. After that it
 * installs the listeners and starts lifecycle-scoped collectors on the view model's message flow.
 * The result launchers are fields so they are registered before the activity starts, and the crop
 * and camera steps store their output Uri in fields before launching.
 */
package com.jalvazo.studio.chat.gpt.ui.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.chat2.ChatMessageAdapter;
import app.chat2.ImagePreviewAdapter;
import app.background.AdsBaseActivity;
import app.chat.support.ChatLifecycleCollector;
import app.chat.support.ChatViewModel;
import app.chat.support.ResponseLifecycleCollector;
import app.chat.support.SupportClickHandler;
import app.chat.support.SupportClickHandler2;
import app.chat.support.SupportResultHandler;
import app.chat.support.SupportScrollListener;
import app.chat.support.SupportValueProvider;
import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import app.chat3.AccessFeature;
import app.chat3.AppUtils;
import databinding.NavigationDrawerBinding;
import databinding.SupportBinding;
import dialogs.ModeBottomSheet;
import app.bottomsheet.OptionsBottomSheet;
import experts.UiEventHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import app.dispatch3.TaggedDispatcher;
import ads.LambdaHandler;
import layouts.LoadingBinding;
import app.ads.internal.LayoutChangeListener;
import app.navigation.ActivityNavigator;
import app.language.FunctionAdapter;
import app.chat.CheckedChangeListener;
import app.chat.ToggleStateHandler;
import app.chat.media.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class SupportActivity extends AdsBaseActivity {
    public static final int DEFAULT_MODE;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Inflated in onCreate before the popup is built; its root is the popup's content and its
     * option rows get click handlers.
     */
    public LoadingBinding popupBinding;
    /**
     * Sized to wrap its content and focusable, as set up in onCreate.
     */
    public PopupWindow attachMenuPopup;
    public ImagePreviewAdapter imagePreviewAdapter;
    public OptionsBottomSheet optionsSheet;
    /**
     * Output Uri for the crop, stored by cropImage before the crop intent is launched.
     */
    public Uri pendingCropRequestBody;
    /**
     * FileProvider Uri the camera writes into, stored by openCamera before the camera is launched.
     */
    public Uri pendingCaptureRequestBody;
    public boolean autoResponseStarted;
    public boolean responseHandled;
    public boolean webSearchEnabled;
    public boolean deepSearchEnabled;
    public boolean thinkingEnabled;
    public boolean recording;
    /**
     * Read from the intent in onCreate and passed to each ChatMessageAdapter built by
     * setupMessageList.
     */
    public boolean fromHistory;
    public ChatMessageAdapter adapter;
    public ItemSupportAnyTask itemSupportAnyTask;
    public ModeBottomSheet thirdAdapter;
    /** Set by the stop button: the answer being typed out stops where it is. */
    public boolean stopRequested;
    /** Whether a reply is running, as last reported by the list. */
    public boolean unusedFlagQ;
    /** Cleared when the running reply ends. */
    public boolean unusedFlagI;
    /** True while the user drags the message list. */
    public boolean isUserScrolling;
    /** When the list comes to rest, it is aligned to the message being typed out. */
    public boolean autoScrollOnIdle;
    /**
     * Built on first use with no thread-safety lock, so it should be touched only from the main
     * thread; it is typed Object and cast in getViewModel.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SupportViewModelInitializer(this, null, null, null));
    public final Lazy binding = LazyKt.lazy(new SupportValueProvider(this, 0));
    /**
     * Images shown in the preview strip; the preview adapter is given a copy made with toList, not
     * this list itself.
     */
    public final ArrayList attachedImages = new ArrayList<>();
    /**
     * cropImage launches its crop intent through this launcher, so result handler 0 receives the
     * crop result.
     */
    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SupportResultHandler(this, 0));
    /**
     * TakePicture writes into the Uri it is launched with and reports only success or failure.
     */
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new SupportResultHandler(this, 1));
    /**
     * GetContent returns the Uri the user picked, or null if nothing was chosen.
     */
    public final androidx.activity.result.ActivityResultLauncher galleryLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new SupportResultHandler(this, 2));
    public final androidx.activity.result.ActivityResultLauncher documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SupportResultHandler(this, 4));
    public int selectedMode = 1;
    /**
     * Created on first getValue; onDestroy checks isInitialized so it does not create an engine
     * only to shut it down.
     */
    public final Lazy tts = LazyKt.lazy(new SupportValueProvider(this, 3));
    public final androidx.activity.result.ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SupportResultHandler(this, 5));

    static {
        DEFAULT_MODE = 0;
        // The Companion instance is built and not kept.
        new SupportActivity.Companion(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup binding has to exist before the PopupWindow below, which takes its root view.
        this.popupBinding = LoadingBinding.inflate(getLayoutInflater());
        LoadingBinding popup = this.popupBinding;
        if (popup == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popupBinding");
            throw null;
        }
        LinearLayout root = (LinearLayout) popup.root;
        // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
        this.attachMenuPopup = new PopupWindow(root, -2, -2, true);
        // API 33 and above use the typed getParcelableExtra and older versions use the untyped
        // overload; either way the result is null when the extra is missing.
        this.itemSupportAnyTask = Build.VERSION.SDK_INT >= 33
                ? getIntent().getParcelableExtra("support_item", ItemSupportAnyTask.class)
                : (ItemSupportAnyTask) getIntent().getParcelableExtra("support_item");
        String selectedModel = getIntent().getStringExtra("modelId");
        // The model is overridden only when the extra is present; otherwise the view model keeps
        // its own value.
        if (selectedModel != null) {
            ChatViewModel chatViewModel = getViewModel();
            chatViewModel.model = selectedModel;
        }
        String modelName = getIntent().getStringExtra("modelName");
        if (modelName != null) {
            getBinding().modelNameText.setText(modelName);
        }
        // Defaults to false when the extra is missing.
        this.fromHistory = getIntent().getBooleanExtra("fromHistory", false);
        String sessionIdIntent = getIntent().getStringExtra("sessionId");
        String sessionNameIntent = getIntent().getStringExtra("sessionLabel");
        // Both the session id and the label must be present and not blank. If either fails, a
        // fresh session is created instead.
        if (sessionIdIntent != null && !StringsKt.isBlank(sessionIdIntent) && sessionNameIntent != null && !StringsKt.isBlank(sessionNameIntent)) {
            ChatViewModel chatViewModel2 = getViewModel();
            chatViewModel2.chatId = sessionIdIntent;
            ChatViewModel chatViewModel3 = getViewModel();
            chatViewModel3.userId = sessionNameIntent;
            // Stored messages for the session are collected in the lifecycle scope. This branch
            // does not call setupMessageList itself, unlike the new-session branch.
            FlowKt.launchIn(FlowKt.onEach(getViewModel().repository.getMessagesInSession(sessionIdIntent), (kotlin.jvm.functions.Function2) new androidx.lifecycle.a0_2(this, null, 11)), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
        } else {
            // The new session id is the current time in milliseconds as a decimal string.
            String sessionId = String.valueOf(System.currentTimeMillis());
            String prefix = getString(com.jalvazo.studio.chat.gpt.R.string.chat_session_label_prefix);
            String time = AppUtils.formatNow();
            // The label is the prefix, one space, then the formatted current time.
            String timedLabel = prefix + " " + time;
            ChatViewModel chatViewModel4 = getViewModel();
            chatViewModel4.chatId = sessionId;
            ChatViewModel chatViewModel5 = getViewModel();
            chatViewModel5.userId = timedLabel;
            ChatViewModel chatViewModel6 = getViewModel();
            ItemSupportAnyTask itemSupportAnyTask = this.itemSupportAnyTask;
            // A new session needs the support item; if the extra was missing, this throws a
            // NullPointerException.
            kotlin.jvm.internal.Intrinsics.checkNotNull(itemSupportAnyTask);
            // The first entry of the item's content is read as a string resource id; an empty
            // content list throws here.
            String inputMsg = getString(((Number) itemSupportAnyTask.getContent().get(0)).intValue());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputMsg, "getString(...)");
            // inputText must be set before addInputMessage, which adds the seeded text as the
            // first message.
            chatViewModel6.inputText = inputMsg;
            getViewModel().addInputMessage();
            // The empty set means no assistant message is marked as already seen.
            setupMessageList(SetsKt.emptySet());
            RecyclerView list = getBinding().list;
            // The window-insets handler is installed only for new sessions, not for resumed ones.
            SupportResultHandler insetsListener = new SupportResultHandler(this, 3);
            ViewCompat.setOnApplyWindowInsetsListener(list, insetsListener);
        }
        SupportBinding binding = getBinding();
        ((SwitchCompat) binding.drawer.speechSwitch).setChecked(Pref.INSTANCE.isEnableSpeech2());
        ViewUtilsKt.setClearFocusOnTouch(binding.list);
        ItemSupportAnyTask itemSupportAnyTask2 = this.itemSupportAnyTask;
        if (itemSupportAnyTask2 != null) {
            binding.toolbar.setTitle(getString(itemSupportAnyTask2.getTitle()));
        }
        SupportClickHandler onRemoveClick = new SupportClickHandler(this, 17);
        this.imagePreviewAdapter = new ImagePreviewAdapter(onRemoveClick);
        RecyclerView recyclerView = getBinding().imagePreviewList;
        // Orientation 0 is horizontal, with the layout not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        ImagePreviewAdapter previewAdapter = this.imagePreviewAdapter;
        if (previewAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
            throw null;
        }
        recyclerView.setAdapter(previewAdapter);
        ListAdapter listAdapter = this.imagePreviewAdapter;
        if (listAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imagePreviewAdapter");
            throw null;
        }
        ArrayList mutableImages = this.attachedImages;
        listAdapter.submitList(CollectionsKt.toList(mutableImages));
        // 0 is VISIBLE and 8 is GONE; the list is still empty here, so the strip starts hidden.
        recyclerView.setVisibility(!mutableImages.isEmpty() ? 0 : 8);
        ActivityNavigator.applyFeature(this, AccessFeature.SUPPORT);
        SupportBinding binding2 = getBinding();
        RecyclerView recyclerView2 = getBinding().list;
        recyclerView2.addOnLayoutChangeListener(new LayoutChangeListener(this, 5));
        // Each control gets its own handler instance. The indexes passed to SupportClickHandler
        // are all different from one another, and so are those passed to SupportClickHandler2.
        ViewUtilsKt.setClickListener(binding2.attachButton, new SupportClickHandler2(this, binding2, 1));
        ViewUtilsKt.setClickListener(binding2.menu, new SupportClickHandler(this, 9));
        ViewUtilsKt.setClickListener(binding2.newChat, new SupportClickHandler(this, 10));
        ViewUtilsKt.setClickListener(binding2.ivAvatar, new SupportClickHandler(this, 11));
        ViewUtilsKt.setClickListener(binding2.profileChat, new SupportClickHandler2(this, binding2, 2));
        NavigationDrawerBinding drawer = binding2.drawer;
        // The drawer's close handler gets only the binding, not the activity.
        ViewUtilsKt.setClickListener((AppCompatImageView) drawer.close, new LambdaHandler(binding2, 23));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.profileDraw, new SupportClickHandler2(this, binding2, 3));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.upgrade, new SupportClickHandler2(this, binding2, 4));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.privacy, new SupportClickHandler2(this, binding2, 5));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.viewSomeSettings, new SupportClickHandler(this, 18));
        ((SwitchCompat) drawer.speechSwitch).setOnCheckedChangeListener(new CheckedChangeListener(this, 6));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.rateApp, new SupportClickHandler(this, 0));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.shareApp, new SupportClickHandler(this, 1));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.feedback, new SupportClickHandler(this, 2));
        ViewUtilsKt.setClickListener((AppCompatTextView) drawer.language, new UiEventHandler(11, drawer, this));
        ViewUtilsKt.setClickListener(binding2.sendButton, new SupportClickHandler2(this, binding2, 0));
        LoadingBinding popup2 = this.popupBinding;
        if (popup2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popupBinding");
            throw null;
        }
        // The popup's image option and file option get their handlers here.
        ViewUtilsKt.setClickListener((LinearLayout) popup2.optionImage, new SupportClickHandler(this, 3));
        LoadingBinding popup3 = this.popupBinding;
        if (popup3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("popupBinding");
            throw null;
        }
        ViewUtilsKt.setClickListener((LinearLayout) popup3.mOptionFile, new SupportClickHandler(this, 4));
        ViewUtilsKt.setClickListener(binding2.recordAudio, new SupportClickHandler(this, 5));
        ViewUtilsKt.setClickListener(binding2.webSearchButton, new SupportClickHandler(this, 6));
        ViewUtilsKt.setClickListener(binding2.deepSearchButton, new SupportClickHandler(this, 7));
        ViewUtilsKt.setClickListener(binding2.thinkingButton, new SupportClickHandler(this, 8));
        ViewUtilsKt.setClickListener(getBinding().ignoreText, new SupportClickHandler(this, 16));
        ChatViewModel chatViewModel7 = getViewModel();
        // Messages are collected from the view model's shared flow; the Lifecycle.STARTED state is
        // handed to both collectors launched below.
        SharedFlow messagesFlow = chatViewModel7.getMessagesFlow();
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Runs in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatLifecycleCollector(this, state, messagesFlow, null, this));
        LiveData statusEvent = chatViewModel7.statusEvent;
        SupportClickHandler supportClickHandler = new SupportClickHandler(this, 12);
        // LiveData delivers status events to this observer only while the activity is at least
        // started.
        statusEvent.observe(this, new FunctionAdapter(26, supportClickHandler));
        SharedFlow messagesFlow2 = getViewModel().getMessagesFlow();
        // A second, separate collector on the message flow; a SharedFlow gives each collector
        // every emission.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponseLifecycleCollector(this, state, messagesFlow2, null, this));
    }

    @Override
    public final void onStop() {
        // Any speech in progress is halted when the screen is no longer visible. stopSpeech
        // creates the engine if it does not exist yet.
        stopSpeech();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Shutdown frees the speech engine; it is skipped when the engine was never created.
        if (this.tts.isInitialized()) {
            ((TextToSpeech) this.tts.getValue()).shutdown();
        }
        // Letting the list go ends its waiting and typing jobs.
        getBinding().list.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public final SupportBinding getBinding() {
        // The binding is inflated on first access and the same instance is returned after that.
        return (SupportBinding) this.binding.getValue();
    }

    @Override
    public final ChatViewModel getViewModel() {
        // The view model instance comes from SupportViewModelInitializer on first access.
        return (ChatViewModel) ((kotlin.Lazy) this.viewModel).getValue();
    }

    /**
     * Each call builds a new layout manager and adapter from the view model's current message
     * list. The adapter starts with an empty LinkedHashSet and LinkedHashMap, the three click
     * callbacks, the history flag and the given seen ids. A scroll listener is added on every
     * call.
     */
    public final void setupMessageList(Set seenAssistantMessageIds) {
        SupportBinding binding = getBinding();
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        SupportClickHandler onCopyClick = new SupportClickHandler(this, 14);
        SupportClickHandler onShareClick = new SupportClickHandler(this, 15);
        ToggleStateHandler onSpeakClick = new ToggleStateHandler(4, this, binding);
        this.adapter = new ChatMessageAdapter(new LinkedHashSet<>(), onCopyClick, onShareClick, onSpeakClick, this.fromHistory, seenAssistantMessageIds, new LinkedHashMap<>(), new SupportValueProvider(this, 1), new SupportValueProvider(this, 2));
        RecyclerView recyclerView2 = getBinding().list;
        recyclerView2.setAdapter(this.adapter);
        ListAdapter listAdapter = this.adapter;
        // This check always passes, since the adapter was assigned just above.
        if (listAdapter != null) {
            listAdapter.submitList(getViewModel().messageList);
        }
        getBinding().list.addOnScrollListener(new SupportScrollListener(this));
    }

    /** The stored conversation is in the view model; the list is built again, its answers marked as seen. */
    public final void onMessageIdsLoaded(Set messageIds) {
        setupMessageList(messageIds);
    }

    public final void stopSpeech() {
        Lazy speech = this.tts;
        // getValue creates the engine if needed; stop is called only while it is speaking.
        if (((TextToSpeech) speech.getValue()).isSpeaking()) {
            ((TextToSpeech) speech.getValue()).stop();
        }
    }

    public final void toggleDeepSearch() {
        // Each search or thinking toggle flips only its own flag and then restyles only its own
        // button.
        boolean z = !this.deepSearchEnabled;
        this.deepSearchEnabled = z;
        updateToggleStyle(getBinding().deepSearchButton, z, R.drawable.ic_deep_search_checked, R.drawable.ic_deep_search);
    }

    public final void toggleThinking() {
        boolean z = !this.thinkingEnabled;
        this.thinkingEnabled = z;
        updateToggleStyle(getBinding().thinkingButton, z, R.drawable.ic_thinking_checked, R.drawable.ic_thinking);
    }

    public final void toggleWebSearch() {
        boolean z = !this.webSearchEnabled;
        this.webSearchEnabled = z;
        updateToggleStyle(getBinding().webSearchButton, z, R.drawable.ic_search_web_checked, R.drawable.ic_search_web);
    }

    /**
     * Sets the background, left icon, right close icon and text colour together, so a button never
     * shows a mix of on and off styles.
     */
    public static void updateToggleStyle(TextView button, boolean enabled, int iconOn, int iconOff) {
        button.setBackgroundResource(enabled ? R.drawable.bg_implement_chat_checked : R.drawable.bg_implement_chat);
        // When enabled, the on icon sits on the left and a close icon on the right; when disabled,
        // the off icon shows and 0 leaves the right side empty.
        button.setCompoundDrawablesWithIntrinsicBounds(enabled ? iconOn : iconOff, 0, enabled ? R.drawable.ic_close_blue_chat : 0, 0);
        button.setTextColor(androidx.core.content.ContextCompat.getColor(button.getContext(), enabled ? R.color.implement_checked : R.color.implement));
    }

    public final void cropImage(Uri sourceUri) {
        try {
            // The output Uri is assigned to pendingCropRequestBody inside the argument, so it is
            // stored before the launch. Its file is named after the current milliseconds, in the
            // cache directory.
            Intent intent = TaggedDispatcher.newCropArgs(sourceUri,
                    this.pendingCropRequestBody = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg")))
                    .buildCropIntent(this);
            androidx.activity.result.ActivityResultLauncher cropLauncher = this.pickImageLauncher;
            kotlin.jvm.internal.Intrinsics.checkNotNull(intent);
            cropLauncher.launch(intent, null);
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(this, "Failed to crop image", 0).show();
        }
    }

    public final void openCamera() {
        try {
            // The temp file is created in the cache directory with a random middle part in its
            // name.
            File tempFile = File.createTempFile("camera_", ".jpg", getCacheDir());
            // The authority is the package name plus ".provider"; it must match a FileProvider
            // declared in the manifest, or getUriForFile throws.
            Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", tempFile);
            this.pendingCaptureRequestBody = photoUri;
            kotlin.jvm.internal.Intrinsics.checkNotNull(photoUri);
            this.cameraLauncher.launch(photoUri, null);
        } catch (Throwable throwable) {
            // The checked IOException from createTempFile, or any other failure, propagates
            // unchecked through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 12 with RESULT_OK (-1) is handled as speech recognition; any other code, a
        // cancel or missing data goes to super.
        if (requestCode == 12 && resultCode == -1 && data != null) {
            ArrayList<String> voiceResults = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (voiceResults != null && !voiceResults.isEmpty()) {
                // Only the first recognition result is used; recognizers list their best match
                // first.
                String spokenText = voiceResults.get(0);
                AppCompatEditText input = getBinding().input;
                input.setText(spokenText);
                // The cursor is placed at the end of the recognized text.
                input.setSelection(spokenText.length());
                return;
            }
            // A successful result with no recognized text changes nothing and is not passed to
            // super.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            boolean z = true;
            // Denied means an empty result array, as after a cancelled request, or a first result
            // that is not PERMISSION_GRANTED (0); only the first entry is checked.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                z = false;
            }
            if (z) {
                Toast.makeText(this, "Permission denied", 0).show();
            } else {
                // Once permission is granted, the camera capture starts.
                openCamera();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site; generics erase the cast, so the
        // original throwable is thrown unchanged. The return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
