/*
 * Runs the Ask AI chat screen. It copies the model, title, welcome text and function from the
 * launch intent into the view model and its own fields, and posts the welcome as the first
 * message. Every button, drawer item and popup entry is wired to handler objects that call back
 * into this activity, and the int argument of each handler selects its action. Messages reach the
 * list through messagesLiveData, and two lifecycle jobs follow the view model's subscription
 * state. The binding, the speech engine and the view model are all built lazily on first use.
 */
package com.jalvazo.studio.chat.gpt.ui.askai;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.askai.AskAIEventHandler;
import app.askai.AskAIJobs;
import app.askai.AskAIResultCallback;
import app.askai.AskAIScrollListener;
import app.askai.AskAIViewModel;
import app.askai.AskAIViewProvider;
import app.askai.AskAIClickHandler;
import app.background.AdsBaseActivity;
import app.bottomsheet.FeedbackDialog;
import app.bottomsheet.OptionsBottomSheet;
import app.chat.ToggleStateHandler;
import app.chat.media.ViewUtilsKt;
import app.chat2.ChatMessageAdapter;
import app.chat2.ImagePreviewAdapter;
import app.chat3.AccessFeature;
import app.chat3.AppUtils;
import app.databinding.AskAIBinding;
import app.dispatch3.TaggedDispatcher;
import app.navigation.ActivityNavigator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import layouts.LoadingBinding;
import openchat.chatbot.chatassistant.chatai.R;

/**
 * Ask AI: a question about uploaded images or a deep-research question, answered by the chat
 * model. Opened from home with modelId, modelName, title_chat, well_come and function_model.
 */
public final class AskAIActivity extends AdsBaseActivity implements app.tasks.MoreToolsListener.Tools {
    public static final int initialFlag = 0;

    /**
     * Popup that holds the camera and gallery entries; onCreate inflates it and gives both entries
     * click handlers.
     */
    public LoadingBinding popupBinding;
    public PopupWindow popupWindow;
    public ChatMessageAdapter messageAdapter;
    public OptionsBottomSheet attachmentAdapter;
    public FeedbackDialog speechAdapter;
    public ImagePreviewAdapter imagePreviewAdapter;
    /**
     * Set by openCamera before it launches the camera. It is kept here because the TakePicture
     * contract reports only success or failure, not the uri.
     */
    public Uri cameraImageUri;
    /**
     * Set by cropImage to a new cache file for each crop, named with the current milliseconds.
     */
    public Uri cropOutputUri;
    /**
     * Images chosen for the next message; the preview strip receives a copy of this list, so a
     * change to it shows only after another submitList.
     */
    public final ArrayList<Uri> selectedImages = new ArrayList<>();
    /**
     * Flipped by the toggle methods below; each flip also redraws its button.
     */
    public boolean webSearchEnabled;
    public boolean deepSearchEnabled;
    public boolean thinkingEnabled;
    public boolean sendOnEnter;
    public boolean autoScrollEnabled;
    public boolean voiceInputEnabled;
    /**
     * Stays empty unless the intent carries function_model.
     */
    public String functionModel = "";

    public final Lazy<AskAIBinding> bindingLazy = LazyKt.lazy(new AskAIViewProvider(this, 0));
    /**
     * Provider kinds 0 and 3 build the binding and the speech engine on the first getValue;
     * onDestroy uses isInitialized to tell whether the engine was ever built.
     */
    public final Lazy<TextToSpeech> textToSpeech = LazyKt.lazy(new AskAIViewProvider(this, 3));
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AskAIViewModelInit(this));

    /**
     * Result launchers have to be registered before the activity starts, so they are created as
     * fields during construction; the int passed to AskAIResultCallback tells the callback which
     * result it handles.
     */
    public final ActivityResultLauncher cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AskAIResultCallback(this, 0));
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new AskAIResultCallback(this, 2));
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new AskAIResultCallback(this, 3));
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AskAIResultCallback(this, 4));
    public final ActivityResultLauncher documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AskAIResultCallback(this, 1));

    @Override
    public final AskAIBinding getBinding() {
        return bindingLazy.getValue();
    }

    @Override
    public final AskAIViewModel getViewModel() {
        return (AskAIViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AskAIBinding b = getBinding();
        this.popupBinding = LoadingBinding.inflate(getLayoutInflater());
        // -2 means WRAP_CONTENT for both width and height, and true makes the popup focusable.
        this.popupWindow = new PopupWindow((LinearLayout) this.popupBinding.root, -2, -2, true);

        AskAIViewModel vm = getViewModel();
        Intent intent = getIntent();
        String modelId = intent.getStringExtra("modelId");
        // modelId goes into vm.modelName, while modelName only labels the spinner; a missing extra
        // leaves the view model's value as it was.
        if (modelId != null) {
            vm.modelName = modelId;
        }
        String modelName = intent.getStringExtra("modelName");
        if (modelName != null) {
            b.tvSpinnerText.setText(modelName);
        }
        String title = intent.getStringExtra("title_chat");
        if (title != null) {
            b.tbChat.setTitle(title);
        }
        String function = intent.getStringExtra("function_model");
        if (function != null) {
            this.functionModel = function;
        }
        // The session id is the current time in milliseconds, so each opening of the screen starts
        // a new session.
        vm.setSessionId(String.valueOf(System.currentTimeMillis()));
        // The session label is the prefix string plus the formatted current time, stored through
        // setModelIcon.
        vm.setModelIcon(getString(R.string.chat_session_label_prefix) + " " + AppUtils.formatNow());
        String welcome = intent.getStringExtra("well_come");
        // A missing or empty well_come falls back to R.string.ai_welcome; the chosen text is kept
        // in lastPromptUsed and then posted as the first message.
        vm.lastPromptUsed = welcome != null && welcome.length() > 0 ? welcome : getString(R.string.ai_welcome);
        vm.appendMessage(vm.lastPromptUsed);
        // Starts with an empty set, so every message, the welcome included, gets the typing effect
        // until onMessageIdsLoaded rebuilds the adapter.
        setupMessageAdapter(kotlin.collections.SetsKt.emptySet());
        ViewCompat.setOnApplyWindowInsetsListener(b.rvChat, new AskAIResultCallback(this, 0));

        ((androidx.appcompat.widget.SwitchCompat) b.navigationDrawer.speechSwitch).setChecked(com.jalvazo.studio.chat.gpt.utils.Pref.INSTANCE.isEnableSpeech2());
        ((androidx.appcompat.widget.SwitchCompat) b.navigationDrawer.speechSwitch).setOnCheckedChangeListener(new app.chat.CheckedChangeListener(this, 8));
        ViewUtilsKt.setupRecycler(b.rvChat);
        this.imagePreviewAdapter = new ImagePreviewAdapter(new AskAIEventHandler(this, 8));
        // Orientation 0 is horizontal, so the chosen images show as a single row.
        b.listImg.setLayoutManager(new LinearLayoutManager(this, 0, false));
        b.listImg.setAdapter(this.imagePreviewAdapter);
        this.imagePreviewAdapter.submitList(new ArrayList<>(selectedImages));
        // 8 is GONE and 0 is VISIBLE, so the strip takes no space while no image is chosen.
        b.listImg.setVisibility(selectedImages.isEmpty() ? 8 : 0);

        ActivityNavigator.trackFeature(this, AccessFeature.AI_CHAT);
        ViewUtilsKt.setClickListener(b.imgClose, new AskAIEventHandler(this, 12));
        ViewUtilsKt.setClickListener(b.btnAddImg, new AskAIClickHandler(this, b, 0));
        ViewUtilsKt.setClickListener(b.ivPause, new AskAIClickHandler(this, b, 1));
        ViewUtilsKt.setClickListener(b.imgSend, new AskAIEventHandler(this, 13));
        ViewUtilsKt.setClickListener(b.imgVoice, new AskAIEventHandler(this, 14));
        ViewUtilsKt.setClickListener(b.btnMenu, new AskAIClickHandler(this, b, 2));
        ViewUtilsKt.setClickListener(b.btnMoreTools, new AskAIEventHandler(this, 7));
        ViewUtilsKt.setClickListener(b.btnAddSearch, new AskAIEventHandler(this, 9));
        ViewUtilsKt.setClickListener(b.btnAddDeepSearch, new AskAIEventHandler(this, 10));
        ViewUtilsKt.setClickListener(b.btnAddThinking, new AskAIEventHandler(this, 11));
        ViewUtilsKt.setClickListener(b.layoutSpinnerTrigger, new AskAIEventHandler(this, 15));
        ViewUtilsKt.setClickListener((LinearLayout) this.popupBinding.cameraLayout, new AskAIEventHandler(this, 5));
        ViewUtilsKt.setClickListener((LinearLayout) this.popupBinding.galleryLayout, new AskAIEventHandler(this, 6));
        ViewUtilsKt.setClickListener(b.navigationDrawer.historyItem, new AskAIClickHandler(this, b, 3));
        ViewUtilsKt.setClickListener(b.navigationDrawer.newChatItem, new AskAIClickHandler(this, b, 4));
        ViewUtilsKt.setClickListener(b.navigationDrawer.clearChatItem, new AskAIClickHandler(this, b, 5));
        // The drawer's items do what they do on the chat screen, whose drawer this is.
        ViewUtilsKt.setClickListener(b.navigationDrawer.shareItem, new AskAIEventHandler(this, 1));
        ViewUtilsKt.setClickListener(b.navigationDrawer.rateItem, new AskAIEventHandler(this, 2));
        ViewUtilsKt.setClickListener(b.navigationDrawer.feedbackItem, new AskAIEventHandler(this, 3));
        ViewUtilsKt.setClickListener(b.navigationDrawer.privacyItem, new AskAIEventHandler(this, 4));
        ViewUtilsKt.setClickListener(b.navigationDrawer.tvUpgrade, new AskAIEventHandler(this, 1));
        ViewUtilsKt.setClickListener(b.navigationDrawer.actionButton, new AskAIEventHandler(this, 18));
        b.rvChat.addOnScrollListener(new AskAIScrollListener(this));

        // Observing with this activity as the owner ends updates once it is destroyed; handler
        // kind 0 receives each new message list.
        vm.messagesLiveData.observe(this, new AskAIEventHandler(this, 0)::invoke);
        // Both jobs run in the lifecycle scope, so they are cancelled when the activity is
        // destroyed; each receives the STARTED state and the same subscription state from the view
        // model.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, AskAIJobs.chatCollecting(this, Lifecycle.State.STARTED, vm.subscriptionState(), this));
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, AskAIJobs.loadingState(this, Lifecycle.State.STARTED, vm.subscriptionState(), this));
    }

    /** Builds the message list's adapter; ids in messageIds show without the typing effect. */
    public final void setupMessageAdapter(Set messageIds) {
        AskAIBinding b = getBinding();
        // Each call replaces both the layout manager and the adapter, and the list is refilled
        // from getViewModel().messages.
        b.rvChat.setLayoutManager(new LinearLayoutManager(this));
        // New, empty LinkedHashSet and LinkedHashMap objects go into every adapter, so whatever
        // the previous adapter held in them is not carried over.
        this.messageAdapter = new ChatMessageAdapter(new LinkedHashSet<>(), new AskAIEventHandler(this, 16), new AskAIEventHandler(this, 17), new ToggleStateHandler(7, this, b),
                true, messageIds, new LinkedHashMap<>(), new AskAIViewProvider(this, 1), new AskAIViewProvider(this, 2));
        b.rvChat.setAdapter(this.messageAdapter);
        this.messageAdapter.submitList(getViewModel().messages);
    }

    public final void onMessageIdsLoaded(Set messageIds) {
        setupMessageAdapter(messageIds);
    }

    /** Runs a drawer entry's action after closing the drawer. */
    public final void runWhenReady(kotlin.jvm.functions.Function0 action) {
        // The action runs right away and does not wait for the drawer's closing animation to
        // finish.
        getBinding().drawerLayout.closeDrawers();
        action.invoke();
    }

    public final void stopSpeech() {
        // Reading the lazy here builds the speech engine if it does not exist yet; nothing happens
        // when the engine is silent.
        if (textToSpeech.getValue().isSpeaking()) {
            textToSpeech.getValue().stop();
        }
    }

    public final void toggleWebSearch() {
        // Each toggle flips its flag and then redraws its button from the new value, so the flag
        // and the button's look stay in step.
        this.webSearchEnabled = !this.webSearchEnabled;
        updateToggleView(getBinding().btnAddSearch, this.webSearchEnabled, R.drawable.ic_search_web_checked, R.drawable.ic_search_web);
    }

    public final void toggleDeepSearch() {
        this.deepSearchEnabled = !this.deepSearchEnabled;
        updateToggleView(getBinding().btnAddDeepSearch, this.deepSearchEnabled, R.drawable.ic_deep_search_checked, R.drawable.ic_deep_search);
    }

    public final void toggleThinking() {
        this.thinkingEnabled = !this.thinkingEnabled;
        updateToggleView(getBinding().btnAddThinking, this.thinkingEnabled, R.drawable.ic_thinking_checked, 2131231276);
    }

    /**
     * When checked, the button gets the checked background and colour plus a close icon at the
     * end; when unchecked, 0 removes the end icon. For example, checked true with the search icons
     * shows ic_search_web_checked at the start and ic_close_blue_chat at the end.
     */
    public static void updateToggleView(TextView view, boolean checked, int checkedIcon, int icon) {
        view.setBackgroundResource(checked ? R.drawable.bg_implement_chat_checked : R.drawable.bg_implement_chat);
        view.setCompoundDrawablesWithIntrinsicBounds(checked ? checkedIcon : icon, 0, checked ? R.drawable.ic_close_blue_chat : 0, 0);
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), checked ? R.color.implement_checked : R.color.implement));
    }

    public final void openCamera() {
        try {
            // The picture goes into a new, empty temp file in the cache directory, and
            // FileProvider gives the camera app a content uri for it under the authority built
            // from the package name.
            File photo = File.createTempFile("camera_", ".jpg", getCacheDir());
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
            this.cameraImageUri = uri;
            cameraLauncher.launch(uri, null);
        } catch (java.io.IOException e) {
            // Only a failure to create the temp file reaches this toast.
            Toast.makeText(this, "Failed to open camera", Toast.LENGTH_SHORT).show();
        }
    }

    /** Crops the picked or taken picture into a new cache file; the result is added to the selection. */
    public final void cropImage(Uri uri) {
        try {
            // The output name carries the current milliseconds, so each crop writes to its own
            // file.
            this.cropOutputUri = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
            Intent intent = TaggedDispatcher.newCropArgs(uri, this.cropOutputUri).buildCropIntent(this);
            cropLauncher.launch(intent, null);
        } catch (Exception ex) {
            Toast.makeText(this, "Failed to crop image", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 12 with resultCode -1 (RESULT_OK) is read as a speech recognition result. Only
        // the first, best-ranked text fills the input, and the cursor is placed after it.
        if (requestCode == 12 && resultCode == -1 && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (results != null && !results.isEmpty()) {
                String spokenText = results.get(0);
                getBinding().edtInput.setText(spokenText);
                getBinding().edtInput.setSelection(spokenText.length());
            }
            // For this request, super is skipped even when no text came back.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // 0 is PERMISSION_GRANTED for the first permission. An empty result array, as after an
            // interrupted request, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                openCamera();
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onStop() {
        // Speech stops before super.onStop, so nothing keeps talking once the screen is hidden.
        stopSpeech();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The check keeps onDestroy from building a speech engine only to shut it down again.
        if (textToSpeech.isInitialized()) {
            textToSpeech.getValue().shutdown();
        }
        // Letting the list go ends its waiting and typing jobs.
        getBinding().rvChat.setAdapter(null);
        super.onDestroy();
    }
}
