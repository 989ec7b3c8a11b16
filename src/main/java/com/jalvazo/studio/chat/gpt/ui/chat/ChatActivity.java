/*
 * Drives the chat screen. It reads the launch extras to either reopen a stored session or start a
 * new one, builds the message list and the image preview list, and attaches handlers to the
 * buttons and drawer entries. While the screen runs it collects the view model's UI state. The
 * view model, the view binding and the text-to-speech engine are created lazily on first use and
 * shared by the methods. For picture input, the camera writes into a cached FileProvider URI, and
 * startCrop sends an image URI to a crop screen whose output goes to a timestamped cache file.
 */
package com.jalvazo.studio.chat.gpt.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ads.LambdaHandler;

import app.chat2.ChatMessageAdapter;
import app.chat2.ImagePreviewAdapter;

import app.ads.internal.LayoutChangeListener;
import app.ads.internal.ObjectUtils;

import app.background.AdsBaseActivity;

import app.bottomsheet.FeedbackDialog;
import app.bottomsheet.OptionsBottomSheet;

import app.chat.ActivityResultHandler;
import app.chat.ChatActionHandler;
import app.chat.ChatClickHandler;
import app.chat.ChatLifecycleCoroutine;
import app.chat.ChatScrollListener;
import app.chat.ChatViewFactory;
import app.chat.ChatViewModel;
import app.chat.CheckedChangeListener;
import app.chat.LifecycleFlowCoroutine;
import app.chat.ToggleStateHandler;

import app.chat.media.ViewUtilsKt;

import app.chat3.AccessFeature;
import app.chat3.AppUtils;

import databinding.ChatBinding;
import databinding.NavigationDrawerBinding;

import app.language.ActionHandler;
import app.language.FunctionAdapter;

import app.navigation.ActivityNavigator;

import layouts.LoadingBinding;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dispatch3.TaggedDispatcher;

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

public final class ChatActivity extends AdsBaseActivity implements app.tasks.MoreToolsListener.Tools {
    public static final int DEFAULT_MODE;

    public LoadingBinding popupBinding;
    public PopupWindow popupWindow;
    public ChatMessageAdapter chatAdapter;
    public OptionsBottomSheet optionsSheet;
    public FeedbackDialog feedbackDialog;
    /**
     * Target of the current camera shot; the TakePicture callback receives only a success flag, so
     * the written file's URI has to be kept here.
     */
    public Uri cameraUri;
    /**
     * Output URI chosen by startCrop; it is assigned before the crop intent is built, so it holds
     * the new path even when building or launching then fails.
     */
    public Uri cropUri;
    /**
     * Images chosen for the next message; the preview list is only ever handed copies of it, not
     * the list object itself.
     */
    public final ArrayList<Uri> selectedImages;
    /**
     * URL the chat is about, from the url_chat extra; empty means a normal chat, and its length
     * decides the welcome text, the model selector's visibility and the tracked feature.
     */
    public String urlChat;
    
    /**
     * All five launchers are registered while fields initialise, because the Activity Result API
     * accepts registration only before the activity reaches STARTED.
     */
    public final androidx.activity.result.ActivityResultLauncher cropLauncher;
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public final androidx.activity.result.ActivityResultLauncher galleryLauncher;
    public final androidx.activity.result.ActivityResultLauncher pickImageLauncher;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    
    public boolean isGenerating;
    public boolean isListening;
    public boolean isScrolledUp;
    public boolean webSearchEnabled;
    public boolean deepSearchEnabled;
    public boolean thinkingEnabled;
    public boolean fromHistory;
    public final Lazy bindingLazy;
    /**
     * Created only when first read; onDestroy checks isInitialized so it does not build an engine
     * just to shut it down.
     */
    public final Lazy<TextToSpeech> textToSpeechLazy;
    /**
     * Declared as Object but holds a Lazy built with LazyThreadSafetyMode.NONE, which does no
     * locking, so getViewModel must be called from a single thread.
     */
    public final Object viewModelLazy;
    public ImagePreviewAdapter imagePreviewAdapter;
    public boolean stopRequested;
    public boolean userScrolling;
    public boolean pendingScroll;
    public boolean isLoading;
    public boolean isWaitingForReply;

    static {
        DEFAULT_MODE = 0;
        new Companion(null);
    }
    
    public ChatActivity() {
        super();
        this.bindingLazy = LazyKt.lazy(new ChatViewFactory(this, 0));
        this.selectedImages = new ArrayList<>();
        this.urlChat = "";
        this.cropLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        this.cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultHandler(this, 2));
        this.galleryLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 3));
        this.pickImageLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 4));
        this.textToSpeechLazy = LazyKt.lazy(new ChatViewFactory(this, 3));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = LazyKt.lazy(mode, new ViewModelInitializer(this, null, null, null));
        this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 5));
    }
    
    @Override
    public final ChatViewModel getViewModel() {
        // The first call runs ViewModelInitializer, which resolves the model through Koin; later
        // calls return that same instance.
        return (ChatViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
    }
    
    /**
     * Paints a toggle chip from its state: checked gives the checked background, checkedIcon at
     * the start, a close icon at the end and the checked text colour; unchecked gives the plain
     * background, icon at the start and no end drawable. For example, turning web search on shows
     * ic_search_web_checked followed by ic_close_blue_chat.
     */
    public static void updateToggleView(TextView view, boolean checked, int checkedIcon, int icon) {
        view.setBackgroundResource(checked ? R.drawable.bg_implement_chat_checked : R.drawable.bg_implement_chat);
        view.setCompoundDrawablesWithIntrinsicBounds(checked ? checkedIcon : icon, 0, checked ? R.drawable.ic_close_blue_chat : 0, 0);
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), checked ? R.color.implement_checked : R.color.implement));
    }
    
    /**
     * Launches the crop screen for uri, with output in the cache directory as cropped_<current
     * millis>.jpg; any failure while building or launching is logged and shown as a short toast
     * instead of propagating.
     */
    public final void startCrop(Uri uri) {
        try {
            Intent intent = TaggedDispatcher.newCropArgs(uri,
                    cropUri = Uri.fromFile(new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg")))
                    .buildCropIntent(this);
            androidx.activity.result.ActivityResultLauncher launcher = this.cropLauncher;
            launcher.launch(intent, null);
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Failed to crop image", 0).show();
        }
    }
    
    /**
     * Creates an empty camera_*.jpg temp file in the cache directory, exposes it through the
     * FileProvider authority "<package name>.provider" and asks the camera app to write into it.
     */
    public final void launchCamera() {
        try {
            File photo = File.createTempFile("camera_", ".jpg", getCacheDir());
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
            this.cameraUri = uri;
            androidx.activity.result.ActivityResultLauncher launcher = this.cameraLauncher;
            launcher.launch(uri, null);
        } catch (Throwable th) {
            // Any failure, including the checked IOException from createTempFile, is rethrown
            // unchanged; sneakyThrow itself throws, so this throw only ends the method.
            throw sneakyThrow(th);
        }
    }
    
    /**
     * Builds a fresh adapter over the view model's messages. A new session passes an empty set of
     * message ids and a reopened one passes the ids loaded for it; fromHistory is read here, so it
     * must be set first, as onCreate does.
     */
    public final void setupChatAdapter(Set messageIds) {
        ChatBinding b = getBinding();
        b.chatList.setLayoutManager(new LinearLayoutManager(this));
        this.chatAdapter = new ChatMessageAdapter(new LinkedHashSet<>(), new ChatActionHandler(this, 15), new ChatActionHandler(this, 16), new ToggleStateHandler(0, this, b),
                fromHistory, messageIds, new LinkedHashMap<>(), new ChatViewFactory(this, 1), new ChatViewFactory(this, 2));
        getBinding().chatList.setAdapter(this.chatAdapter);
        ListAdapter adapter = this.chatAdapter;
        if (adapter != null) {
            // The adapter's first content is the view model's messages list itself.
            adapter.submitList(getViewModel().messages);
        }
        getBinding().chatList.addOnScrollListener(new ChatScrollListener(this));
    }
    
    /**
     * Reading the lazy value creates the engine if it does not exist yet; stop is only called
     * while it is speaking.
     */
    public final void stopSpeaking() {
        Lazy speech = this.textToSpeechLazy;
        if (((TextToSpeech) speech.getValue()).isSpeaking()) {
            ((TextToSpeech) speech.getValue()).stop();
        }
    }
    
    /**
     * Each toggle flips its flag first and then repaints from the new value, so the chip matches
     * the field.
     */
    public final void toggleDeepSearch() {
        this.deepSearchEnabled = !this.deepSearchEnabled;
        updateToggleView(getBinding().deepSearchButton, this.deepSearchEnabled, R.drawable.ic_deep_search_checked, R.drawable.ic_deep_search);
    }
    
    public final void toggleWebSearch() {
        this.webSearchEnabled = !this.webSearchEnabled;
        updateToggleView(getBinding().webSearchButton, this.webSearchEnabled, R.drawable.ic_search_web_checked, R.drawable.ic_search_web);
    }
    
    public final void toggleThinking() {
        this.thinkingEnabled = !this.thinkingEnabled;
        updateToggleView(getBinding().thinkingButton, this.thinkingEnabled, R.drawable.ic_thinking_checked, 2131231276);
    }
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 12 with RESULT_OK (-1) and non-null data is handled as a speech recognition
        // result; everything else goes to the superclass.
        if (requestCode == 12 && resultCode == -1 && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (results != null && !results.isEmpty()) {
                // The recognizer orders its results best match first; that entry replaces the
                // input text and the cursor moves after its last character.
                String spokenText = results.get(0);
                AppCompatEditText field = getBinding().messageInput;
                field.setText(spokenText);
                field.setSelection(spokenText.length());
            }
            // A matching request returns here even when the result list is missing or empty, so
            // the superclass never receives it.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup content comes from LoadingBinding, whose camera and gallery rows are wired
        // further down; the window wraps its content on both axes (-2) and is focusable.
        this.popupBinding = LoadingBinding.inflate(getLayoutInflater());
        LinearLayout root = (LinearLayout) this.popupBinding.root;
        this.popupWindow = new PopupWindow(root, -2, -2, true);
        ChatViewModel vm = getViewModel();
        // The view model lives in the activity's ViewModelStore and can outlast this activity
        // instance, so the URL is cleared first and set again only when the extra is present.
        vm.chatUrl = "";
        String modelId = getIntent().getStringExtra("modelId");
        if (modelId != null) {
            getViewModel().modelId = modelId;
        }
        String modelName = getIntent().getStringExtra("modelName");
        if (modelName != null) {
            getBinding().modelNameText.setText(modelName);
        }
        String extraUrl = getIntent().getStringExtra("url_chat");
        if (extraUrl != null) {
            this.urlChat = extraUrl;
            getViewModel().chatUrl = extraUrl;
            Pref pref = Pref.INSTANCE;
            // The URL is also persisted in Pref.
            Pref.chatUrl$delegate.setValue(pref, Pref.$$delegatedProperties[12], extraUrl);
        }
        // Read before either session branch, because setupChatAdapter builds the adapter with this
        // flag.
        this.fromHistory = getIntent().getBooleanExtra("fromHistory", false);
        String sessionId = getIntent().getStringExtra("sessionId");
        String sessionLabel = getIntent().getStringExtra("sessionLabel");
        // An existing session is reopened only when both extras are present and not blank;
        // otherwise a fresh session is created.
        if (sessionId != null && !StringsKt.isBlank(sessionId)
                && sessionLabel != null && !StringsKt.isBlank(sessionLabel)) {
            getViewModel().sessionId = sessionId;
            getViewModel().threadId = sessionLabel;
            // No adapter is built in this branch; the session's messages flow is collected in
            // lifecycleScope, which cancels it when the activity is destroyed.
            kotlinx.coroutines.flow.Flow messagesFlow = getViewModel().repository.getMessagesInSession(sessionId);
            app.chat.SessionMessagesLoaded onMessages = new app.chat.SessionMessagesLoaded(this);
            FlowKt.launchIn(FlowKt.onEach(messagesFlow, onMessages), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
        } else {
            // A new session id is the current time in milliseconds as a string; its label is the
            // prefix string, a space and the formatted current time.
            String newSessionId = String.valueOf(System.currentTimeMillis());
            String newLabel = ObjectUtils.concatThree(getString(R.string.chat_session_label_prefix), " ", AppUtils.formatNow());
            getViewModel().setSessionId(newSessionId);
            getViewModel().setThreadId(newLabel);
            // A URL chat gets the URL-specific welcome text, any other chat the general one.
            String welcome = getString(this.urlChat.length() > 0 ? R.string.what_can_i_help_you_with_this_url : R.string.ai_welcome);
            getViewModel().welcomeMessage = welcome;
            // Runs before setupChatAdapter, which submits the view model's messages as the first
            // list.
            getViewModel().appendPendingMessage();
            setupChatAdapter(SetsKt.emptySet());
            RecyclerView chatList = getBinding().chatList;
            // The window-insets listener on the chat list is attached only in the new-session
            // branch.
            ActivityResultHandler insetsListener = new ActivityResultHandler(this, 0);
            ViewCompat.setOnApplyWindowInsetsListener(chatList, insetsListener);
        }
        ChatBinding b2 = getBinding();

        ((SwitchCompat) b2.drawer.speechSwitch).setChecked(Pref.INSTANCE.isSpeechEnabled());

        ViewUtilsKt.setupRecycler(b2.chatList);
        this.imagePreviewAdapter = new ImagePreviewAdapter(new ChatActionHandler(this, 0));
        RecyclerView preview = getBinding().imagePreviewList;
        Context context = preview.getContext();
        // Horizontal orientation (0), not reversed.
        preview.setLayoutManager(new LinearLayoutManager(context, 0, false));
        preview.setAdapter(this.imagePreviewAdapter);
        ListAdapter adapter = this.imagePreviewAdapter;
        ArrayList images = this.selectedImages;
        // A copy is submitted because ListAdapter ignores a list instance it already holds, so
        // passing selectedImages itself would keep later changes from being diffed.
        adapter.submitList(CollectionsKt.toList(images));
        // Visible (0) only when images are selected, otherwise GONE (8).
        preview.setVisibility(!images.isEmpty() ? 0 : 8);

        String title = getIntent().getStringExtra("title_chat");
        if (title != null) {
            b2.toolbar.setTitle(title);
        }
        // A URL chat hides the model selector and is tracked as URL_CHAT rather than DEFAULT_CHAT.
        if (this.urlChat.length() > 0) {
            ViewUtilsKt.hide(b2.modelSelector);
        }
        ActivityNavigator.trackFeature(this, this.urlChat.length() > 0 ? AccessFeature.URL_CHAT : AccessFeature.DEFAULT_CHAT);
        ChatBinding b = getBinding();
        getBinding().chatList.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
        ViewUtilsKt.setOnClick(b.backButton, new ChatActionHandler(this, 9));
        ViewUtilsKt.setOnClick(b.attachButton, new ChatClickHandler(this, b, 1));
        ViewUtilsKt.setOnClick(b.cancelButton, new ChatActionHandler(this, 13));
        ViewUtilsKt.setOnClick(b.sendButton, new ChatActionHandler(this, 14));
        ViewUtilsKt.setOnClick(b.menuButton, new ChatClickHandler(this, b, 2));
        NavigationDrawerBinding drawer = b.drawer;
        ViewUtilsKt.setOnClick((AppCompatImageView) drawer.closeButton, new LambdaHandler(b, 2));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.historyItem, new ChatClickHandler(this, b, 3));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.newChatItem, new ChatClickHandler(this, b, 4));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.clearChatItem, new ChatClickHandler(this, b, 5));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.shareItem, new ChatActionHandler(this, 1));
        ((SwitchCompat) drawer.speechSwitch).setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.rateItem, new ChatActionHandler(this, 2));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.feedbackItem, new ChatActionHandler(this, 3));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.privacyItem, new ChatActionHandler(this, 4));
        ViewUtilsKt.setOnClick((AppCompatTextView) drawer.languageItem, new ActionHandler(4, drawer, this));
        ViewUtilsKt.setOnClick(b.modelSelector, new ChatClickHandler(this, b, 0));
        ViewUtilsKt.setOnClick((LinearLayout) this.popupBinding.cameraLayout, new ChatActionHandler(this, 5));
        ViewUtilsKt.setOnClick((LinearLayout) this.popupBinding.galleryLayout, new ChatActionHandler(this, 6));
        ViewUtilsKt.setOnClick(b.voiceButton, new ChatActionHandler(this, 7));
        ViewUtilsKt.setOnClick(b.webSearchButton, new ChatActionHandler(this, 10));
        ViewUtilsKt.setOnClick(b.deepSearchButton, new ChatActionHandler(this, 11));
        ViewUtilsKt.setOnClick(b.thinkingButton, new ChatActionHandler(this, 12));
        ViewUtilsKt.setOnClick(getBinding().scrollDownButton, new ChatActionHandler(this, 17));
        ChatViewModel vm2 = getViewModel();
        SharedFlow uiState = vm2.getUiState();
        androidx.lifecycle.LifecycleCoroutineScope owner = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        androidx.lifecycle.Lifecycle.State started = androidx.lifecycle.Lifecycle.State.STARTED;
        // Two collectors of the same uiState flow are launched in lifecycleScope, each handed
        // STARTED as its lifecycle state.
        BuildersKt.launch(owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleFlowCoroutine(this, started, uiState, null, this));
        LiveData liveData = vm2.messagesLiveData;
        ChatActionHandler callback = new ChatActionHandler(this, 8);
        // Observed with this activity as lifecycle owner, so delivery follows the activity's
        // lifecycle and ends when it is destroyed.
        liveData.observe(this, new FunctionAdapter(2, callback));
        SharedFlow uiState2 = getViewModel().getUiState();
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatLifecycleCoroutine(this, started, uiState2, null, this));
    }
    
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean flag = false;
        // For request 1001 an empty grantResults counts as denied; the flag short-circuits the
        // check before grantResults[0] is read, which would throw on an empty array. A first entry
        // of 0 is PERMISSION_GRANTED.
        if (requestCode == 1001) {
            if (grantResults.length == 0) {
                flag = true;
            }
            if (!flag && grantResults[0] == 0) {
                launchCamera();
            } else {
                Toast.makeText(this, "Permission denied", 0).show();
            }
        }
    }
    
    @Override
    public final void onStop() {
        // Speech stops each time the screen stops, before the superclass handles onStop.
        stopSpeaking();
        super.onStop();
    }
    
    @Override
    public final void onDestroy() {
        if (this.textToSpeechLazy.isInitialized()) {
            this.textToSpeechLazy.getValue().shutdown();
        }
        // Letting the list go ends its waiting and typing jobs.
        getBinding().chatList.setAdapter(null);
        super.onDestroy();
    }
    
    /** A drawer entry's action: the drawer closes and the action runs. */
    public final void performAction(kotlin.jvm.functions.Function0 action) {
        // The drawer is told to close before the action runs, so whatever the action opens starts
        // with the drawer already closing.
        getBinding().drawerLayout.closeDrawers();
        action.invoke();
    }

    /** A reopened session's messages are in the view model; the list shows them as already read. */
    public final void onMessageIdsLoaded(Set messageIds) {
        setupChatAdapter(messageIds);
    }

    /**
     * The feature's uses are gone: a free user is offered Premium, a Premium user is told the
     * daily limit is reached.
     */
    public final void handleLockedFeature(AccessFeature feature) {
        // The subscription state picks the response; the dialog is shown with its class's simple
        // name as fragment tag.
        if (!AppUtils.isSubscribed()) {
            app.chat.ui.FeatureDialogFragment.Factory.newInstance(feature).show(getSupportFragmentManager(), app.chat.ui.FeatureDialogFragment.class.getSimpleName());
        } else {
            Toast.makeText(this, getString(R.string.you_ve_reached_your_chat_limit_today), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final ChatBinding getBinding() {
        // Cast from the lazy value built by ChatViewFactory on first access.
        return (ChatBinding) this.bindingLazy.getValue();
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
