/*
 * Bottom sheet that hosts a chat screen: it checks and binds its layout, wires each control to a
 * numbered handler object, shows the messages of the activity-scoped ChatViewModel in a list, and
 * lets the user attach images from camera or gallery, dictate text and toggle web search, deep
 * search and thinking. On view creation it either reopens a stored session named in the host
 * activity's intent or starts a new session with a welcome message and builds the list at once.
 * The free-use counter is refreshed on resume and while the view is started, and hidden for
 * subscribers. onCreateView must succeed before any member that reads binding is used.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

import app.chat3.AccessFeature;
import app.chat3.AppUtils;
import app.chat3.FeatureGate;
import app.chat2.ChatMessageAdapter;
import app.chat2.ImagePreviewAdapter;
import app.chat.ChatViewModel;
import app.chat.ToggleStateHandler;
import databinding.ChatBinding2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ads.internal.LayoutChangeListener;
import app.askai.ObserverDelegate;
import openchat.chatbot.chatassistant.chatai.R;
import layouts.LoadingBinding;
import app.bottomsheet.BottomSheetShowListener;
import app.bottomsheet.FeedbackDialog;
import app.bottomsheet.OptionsBottomSheet;
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity;
import sheet.SheetController;
import sheet.SheetHelper;
import androidx.viewbinding.ViewBindings;
import app.chat.media.ViewUtilsKt;

public final class PdfChatBottomSheet extends BottomSheetDialogFragment {

    public static final int $stable;

    /**
     * Replaced by every setupChatList call; null until the first one.
     */
    public ChatMessageAdapter chatAdapter;

    /**
     * The three tool flags start off and change only through their toggle methods, which also
     * restyle the matching chip.
     */
    public boolean webSearchEnabled;

    public boolean deepSearchEnabled;

    public boolean thinkingEnabled;

    public boolean sending;

    /**
     * Read from the host intent in onViewCreated and copied into each chat adapter; false when the
     * extra is absent.
     */
    public boolean fromHistory;

    /**
     * Keeps the welcome message from being posted again when the view is recreated on this same
     * instance.
     */
    public boolean welcomeShown;

    /**
     * Set by the first setupChatList, so later list setups build adapters that do not animate new
     * messages.
     */
    public boolean listAnimated;

    public boolean listening;

    public static final int DEFAULT_INDEX = 0;

    public boolean sendingEnabled;

    public boolean ready;

    public boolean playing;

    public SheetHelper sheetHelper;

    /**
     * Registered in onCreate with ChatCallbacks mode 1 and returned by getHistoryLauncher; null
     * until onCreate has run.
     */
    public ActivityResultLauncher speechLauncher;

    /**
     * Assigned only when onCreateView finds every required view; the methods that touch views
     * assume it is non-null.
     */
    public ChatBinding2 binding;

    public LoadingBinding popupBinding;

    public PopupWindow popupWindow;

    public ImagePreviewAdapter imagePreviewAdapter;

    public SheetController sheetController;

    /**
     * Cache file the crop activity is asked to write into; set just before that activity is
     * launched.
     */
    public Uri cropOutputUri;

    /**
     * Content Uri of the temp file handed to the camera; set before the camera is launched.
     */
    public Uri cameraImageUri;

    /**
     * Given to the constructor, or restored from saved state in onCreate, and written back in
     * onSaveInstanceState.
     */
    public String summary;

    /**
     * Lazy view model; NONE mode does no locking, so it is meant to be first read on a single
     * thread, here the main thread.
     */
    public final Object viewModel$delegate;

    /**
     * Images chosen for the next message; onViewCreated shows a copy in the preview strip and
     * hides the strip when the list is empty.
     */
    public final ArrayList<Uri> selectedImages;

    public final ActivityResultLauncher cropLauncher;

    public final ActivityResultLauncher cameraLauncher;

    public final ActivityResultLauncher galleryLauncher;

    /**
     * Replaced by onDestroy after a shutdown, so read the field each time rather than keeping the
     * Lazy elsewhere.
     */
    public Lazy<TextToSpeech> tts;

    static {
        $stable = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /** The system re-creates a shown sheet with this; the summary comes back from the saved state. */
    public PdfChatBottomSheet() {
        this(null);
    }

    /**
     * Stores the summary and registers three result launchers; the fourth launcher is registered
     * later in onCreate.
     */
    public PdfChatBottomSheet(String summary) {
        this.summary = summary;

        ActivityProvider activityProvider = new ActivityProvider(this);
        // The view model is scoped to the host activity: ActivityProvider supplies the store
        // owner, with no qualifier, default extras and no parameters.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChatViewModelProvider(this, null, activityProvider, null, null));
        this.selectedImages = new ArrayList<>();

        // registerForActivityResult must run during the fragment's initialization, which the
        // constructor satisfies; each launcher gets its own ChatCallbacks mode, 0 for crop, 3 for
        // camera and 4 for gallery.
        ActivityResultContracts.StartActivityForResult cropLauncherContract = new ActivityResultContracts.StartActivityForResult();
        ChatCallbacks callback = new ChatCallbacks(this, 0);
        ActivityResultLauncher cropResultLauncher = registerForActivityResult(cropLauncherContract, callback);
        this.cropLauncher = cropResultLauncher;

        // TakePicture writes the photo into the Uri given at launch time, which launchCamera
        // provides.
        ActivityResultContracts.TakePicture cameraLauncherContract = new ActivityResultContracts.TakePicture();
        ChatCallbacks cameraCallback = new ChatCallbacks(this, 3);
        ActivityResultLauncher cameraResultLauncher = registerForActivityResult(cameraLauncherContract, cameraCallback);
        this.cameraLauncher = cameraResultLauncher;

        // GetContent returns the Uri of one picked item, or null when the user backs out.
        androidx.activity.result.contract.ActivityResultContracts.GetContent galleryLauncherContract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
        ChatCallbacks galleryCallback = new ChatCallbacks(this, 4);
        ActivityResultLauncher galleryResultLauncher = registerForActivityResult(galleryLauncherContract, galleryCallback);
        this.galleryLauncher = galleryResultLauncher;

        // The speech engine is built on first getValue(); onStop and onDestroy touch it only once
        // it exists.
        this.tts = LazyKt.lazy(new ValueSupplier(this, 2));
    }

    /**
     * Restyles a tool chip for its state; for example checked=true gives the checked background,
     * iconOn at the start, the close icon at the end and the checked text color, while
     * checked=false gives iconOff with no end icon, since 0 means no drawable.
     */
    public static void styleToggle(TextView view, boolean checked, int iconOn, int iconOff) {
        int background = checked ? R.drawable.bg_implement_chat_checked : R.drawable.bg_implement_chat;
        view.setBackgroundResource(background);

        int startIcon = !checked ? iconOff : iconOn;

        int endIcon = checked ? R.drawable.ic_close_blue_chat : 0;

        view.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0);

        int colorRes = checked ? R.color.implement_checked : R.color.implement;

        int color = ContextCompat.getColor(view.getContext(), colorRes);
        view.setTextColor(color);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass builds a BottomSheetDialog, so the cast holds; the show listener with
        // mode 3 runs once the dialog is shown.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 3));
        return dialog;
    }

    public final ChatViewModel getChatViewModel() {
        return getViewModel();
    }

    /** The stored session's messages are in; the list is built with the ids already read. */
    public final void onMessageIdsLoaded(Set messageIds) {
        setupChatList(messageIds);
    }

    public final ChatViewModel getViewModel() {
        // The first call builds the view model through ChatViewModelProvider and needs the
        // fragment attached, since the store owner is the activity.
        return (ChatViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    public final void startCrop(Uri sourceUri) {
        try {
            // The output file is named from the current epoch milliseconds, as
            // cropped_<millis>.jpg, so successive crops do not overwrite each other.
            Uri outputUri = Uri.fromFile(new File(requireContext().getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));

            this.cropOutputUri = outputUri;

            Intent intent = h0.l0_2.h(sourceUri, outputUri).e(requireContext());

            this.cropLauncher.launch(intent, null);
        } catch (Exception e) {
            e.printStackTrace();
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(requireContext(), "Failed to crop image", 0).show();
        }
    }

    /**
     * Creates an empty temp jpg in the cache directory, exposes it through the FileProvider
     * authority "<package>.provider" and asks the camera to write the photo there; getUriForFile
     * throws if no provider with that authority covers the cache directory.
     */
    public final void launchCamera() {
        try {
            Context requireContext = requireContext();
            // createTempFile inserts a random part between prefix and suffix, so each photo gets a
            // distinct file.
            File createTempFile = File.createTempFile("camera_", ".jpg", requireContext.getCacheDir());

            Context requireContext2 = requireContext();
            String authority = requireActivity().getPackageName() + ".provider";
            Uri uriForFile = FileProvider.getUriForFile(requireContext2, authority, createTempFile);

            this.cameraImageUri = uriForFile;

            this.cameraLauncher.launch(uriForFile, null);
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from createTempFile, is rethrown
            // unchanged, unlike startCrop, which reports failures as a toast.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh adapter on each call, attaches it to rvChat and submits the view model's
     * current messages; readMessageIds goes to the adapter, and the new-session path passes an
     * empty set.
     */
    public final void setupChatList(Set readMessageIds) {
        ChatBinding2 binding2 = this.binding;

        RecyclerView recyclerView1 = this.binding.rvChat;

        Context requireContext = requireContext();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        recyclerView1.setLayoutManager(linearLayoutManager);

        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The numeric second arguments select distinct callbacks from the same handler classes
        // that onViewCreated uses for its buttons.
        ChatActionHandler library = new ChatActionHandler(this, 10);

        ChatActionHandler content = new ChatActionHandler(this, 11);

        ToggleStateHandler onToggle = new ToggleStateHandler(9, this, binding2);

        boolean fromHistory = this.fromHistory;

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ValueSupplier onShowFeedback = new ValueSupplier(this, 0);

        ValueSupplier valueSupplier = new ValueSupplier(this, 1);

        // fromHistory is copied by value here, so it must be set before the list is built;
        // onViewCreated reads it from the intent first.
        ChatMessageAdapter chatMessageAdapter = new ChatMessageAdapter(linkedHashSet, library, content, onToggle, fromHistory, readMessageIds, linkedHashMap, onShowFeedback, valueSupplier);

        this.chatAdapter = chatMessageAdapter;

        // Only the first list setup animates its items
        if (!this.listAnimated) {
            this.listAnimated = true;
            chatMessageAdapter.animateNewMessages = true;
        } else {
            chatMessageAdapter.animateNewMessages = false;
        }

        RecyclerView recyclerView2 = this.binding.rvChat;

        recyclerView2.setAdapter(this.chatAdapter);

        ListAdapter listAdapter = this.chatAdapter;
        // Non-null here because it was just assigned; the list submitted is the view model's
        // messages.
        if (listAdapter != null) {
            listAdapter.submitList(getViewModel().messages);
        }

        ScrollListener onScrolled = new ScrollListener(this);

        this.binding.rvChat.addOnScrollListener(onScrolled);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result of the speech recognizer
        if (requestCode == 12 && resultCode == -1 && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                String textExtra = stringArrayListExtra.get(0);

                AppCompatEditText edtMessage = this.binding.edtMessage;
                edtMessage.setText(textExtra);
                edtMessage.setSelection(textExtra.length());
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is non-null only on recreation, and then the saved summary replaces the
        // constructor's value, which the no-argument constructor leaves null.
        if (bundle != null) {
            this.summary = bundle.getString("summary");
        }
        // Each new fragment instance registers this launcher once, here in onCreate.
        ActivityResultLauncher speechResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChatCallbacks(this, 1));
        this.speechLauncher = speechResultLauncher;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a sheet rebuilt through the no-argument constructor gets its summary back
        // in onCreate.
        outState.putString("summary", this.summary);
    }

    /**
     * Inflates the layout without a parent and checks each required child in a fixed order;
     * missingId always holds the id being checked, so the first absent view names itself in the
     * NullPointerException. Some views are only checked for presence and are not kept in the
     * binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.dialog_chat_ai_pdf, null, false);

        int missingId;
        // break lookup jumps straight to the error after the block, skipping the binding
        // assignment.
        lookup:
        {
            missingId = R.id.btnAddDeepSearch;
            TextView btnAddDeepSearch = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (btnAddDeepSearch == null) {
                break lookup;
            }

            missingId = R.id.btnAddImg;
            ImageView btnAddImg = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (btnAddImg == null) {
                break lookup;
            }

            missingId = R.id.btnAddSearch;
            TextView btnAddSearch = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (btnAddSearch == null) {
                break lookup;
            }

            missingId = R.id.btnAddThinking;
            TextView btnAddThinking = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (btnAddThinking == null) {
                break lookup;
            }

            missingId = R.id.btn_close;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (btnClose == null) {
                break lookup;
            }

            missingId = R.id.btnMoreTools;
            ImageView btnMoreTools = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (btnMoreTools == null) {
                break lookup;
            }

            missingId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (constraintLayout == null) {
                break lookup;
            }

            missingId = R.id.containerChat;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            missingId = R.id.cslInput;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            // The root is both the returned view and the binding's root; the cast assumes the
            // layout's top element is a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;

            missingId = R.id.edtMessage;
            AppCompatEditText edtMessage = (AppCompatEditText) ViewBindings.findChildViewById(view, missingId);
            if (edtMessage == null) {
                break lookup;
            }

            missingId = R.id.horizontalToolScroll;
            if ((HorizontalScrollView) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            missingId = R.id.imageView13;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            missingId = R.id.imageView7;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            missingId = R.id.imgSend;
            ImageView imgSend = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgSend == null) {
                break lookup;
            }

            missingId = R.id.imgVoice;
            ImageView imgVoice = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgVoice == null) {
                break lookup;
            }

            missingId = R.id.iv_crown;
            ImageView ivCrown = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivCrown == null) {
                break lookup;
            }

            missingId = R.id.iv_history;
            ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivHistory == null) {
                break lookup;
            }

            missingId = R.id.iv_pause;
            ImageView ivPause = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivPause == null) {
                break lookup;
            }

            missingId = R.id.layoutToolContainer;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            missingId = R.id.linearLayout4;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            missingId = R.id.listImg;
            RecyclerView listImg = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (listImg == null) {
                break lookup;
            }

            missingId = R.id.rvChat;
            RecyclerView rvChat = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (rvChat == null) {
                break lookup;
            }

            missingId = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvEmpty == null) {
                break lookup;
            }

            missingId = R.id.tv_free_chat;
            GradientTextView tvFreeChat = (GradientTextView) ViewBindings.findChildViewById(view, missingId);
            if (tvFreeChat == null) {
                break lookup;
            }

            missingId = R.id.tv_title;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            missingId = R.id.viewShadow;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break lookup;
            }

            // Reached only when every lookup succeeded, so binding is never left partly built.
            this.binding = new ChatBinding2(root, btnAddDeepSearch, btnAddImg, btnAddSearch,
                    btnAddThinking, btnClose, btnMoreTools, constraintLayout, edtMessage,
                    imgSend, imgVoice, ivCrown, ivHistory, ivPause,
                    listImg, rvChat, tvEmpty, tvFreeChat);
            return root;
        }

        // For example, a missing rvChat gives a message ending in its full resource name, such as
        // <package>:id/rvChat.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {
            boolean noResults = grantResults.length == 0;
            if (!noResults && grantResults[0] == 0) {
                launchCamera();
                return;
            }
            Toast.makeText(requireContext(), "Permission denied", 0).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateTokenCount();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // design_bottom_sheet is the sheet container inside Material's BottomSheetDialog; if
            // it is not found, the sheet keeps its default height.
            View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById != null) {
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                // Sheet takes 80% of the screen height
                layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);

                // Setting the params back applies the new height; e.g. a 2340 px tall display
                // gives 1872 px, and the int cast drops any fraction.
                findViewById.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public final void onStop() {
        // Stops speech when the sheet leaves the screen; an engine that was never used is not
        // created here.
        Lazy ttsLazy = this.tts;
        if (ttsLazy.isInitialized() && ((TextToSpeech) ttsLazy.getValue()).isSpeaking()) {
            ((TextToSpeech) ttsLazy.getValue()).stop();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        if (this.tts.isInitialized()) {
            this.tts.getValue().shutdown();
            // The sheet is shown again on this same instance; the next opening builds a new engine.
            this.tts = LazyKt.lazy(new ValueSupplier(this, 2));
        }
        // Letting the list go ends its waiting and typing jobs.
        this.binding.rvChat.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // -2 is WRAP_CONTENT for both sides, and true makes the popup window focusable.
        this.popupBinding = LoadingBinding.inflate(getLayoutInflater());
        LinearLayout popupRoot = this.popupBinding.root;
        this.popupWindow = new PopupWindow(popupRoot, -2, -2, true);

        ChatViewModel chatViewModel = getViewModel();
        // The model id saved in preferences is copied into the view model on every view creation.
        String chatModel = Pref.INSTANCE.getAiModelId2();
        chatViewModel.modelId = chatModel;

        Intent intent = requireActivity().getIntent();
        // The flag and session details come from the host activity's intent, not the fragment's
        // arguments.
        this.fromHistory = intent.getBooleanExtra("fromHistory", false);
        String sessionId = requireActivity().getIntent().getStringExtra("sessionId");
        String sessionLabel = requireActivity().getIntent().getStringExtra("sessionLabel");

        // Both id and label must be non-null and non-blank to reopen a session; a blank label
        // alone sends the sheet down the new-session path.
        if (sessionId != null && !kotlin.text.StringsKt.isBlank(sessionId) && sessionLabel != null && !kotlin.text.StringsKt.isBlank(sessionLabel)) {
            // Reopen an existing session
            getViewModel().sessionId = sessionId;
            getViewModel().setSessionLabel(sessionLabel);

            // The session's messages arrive as a Flow collected in the fragment's lifecycle scope,
            // which outlives the view.
            kotlinx.coroutines.flow.Flow messagesInSession = getViewModel().repository.getMessagesInSession(sessionId);
            androidx.lifecycle.a0_2 onMessages = new androidx.lifecycle.a0_2(this, null, 20);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(messagesInSession, (kotlin.jvm.functions.Function2) onMessages), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
        } else {
            // Start a new session
            String newSessionId = String.valueOf(System.currentTimeMillis());
            String newSessionLabel = getString(com.jalvazo.studio.chat.gpt.R.string.chat_session_label_prefix) + " " + AppUtils.currentDateTime();
            getViewModel().setSessionId(newSessionId);
            getViewModel().setSessionLabel(newSessionLabel);

            String welcomeMessage = getString(com.jalvazo.studio.chat.gpt.R.string.hello_do_you_have_any_question_about_the_pdf_file);
            getViewModel().welcomeMessage = welcomeMessage;

            if (!this.welcomeShown) {
                getViewModel().postWelcomeMessage();
                this.welcomeShown = true;
            }

            // A new session has no read messages yet, so the list is built at once with an empty
            // set.
            setupChatList(kotlin.collections.SetsKt.emptySet());

            RecyclerView rvChat = this.binding.rvChat;
            // Window insets for the chat list go to ChatCallbacks mode 2; this listener is set
            // only on the new-session path.
            ChatCallbacks insetsListener = new ChatCallbacks(this, 2);
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rvChat, insetsListener);
        }

        ViewUtilsKt.setupRecyclerView(this.binding.rvChat);

        ChatActionHandler onImageAction = new ChatActionHandler(this, 9);
        // Preview strip for selectedImages, laid out horizontally (orientation 0) and not
        // reversed.
        this.imagePreviewAdapter = new ImagePreviewAdapter(onImageAction);

        RecyclerView listImg = this.binding.listImg;
        Context context = listImg.getContext();
        listImg.setLayoutManager(new LinearLayoutManager(context, 0, false));
        listImg.setAdapter(this.imagePreviewAdapter);

        ListAdapter previewAdapter = this.imagePreviewAdapter;
        ArrayList images = this.selectedImages;
        // toList hands the adapter a snapshot, so later changes to selectedImages show only after
        // another submit.
        previewAdapter.submitList(kotlin.collections.CollectionsKt.toList(images));
        // 0 is VISIBLE and 8 is GONE, so the strip takes no space while no image is selected.
        listImg.setVisibility(!images.isEmpty() ? 0 : 8);

        ChatBinding2 binding2 = this.binding;
        // ChatActionHandler numbers used in this class run from 0 to 14: the buttons and popup
        // options here take 0 to 7 and 12 to 14, 8 observes messages, 9 handles preview images,
        // and 10 and 11 go to the chat adapter.
        ViewUtilsKt.setOnClick(binding2.ivPause, new ChatActionListener(this, binding2, 1));
        ViewUtilsKt.setOnClick(binding2.imgSend, new ChatActionHandler(this, 0));
        ViewUtilsKt.setOnClick(binding2.imgVoice, new ChatActionHandler(this, 1));
        ViewUtilsKt.setOnClick(binding2.ivHistory, new ChatActionHandler(this, 2));
        ViewUtilsKt.setOnClick(binding2.btnAddImg, new ChatActionListener(this, binding2, 0));
        ViewUtilsKt.setOnClick(this.popupBinding.firstOption, new ChatActionHandler(this, 3));
        ViewUtilsKt.setOnClick(this.popupBinding.secondOption, new ChatActionHandler(this, 4));
        ViewUtilsKt.setOnClick(binding2.btnMoreTools, new ChatActionHandler(this, 5));
        ViewUtilsKt.setOnClick(binding2.btnAddSearch, new ChatActionHandler(this, 6));
        ViewUtilsKt.setOnClick(binding2.btnAddDeepSearch, new ChatActionHandler(this, 7));
        ViewUtilsKt.setOnClick(binding2.btnAddThinking, new ChatActionHandler(this, 12));
        ViewUtilsKt.setOnClick(this.binding.ivCrown, new ChatActionHandler(this, 13));
        ViewUtilsKt.setOnClick(this.binding.btnClose, new ChatActionHandler(this, 14));

        // LayoutChangeListener mode 9 is told of every re-layout of the chat list.
        this.binding.rvChat.addOnLayoutChangeListener(new LayoutChangeListener(this, 9));

        androidx.lifecycle.LiveData messagesUpdates = getViewModel().messagesUpdates;
        ChatActionHandler onMessagesChanged = new ChatActionHandler(this, 8);
        // Observed with the view's lifecycle owner, so delivery stops when the view is destroyed
        // and the next view registers its own observer.
        messagesUpdates.observe(getViewLifecycleOwner(), new ObserverDelegate(5, onMessagesChanged));
        getViewModel();

        // 0 is VISIBLE and 8 is GONE: non-subscribers see the crown and the counter block,
        // subscribers see neither.
        this.binding.ivCrown.setVisibility(!AppUtils.isSubscribed() ? 0 : 8);
        this.binding.constraintLayout.setVisibility(AppUtils.isSubscribed() ? 8 : 0);
        updateTokenCount();

        // Refresh the remaining count while the view is started
        kotlinx.coroutines.flow.StateFlow usageUpdates = FeatureGate.usageFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        Lifecycle.State started = Lifecycle.State.STARTED;
        // The collector is launched in the view's lifecycle scope with the view owner and STARTED,
        // so it ends with the view.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UsageUpdatesCollector(viewLifecycleOwner, started, usageUpdates, null, this));
    }

    /**
     * Shows the remaining PDF-chat uses from FeatureGate as plain text, e.g. 3 left shows "3"; for
     * subscribers the counter is hidden and nothing is read.
     */
    public final void updateTokenCount() {
        if (AppUtils.isSubscribed()) {
            ViewUtilsKt.hide(this.binding.tvFreeChat);
            return;
        }

        ViewUtilsKt.show(this.binding.tvFreeChat);

        TextView textView = this.binding.tvFreeChat;
        kotlinx.coroutines.flow.StateFlow usageFlow = FeatureGate.usageFlow;
        textView.setText(String.valueOf(FeatureGate.getRemaining(AccessFeature.PDF_CHAT)));
    }

    public final void toggleDeepSearch() {
        // XOR with true flips the flag, so false becomes true and true becomes false, and the chip
        // is then restyled to match.
        this.deepSearchEnabled ^= true;

        styleToggle(this.binding.btnAddDeepSearch, this.deepSearchEnabled, R.drawable.ic_deep_search_checked, R.drawable.ic_deep_search);
    }

    public final void toggleWebSearch() {
        this.webSearchEnabled ^= true;

        styleToggle(this.binding.btnAddSearch, this.webSearchEnabled, R.drawable.ic_search_web_checked, R.drawable.ic_search_web);
    }

    public final void toggleThinking() {
        this.thinkingEnabled ^= true;

        styleToggle(this.binding.btnAddThinking, this.thinkingEnabled, R.drawable.ic_thinking_checked, 2131231276);
    }

    public boolean pendingPermission;

    public OptionsBottomSheet sessionAdapter;

    public FeedbackDialog reportDialog;

    /** The history screen's launcher; a session picked there finishes the host activity. */
    public final ActivityResultLauncher getHistoryLauncher() {
        return this.speechLauncher;
    }

    public final boolean isSendingEnabled() {
        return this.sendingEnabled;
    }

    public final boolean isWebSearchEnabled() {
        return this.webSearchEnabled;
    }

    public final boolean isDeepSearchEnabled() {
        return this.deepSearchEnabled;
    }

    public final boolean isThinkingEnabled() {
        return this.thinkingEnabled;
    }

    public final void dismissSheet() {
        dismiss();
    }

    /** A row of the more-tools sheet: 0 create an image, 1 web search, 2 deep research, 3 thinking. */
    public final void onMoreToolSelected(int tool) {
        // Any value other than 0, 1 or 2 toggles thinking, not only 3.
        switch (tool) {
            case 0:
                startActivity(new Intent(requireContext(), ImageGeneratorActivity.class));
                return;
            case 1:
                toggleWebSearch();
                return;
            case 2:
                toggleDeepSearch();
                return;
            default:
                toggleThinking();
        }
    }

    /** Mails the reported answer to the report address. */
    public final void sendReport(String report, boolean withReason) {
        // The recipient comes from a string resource, and the message/rfc822 type steers the
        // chooser toward mail apps.
        String[] recipients = {getString(com.jalvazo.studio.chat.gpt.R.string.email_report)};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report Content");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Report: " + report);
        // createChooser shows the app picker each time, even when a default mail app is set.
        startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
