/*
 * Runs a chat screen for one expert persona. It reads the expert, model and session from the
 * launching intent, fills the header, and either loads a stored session or starts a new one seeded
 * with the expert's welcome lines. It then builds the message list through setupSubjectList.
 * Photos from the camera or a picker always pass through a crop step into selectedImageUris, which
 * feeds the preview strip. sendMessage either uploads those images before asking the view model
 * for an answer or sends text directly, prefixing any toggled subject chips. Spoken input arrives
 * through onActivityResult, and replies can be read aloud by a lazily created TextToSpeech engine
 * whose pending text waits for initialization.
 */
package com.jalvazo.studio.chat.gpt.ui.dorlarex

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.background.AdsBaseActivity
import chat.ChatAdapter
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.ItemExperts
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.utils.Pref
import app.chat3.AppUtils
import common.FeatureType
import common.UsageLimiter
import com.yalantis.ucrop.UCrop
import databinding.ExpertChatLayoutBinding
import app.chat.defaults.DefaultUsers
import app.bottomsheet.FeedbackDialog
import dorlarex.ChatViewModel
import dorlarex.Subject
import app.chat.media.ContextUtils
import app.chat.media.ViewUtils
import app.chat.media.ViewUtilsKt
import app.dorlarex.DorlaRexClickHandler2
import app.language.ActionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import preview.ImagePreviewAdapter
import layouts.LoadingBinding
import java.io.File
import com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
import openchat.chatbot.chatassistant.chatai.R as AppR

/**
 * Extends the ads base activity, which reads the binding and view model through the getBinding and
 * getViewModel overrides below.
 */
class DorlaRexActivity : AdsBaseActivity() {
    /**
     * The view model owns the message lists, session id and label, streaming flag and repository;
     * nearly every method here reads or writes it.
     */
    private val chatViewModel: ChatViewModel by viewModel()
    /**
     * Lazy, so getBinding returns the same inflated layout on every call; onCreate and every
     * listener share this one instance.
     */
    private val layoutBinding by lazy { ExpertChatLayoutBinding.inflate(layoutInflater) }
    private var expertItem: ItemExperts? = null
    /**
     * Set from the intent in onCreate before any setupSubjectList call, so each adapter built
     * afterwards receives the intent's value.
     */
    private var fromHistory = false
    @JvmField var chatAdapter: ChatAdapter? = null
    /**
     * Only read through the lambda given to the adapter; nothing in this class sets it to true.
     */
    private var isSpeechActive: Boolean = false
    private var isTtsReady = false
    /**
     * Holds text asked for before the engine finished initializing; the init callback speaks it
     * once, and stopSpeech drops it.
     */
    private var pendingSpeech: String? = null
    /**
     * Kept as a separate Lazy so onDestroy can ask isInitialized and avoid creating an engine just
     * to shut it down.
     */
    private val textToSpeechDelegate = lazy {
        TextToSpeech(this) { status ->
            isTtsReady = status == TextToSpeech.SUCCESS
            if (isTtsReady) {
                // Speaks the last text queued before readiness; QUEUE_FLUSH drops anything the
                // engine was already saying.
                pendingSpeech?.let { textToSpeech.speak(it, TextToSpeech.QUEUE_FLUSH, null, null) }
            }
            // Cleared on both outcomes, so text queued before a failed init is discarded rather
            // than kept for later.
            pendingSpeech = null
        }
    }
    /**
     * The first read anywhere creates the engine and starts its asynchronous initialization.
     */
    private val textToSpeech: TextToSpeech by textToSpeechDelegate

    /**
     * Speaks right away when the engine is ready; otherwise it stores the text, which replaces any
     * earlier pending text.
     */
    private fun speakText(text: String) {
        if (isTtsReady) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        } else {
            pendingSpeech = text
            // Touching the lazy property creates the engine if needed, so the init callback above
            // eventually runs and speaks the pending text.
            textToSpeech
        }
    }

    private var isCameraOpen = false
    private var isGalleryOpen = false
    private var feedbackDialog: FeedbackDialog? = null
    /**
     * sendMessage refuses to send and shows the please-wait toast while this is true.
     */
    @JvmField var isBusy: Boolean = false
    @JvmField var isWaitingForReply: Boolean = false
    /**
     * Built in onCreate; the attach button shows it as a dropdown, and both of its buttons dismiss
     * it.
     */
    lateinit var popupWindow: PopupWindow
    private lateinit var popupBinding: LoadingBinding

    /**
     * Builds a new ChatAdapter and attaches it to the message list. It runs once for a new session
     * and again on each emission of a stored session, so every call replaces the previous adapter.
     * selectedSubjects is passed straight through to the adapter; onMessageIdsLoaded passes
     * message ids here.
     */
    fun setupSubjectList(selectedSubjects: Set<String>) {
        val binding = getBinding()
        getBinding().recyclerSubjects.layoutManager = LinearLayoutManager(this)

        // Khởi tạo adapter
        chatAdapter = ChatAdapter(
            mutableSetOf(),
            { question: String -> sendMessage(question) },
            { message: Message -> speakText(message.text) },
            { _: Any?, _: Any? -> binding.input.requestFocus() },
            fromHistory,
            selectedSubjects,
            mutableMapOf(),
            { chatViewModel.isStreaming },
            { text: String -> getBinding().input.setText(text) },
            { isSpeechActive }
        )

        // Gán adapter
        getBinding().recyclerSubjects.adapter = chatAdapter
        // Fills the new adapter from the view model's current message list, so a rebuilt adapter
        // starts with whatever is already loaded.
        chatAdapter?.submitList(chatViewModel.messages)
        // When the soft keyboard appears, this scrolls the list by the keyboard height so the
        // lower messages stay above it; the insets are returned unchanged to other consumers.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().recyclerSubjects) { v, insets ->
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (keyboardHeight > 0) {
                v.scrollBy(0, keyboardHeight)
            }
            insets
        }

        // Hides the keyboard as soon as the user starts dragging the list; settling and idle
        // states leave it open.
        getBinding().recyclerSubjects.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(recyclerView.windowToken, 0)
                }
            }
        })
    }

    /**
     * Keeps only the subjects whose chip is currently on, in the order each was first toggled,
     * because the backing map is linked. A subject toggled on and then off stays in the map with
     * false and is filtered out here.
     */
    fun getSelectedSubjects(): List<Subject> {
        return selectedSubjects.filterValues { it }.keys.toList()
    }

    /**
     * Lets the base activity reach the same Koin-provided ChatViewModel this screen uses.
     */
    override fun getViewModel(): ChatViewModel {
        return chatViewModel
    }

    /**
     * Filled only by chip taps in onCreate. A missing key counts as unselected, so the first tap
     * on a chip stores true.
     */
    @JvmField val selectedSubjects = linkedMapOf<Subject, Boolean>()
    /**
     * Set in onCreate and copied to subjectButtons in onPostCreate; reading it before onCreate
     * reaches that point throws, because it is lateinit.
     */
    lateinit var subjectViews: Map<Subject, TextView>

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_MODE = 0
        const val DEFAULT_VALUE = 0
        const val INITIAL_STATE = 0

        // Same effect as updateChipState, exposed under another name for callers.
        @JvmStatic
        fun updateSubjectButton(view: TextView, isSelected: Boolean, iconRes: Int) = updateChipState(view, isSelected, iconRes)

        // Also forwards to updateChipState unchanged.
        @JvmStatic
        fun applyChipStyle(view: TextView, isSelected: Boolean, iconRes: Int) = updateChipState(view, isSelected, iconRes)
        private const val REQUEST_PERMISSION = 1001
        private const val REQUEST_SPEECH = 12

        @JvmStatic
        fun updateChipState(view: TextView, isSelected: Boolean, iconRes: Int) {
            val color = if (isSelected) Color.parseColor("#36BFFA") else Color.parseColor("#667085")
            // mutate gives this chip its own drawable state, so tinting it does not recolor the
            // same resource shown elsewhere.
            val icon = ContextCompat.getDrawable(view.context, iconRes)?.mutate()?.apply { setTint(color) }
            val closeIcon = if (isSelected) {
                ContextCompat.getDrawable(view.context, AppR.drawable.ic_close_blue_chat)?.mutate()
                    ?.apply { setTint(color) }
            } else {
                null
            }
            view.setBackgroundResource(
                if (isSelected) AppR.drawable.bg_implement_chat_checked else AppR.drawable.bg_implement_chat
            )
            // Subject icon on the left and close icon on the right; null removes the close icon
            // when the chip is turned off.
            view.setCompoundDrawablesWithIntrinsicBounds(icon, null, closeIcon, null)
            view.setTextColor(color)
        }
    }

    /**
     * Holds the cropped images waiting to be sent. The crop result adds to it, the preview adapter
     * removes from it, and sending or either clear action empties it.
     */
    @JvmField val selectedImageUris = arrayListOf<Uri>()
    lateinit var imagePreviewAdapter: ImagePreviewAdapter

    /**
     * Drops any text still waiting for the engine and stops current speech; reading textToSpeech
     * here creates the engine if it does not exist yet.
     */
    fun stopSpeech() {
        pendingSpeech = null
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    /**
     * TakePicture only reports success or failure, so the target Uri is kept here for the camera
     * callback to read.
     */
    @JvmField var cameraImageUri: Uri? = null

    /**
     * Creates an empty temp file in the cache and exposes it through the FileProvider authority
     * built from the package name, since the camera app needs a content Uri to write into. The
     * flow runs launchCamera, then cameraLauncher, then cropImage, then cropLauncher.
     */
    fun launchCamera() {
        val photoFile = File.createTempFile("camera_", ".jpg", cacheDir)
        val uri = FileProvider.getUriForFile(this, "${packageName}.provider", photoFile)
        cameraImageUri = uri
        cameraLauncher.launch(uri!!)
    }

    @JvmField var cropOutputUri: Uri? = null

    /**
     * Every picked or captured image goes through this method. It opens the crop screen with a
     * fresh cache file as output, named with the current time in milliseconds so successive crops
     * do not overwrite each other. Any exception while building or launching ends in a short
     * toast, and nothing is added.
     */
    fun cropImage(sourceUri: Uri) {
        try {
            val cropFile = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            val destination = Uri.fromFile(cropFile)
            // Stored before launch because the crop result callback reads the output location from
            // this field, not from the returned intent.
            cropOutputUri = destination
            val intent = UCrop.of(sourceUri, destination).getIntent(this)
            cropLauncher.launch(intent!!)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Failed to crop image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A cancelled crop, or one with no stored output, leaves the selection unchanged. On success
     * the cropped file is appended, a copy of the list is submitted to the preview, and the strip
     * is shown.
     */
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val croppedUri = cropOutputUri
            if (result.resultCode == RESULT_OK && croppedUri != null) {
                selectedImageUris.add(croppedUri)
                imagePreviewAdapter.submitList(selectedImageUris.toList())
                getBinding().recyclerImages.visibility = View.VISIBLE
            }
        }

    /**
     * A cancelled or failed capture does nothing; a good photo goes on to the crop step.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = cameraImageUri
            if (success && uri != null) {
                cropImage(uri)
            }
        }

    /**
     * Content-picker entry point; a null Uri (user backed out) is ignored, and any picked Uri is
     * cropped.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { cropImage(it) }
        }

    /**
     * Used by the popup's gallery button with ACTION_PICK for images; the picked Uri inside the
     * result intent is cropped.
     */
    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { cropImage(it) }
            }
        }

    /**
     * Same handling as pickImageLauncher for any activity result that carries a data Uri.
     */
    val fileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { cropImage(it) }
            }
        }

    /**
     * Guards run in order: busy or streaming shows please-wait, a blank model id asks the user to
     * pick a model, and empty content does nothing. An exhausted EXPERT quota shows the limit
     * message. Only when all pass does the code send, with images if any are selected and as plain
     * text otherwise, and then record usage and clear the input.
     */
    fun sendMessage(content: String) {
        if (!chatViewModel.isStreaming && !isBusy) {
            // Checked before content, so even an empty send with no model shows the pick-model
            // toast.
            if (chatViewModel.modelId.isBlank()) {
                ContextUtils.showToast(this, getString(R.string.pls_pick_model))
                return
            }
            if (content.isNotEmpty()) {
                if (UsageLimiter.canUse(FeatureType.EXPERT)) {
                    if (selectedImageUris.isNotEmpty()) {
                        // The local Uri strings go into the user's message so the chat shows the
                        // attached pictures.
                        val images = selectedImageUris.map { it.toString() }
                        chatViewModel.placeholder = getString(R.string.analyzing)
                        // Subject labels are resolved now so the later upload callback can build
                        // the question without touching the chips.
                        val subjects = getSelectedSubjects().map { getString(it.labelRes) }
                        val await = getString(R.string.hint_for_chat)
                        // Each selected image is copied to a cache file and wrapped as a multipart
                        // part named images. A copy that returns null is dropped, so parts may be
                        // shorter than the selection; a missing content type falls back to
                        // image/jpeg.
                        val parts = selectedImageUris.mapNotNull { uri ->
                            val tempFile = AppUtils.copyUriToCache(this, uri)

                            tempFile?.let {
                                val mimeType = contentResolver.getType(uri) ?: "image/jpeg"
                                val requestBody = it.asRequestBody(mimeType.toMediaTypeOrNull())
                                MultipartBody.Part.createFormData("images", it.name, requestBody)
                            }
                        }
                        // Throws if the activity was opened without an expert item.
                        val function = expertItem!!.function
                        // Marked before the upload starts, so another send or the mic button is
                        // refused until the request finishes or fails.
                        chatViewModel.isStreaming = true
                        chatViewModel.lastQuestion = content
                        val message = Message(
                            DefaultUsers.currentUser,
                            content,
                            System.currentTimeMillis(),
                            System.currentTimeMillis().toString(),
                            chatViewModel.sessionId,
                            chatViewModel.sessionLabel,
                            images
                        )
                        chatViewModel.messageHistory.add(message)
                        // The user message is pushed to the list before the bot placeholder is
                        // appended below it.
                        chatViewModel.messagesLiveData.j(chatViewModel.messages.map { it.copy() })
                        chatViewModel.addMessage(message)
                        // The bot row shows the analyzing placeholder text while the images
                        // upload.
                        chatViewModel.messageHistory.add(
                            Message(
                                DefaultUsers.botUser,
                                chatViewModel.placeholder,
                                System.currentTimeMillis(),
                                java.util.UUID.randomUUID().toString(),
                                chatViewModel.sessionId,
                                chatViewModel.sessionLabel
                            )
                        )
                        chatViewModel.messagesLiveData.j(chatViewModel.messageHistory.map { it.copy() })
                        // Every image failed to copy, so no upload is made; streaming is reset and
                        // an upload error is shown instead.
                        if (parts.isEmpty()) {
                            chatViewModel.isStreaming = false
                            chatViewModel.showError(chatViewModel.stringProvider.getString(R.string.unable_upload))
                        } else {
                            chatViewModel.repository.uploadImages(parts)
                                .onEach { response -> val uploadedUrls = (response as UploadResponse).result.images.map { it.imageURL }
                                    chatViewModel.aiImageUrls = uploadedUrls
                                    // The question sent to the model differs from the displayed
                                    // text. For example, with chips for two subjects on and
                                    // content "solve", it becomes the two labels joined by ", "
                                    // then ": solve" followed by the hint string.
                                    chatViewModel.lastQuestion = if (subjects.isNotEmpty()) {
                                        subjects.joinToString(", ") + ": " + content + await
                                    } else {
                                        content
                                    }
                                    chatViewModel.requestAnswer(function, uploadedUrls)
                                }
                                .catch { error ->
                                    chatViewModel.isStreaming = false
                                    chatViewModel.showError(error.message.orEmpty())
                                }
                                .launchIn(chatViewModel.viewModelScope)
                        }
                    } else {
                        val binding = getBinding()
                        // Chuyển "^n" thành chữ số mũ
                        val superscripts = mapOf(
                            '0' to '\u2070',
                            '1' to '\u00b9',
                            '2' to '\u00b2',
                            '3' to '\u00b3',
                            '4' to '\u2074',
                            '5' to '\u2075',
                            '6' to '\u2076',
                            '7' to '\u2077',
                            '8' to '\u2078',
                            '9' to '\u2079',
                            '-' to '\u207b'
                        )
                        // Replaces each caret followed by an optional minus and digits with
                        // superscript characters. For example, "x^-12" becomes x followed by
                        // superscript minus, one and two. A caret without digits is left as typed.
                        val displayText = Regex("\\^(-?\\d+)").replace(content) { match ->
                            match.groupValues[1].map { superscripts[it] ?: it }.joinToString("")
                        }
                        val subjects = getSelectedSubjects().map { getString(it.labelRes) }
                        val await = getString(R.string.hint_for_chat)
                        // The prefixed text only goes to lastQuestion; the chat shows displayText
                        // without subjects or hint.
                        val fullText = if (subjects.isNotEmpty()) {
                            subjects.joinToString(", ") + ": " + displayText + await
                        } else {
                            displayText
                        }
                        // This branch runs only when selectedImageUris is empty, so imageUrls is
                        // always empty here. requestAnswer therefore receives whatever aiImageUrls
                        // the view model kept from an earlier upload.
                        val imageUrls = selectedImageUris.map { it.toString() }
                        if (imageUrls.isNotEmpty()) {
                            chatViewModel.aiImageUrls = imageUrls
                        }
                        val aiImageUrls = chatViewModel.aiImageUrls
                        val messageImages = if (imageUrls.isEmpty()) emptyList() else imageUrls
                        val function = expertItem!!.function
                        // Already false at this point, because of the guard at the top of
                        // sendMessage.
                        if (!chatViewModel.isStreaming) {
                            chatViewModel.isStreaming = true
                            chatViewModel.lastQuestion = fullText
                            val message = Message(
                                DefaultUsers.currentUser,
                                displayText,
                                System.currentTimeMillis(),
                                System.currentTimeMillis().toString(),
                                chatViewModel.sessionId,
                                chatViewModel.sessionLabel,
                                messageImages
                            )
                            chatViewModel.addMessage(message)
                            chatViewModel.messageHistory.add(message)
                            chatViewModel.messagesLiveData.j(chatViewModel.messages.map { it.copy() })
                            // Offline, the reply row holds the no-connection text, streaming is
                            // reset right away, and no request is made.
                            if (!chatViewModel.networkMonitor.isConnected()) {
                                chatViewModel.messageHistory.add(
                                    Message(
                                        DefaultUsers.botUser,
                                        chatViewModel.stringProvider.getString(R.string.no_internet_connection_message),
                                        System.currentTimeMillis(),
                                        System.currentTimeMillis().toString(),
                                        chatViewModel.sessionId,
                                        chatViewModel.sessionLabel
                                    )
                                )
                                chatViewModel.messagesLiveData.j(chatViewModel.messages.map { it.copy() })
                                chatViewModel.isStreaming = false
                            } else {
                                // The empty bot row is the slot the streamed answer is written
                                // into.
                                chatViewModel.messageHistory.add(
                                    Message(
                                        DefaultUsers.botUser,
                                        "",
                                        System.currentTimeMillis(),
                                        java.util.UUID.randomUUID().toString(),
                                        chatViewModel.sessionId,
                                        chatViewModel.sessionLabel
                                    )
                                )
                                chatViewModel.messagesLiveData.j(chatViewModel.messages.map { it.copy() })
                                chatViewModel.requestAnswer(function, aiImageUrls)
                            }
                        }
                        binding.input.setText("")
                        selectedImageUris.clear()
                        imagePreviewAdapter.notifyDataSetChanged()
                        binding.recyclerImages.visibility = View.GONE
                    }
                    // Signed-in users are counted by their stored token and others by the device's
                    // ANDROID_ID. The !! throws if the chosen value is null.
                    val userId = (if (AppUtils.isSignedIn()) {
                        Pref.INSTANCE.getToken2()
                    } else {
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    })!!
                    // Usage is recorded on both the image and text paths, once the limiter has
                    // allowed the send.
                    chatViewModel.viewModelScope.launch {
                        chatViewModel.trackUsage(userId)
                    }
                    // Also clears the input and selection on the image path, which has no cleanup
                    // of its own.
                    getBinding().input.setText("")
                    selectedImageUris.clear()
                    imagePreviewAdapter.notifyDataSetChanged()
                    getBinding().recyclerImages.visibility = View.GONE
                    return
                }
                showLimitReached(FeatureType.EXPERT)
            }
            return
        }
        ContextUtils.showToastResource(this, R.string.please_wait)
    }

    /**
     * Returns the single lazily inflated binding shared with the base class.
     */
    override fun getBinding(): ExpertChatLayoutBinding {
        return layoutBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Steps run in order: build the attach popup, read the expert and session extras, set up
        // the chips and message list, wire the buttons and then subscribe to view model updates.
        // setupSubjectList must run after fromHistory is read.
        super.onCreate(savedInstanceState)
        popupBinding = LoadingBinding.inflate(layoutInflater)
        // The cast assumes the loading layout's root is a LinearLayout.
        val view = popupBinding.root as LinearLayout
        // Tạo PopupWindow
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true // focusable
        )
        val binding = getBinding()

        // Nhận dữ liệu từ intent
        expertItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Uses the typed overload from API 33, with the untyped deprecated call below for
            // older systems.
            intent.getParcelableExtra("expert_item", ItemExperts::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("expert_item")
        }
        expertItem?.apply {
            // Only the first avatar resource is shown, so avatarResId must not be empty.
            binding.avatar.setImageResource(avatarResId[0])
            binding.title.text = getString(name)
            binding.description.text = getString(description)
            binding.content.text = getString(content)
        }

        // Posting waits until the first layout pass, when the adapter may hold messages to scroll
        // to; with no adapter or no items it does nothing.
        binding.content.post {
            val count = chatAdapter?.itemCount ?: 0
            if (count > 0) {
                getBinding().recyclerSubjects.scrollToPosition(count - 1)
            }
        }
        subjectViews = mapOf(
            Subject.MATH to getBinding().mathChip,
            Subject.PHYSIC to getBinding().physicChip,
            Subject.BIOLOGY to getBinding().biologyChip,
            Subject.LITERATURE to getBinding().literatureChip,
            Subject.CHEMISTRY to getBinding().chemistryChip,
            Subject.HISTORY to getBinding().historyChip,
            Subject.LANGUAGE to getBinding().languageChip
        )
        // Each tap flips that subject's stored flag and restyles the chip to match.
        for ((subject, chip) in subjectViews) {
            ViewUtils.setClickListener(chip) {
                val isSelected = selectedSubjects[subject] != true
                selectedSubjects[subject] = isSelected
                updateChipState(chip, isSelected, subject.iconRes)
            }
        }
        intent.getStringExtra("modelId")?.let {
            chatViewModel.modelId = it
        }
        intent.getStringExtra("modelName")?.let {
            getBinding().modelNameText.text = it
        }
        // Read before either session branch calls setupSubjectList, so the adapter gets this
        // value.
        fromHistory = intent.getBooleanExtra("fromHistory", false)

        // Xử lý sessionId & sessionLabel
        val sessionIdIntent = intent.getStringExtra("sessionId")
        val sessionLabelIntent = intent.getStringExtra("sessionLabel")

        // Both id and label must be non-blank to reopen a stored session; anything else starts a
        // new session.
        if (!sessionIdIntent.isNullOrBlank() && !sessionLabelIntent.isNullOrBlank()) {
            chatViewModel.sessionId = sessionIdIntent
            chatViewModel.sessionLabel = sessionLabelIntent

            // Each emission of the stored session replaces the in-memory messages and rebuilds the
            // adapter. The flow is tied to lifecycleScope, so it stops when the activity is
            // destroyed.
            chatViewModel.repository.getMessagesInSession(sessionIdIntent)
                .onEach { history ->
                    chatViewModel.messages.clear()
                    chatViewModel.messages.addAll(history)
                    setupSubjectList(emptySet())
                }
                .launchIn(lifecycleScope)
        } else {
            // The new session id is the current time in milliseconds as a string, and the label is
            // the prefix string followed by the current date and time.
            val newSessionId = System.currentTimeMillis().toString()
            val newSessionLabel = getString(R.string.chat_session_label_prefix) + " " + AppUtils.currentDateTime()

            chatViewModel.sessionId = newSessionId
            chatViewModel.sessionLabel = newSessionLabel

            // The expert's welcome strings become bot messages and are pushed to the list in one
            // update after the loop. An expert with no welcomes pushes an empty list.
            expertItem?.welcomes?.map { getString(it) }?.let { welcomes ->
                for ((index, text) in welcomes.withIndex()) {
                    // Welcome messages created within the same millisecond share the same
                    // timestamp; the index keeps their ids apart.
                    val id = (System.currentTimeMillis() + index).toString()
                    // Unlike the id, the timestamp gets no index offset, so welcomes created in
                    // the same millisecond have equal timestamps.
                    val timestamp = System.currentTimeMillis()
                    chatViewModel.messageHistory.add(
                        Message(
                            DefaultUsers.botUser,
                            text,
                            timestamp,
                            id,
                            chatViewModel.sessionId,
                            chatViewModel.sessionLabel,
                            emptyList()
                        )
                    )
                }
                chatViewModel.messagesLiveData.j(chatViewModel.messageHistory.map { it.copy() })
            }

            setupSubjectList(emptySet())
        }
        val androidBinding = getBinding()
        // The speech switch starts from the stored preference; this screen never writes that
        // preference back.
        androidBinding.switchBubble.switchSpeech.isChecked = Pref.INSTANCE.isEnableSpeech2()
        val recyclerMessages = androidBinding.recyclerSubjects
        ViewUtils.setClearFocusOnTouch(recyclerMessages)
        // The list's bottom edge moving up, for example when the keyboard opens, scrolls to the
        // newest message; growth and unchanged layouts are ignored.
        recyclerMessages.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val count = chatAdapter?.itemCount ?: 0
            if (bottom < oldBottom && count > 0) {
                recyclerMessages.scrollToPosition(count - 1)
            }
        }
        // The preview's remove callback deletes that image from the selection, resubmits a copy
        // and hides the strip once the selection is empty.
        imagePreviewAdapter = ImagePreviewAdapter { uri ->
            selectedImageUris.remove(uri)
            imagePreviewAdapter.submitList(selectedImageUris.toList())
            if (selectedImageUris.isEmpty()) {
                getBinding().recyclerImages.visibility = View.GONE
            }
        }

        getBinding().recyclerImages.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imagePreviewAdapter
            imagePreviewAdapter.submitList(selectedImageUris.toList())
            // The strip starts hidden unless images are already selected.
            visibility = if (selectedImageUris.isEmpty()) View.GONE else View.VISIBLE
        }

        with(getBinding()) {
            ViewUtils.setClickListener(attachButton) {
                popupWindow.showAsDropDown(attachButton)
            }

            ViewUtils.setClickListener(sendButton) {
                sendMessage(input.text.toString())
            }

            ViewUtils.setClickListener(micButton) {
                // Voice input is ignored while an answer is streaming.
                if (chatViewModel.isStreaming) return@setClickListener

                // Intent mở giao diện Speech to Text
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                }

                try {
                    // Its result arrives in onActivityResult under REQUEST_SPEECH; a device
                    // without a recognizer activity gets a toast instead.
                    startActivityForResult(intent, REQUEST_SPEECH)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@DorlaRexActivity, "Speech to text not supported", Toast.LENGTH_SHORT).show()
                }
            }

            ViewUtils.setClickListener(backButton) {
                finish()
            }

            // Clears the pending images without touching the typed text.
            ViewUtils.setClickListener(clearButton) {
                selectedImageUris.clear()
                imagePreviewAdapter.notifyDataSetChanged()
                recyclerImages.visibility = View.GONE
            }

            val bubble = switchBubble
            ViewUtils.setClickListener(bubble.closeButton) {
                bubble.root.visibility = View.GONE
            }
            ViewUtils.setClickListener(bubble.newChatOption) {
                input.setText("")
                bubble.root.visibility = View.GONE
            }
            ViewUtils.setClickListener(bubble.focusInputOption) {
                input.requestFocus()
                bubble.root.visibility = View.GONE
            }
            ViewUtils.setClickListener(bubble.clearImageOption) {
                selectedImageUris.clear()
                imagePreviewAdapter.notifyDataSetChanged()
                recyclerImages.visibility = View.GONE
                bubble.root.visibility = View.GONE
            }
            ViewUtils.setClickListener(bubble.shareOption) {
                // Shares or speaks the last message in the view model's list; with no messages the
                // tap does nothing.
                val text = chatViewModel.messages.lastOrNull()?.text ?: return@setClickListener
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                startActivity(Intent.createChooser(shareIntent, null))
            }
            bubble.switchSpeech.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) stopSpeech()
            }
            ViewUtils.setClickListener(bubble.speakOption) {
                val text = chatViewModel.messages.lastOrNull()?.text ?: return@setClickListener
                // Calls the engine directly rather than through speakText, so nothing is queued if
                // the engine is not ready yet.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            }
            ViewUtils.setClickListener(bubble.closeChatOption) {
                finish()
            }
            ViewUtils.setClickListener(bubble.appSettingsOption) {
                // Opens this app's system details page, where the user can grant permissions that
                // were denied.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                )
            }
            ViewUtils.setClickListener(bubble.stopSpeechOption) {
                stopSpeech()
                bubble.root.visibility = View.GONE
            }

            // Toggles the options bubble open or closed.
            ViewUtils.setClickListener(settingsButton) {
                bubble.root.visibility =
                    if (bubble.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            // The drawer, as the Java chat screens register theirs: its button opens it, its rows
            // close it, start a new chat, clear the chat, and turn on the row that opens the history.
            val drawer = leftNavigationView
            ViewUtilsKt.setClickListener(drawerButton, DorlaRexClickHandler2(this@DorlaRexActivity, this, 1))
            ViewUtilsKt.setClickListener(drawer.close, DorlaRexClickHandler2(this@DorlaRexActivity, this, 2))
            ViewUtilsKt.setClickListener(drawer.newChatItem, DorlaRexClickHandler2(this@DorlaRexActivity, this, 3))
            ViewUtilsKt.setClickListener(drawer.clearChatItem, DorlaRexClickHandler2(this@DorlaRexActivity, this, 4))
            // The language row uses ActionHandler with the drawer and this activity.
            ViewUtilsKt.setClickListener(drawer.languageItem, ActionHandler(27, drawer, this@DorlaRexActivity))
        }

        // The camera opens only with permission; otherwise the request's answer comes back to
        // onRequestPermissionsResult, which opens the camera when access is granted.
        ViewUtils.setClickListener(popupBinding.cameraButton) {
            popupWindow.dismiss()
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                launchCamera()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_PERMISSION
                )
            }
        }
        ViewUtils.setClickListener(popupBinding.galleryButton) {
            popupWindow.dismiss()
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        ViewUtils.setClickListener(getBinding().stopSpeakButton) {
            stopSpeech()
        }

        // Every uiState emission redraws the whole list. repeatOnLifecycle stops collecting below
        // STARTED and restarts on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                chatViewModel.uiState.collect {
                    chatAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Each new list from the view model replaces the adapter's content; a null adapter before
        // setup skips the update.
        chatViewModel.messagesObservable.observe(this) {
            chatAdapter?.submitList(it)
        }
        // A second collector of the same state keeps the newest message in view after each update.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                chatViewModel.uiState.collect {
                    val count = chatAdapter?.itemCount ?: 0
                    if (count > 0) {
                        getBinding().recyclerSubjects.scrollToPosition(count - 1)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only successful speech results with data; every other result goes to the base
        // class.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            // Uses the recognizer's results extra and takes its first entry, putting the text in
            // the input with the cursor at the end; no results leaves the input unchanged.
            val results = data.getStringArrayListExtra("android.speech.extra.RESULTS")
            results?.firstOrNull()?.let { spokenText ->
                val input = getBinding().input
                input.setText(spokenText)
                input.setSelection(spokenText.length)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            // An empty result array, as when the request is interrupted, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
                return
            }
            Toast.makeText(
                /* context = */ this,
                /* text = */ "Permission denied",
                /* duration = */ Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onStop() {
        // Speech stops whenever the screen leaves view, including pending text that has not
        // started yet.
        stopSpeech()
        super.onStop()
    }

    override fun onDestroy() {
        // Shutdown is only needed when the engine was actually created.
        if (textToSpeechDelegate.isInitialized()) {
            textToSpeech.shutdown()
        }
        // Letting the list go ends its waiting and typing jobs.
        getBinding().recyclerSubjects.adapter = null
        super.onDestroy()
    }


    /** Set while the user drags the chat list, so new text does not pull it to the bottom. */
    @JvmField
    var isUserScrolling = false

    /** Set by the stop button; the typing animation ends at once. */
    @JvmField
    var isStopRequested = false

    /**
     * Nothing in this class reads or writes it.
     */
    @JvmField
    var isDescriptionExpanded = false

    /** The chips by subject, under the name the drawer handlers read. */
    @JvmField
    var subjectButtons: Map<Subject, TextView>? = null

    /**
     * Reading its value reads textToSpeech, so it creates and starts the shared engine on first
     * use.
     */
    val textToSpeechLazy: Lazy<TextToSpeech> = lazy { textToSpeech }

    var reportDialog: FeedbackDialog? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Copied after onCreate has assigned subjectViews, so the lateinit read here cannot fail.
        subjectButtons = subjectViews
    }

    /** A stored session's messages are in; they show without the typing animation. */
    fun onMessageIdsLoaded(messageIds: Set<String>) {
        // Builds a fresh adapter with those ids in place of any adapter already attached.
        setupSubjectList(messageIds)
    }
}
