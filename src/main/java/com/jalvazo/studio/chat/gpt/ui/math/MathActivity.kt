/*
 * Runs a math-help chat screen. It either reloads a stored session's messages from the repository
 * or seeds a new session with a greeting and sample problems, then shows them through the
 * MessageAdapter built in setupChatList. Input comes from typed text, speech recognition and
 * images taken with the camera or picked from the gallery, and each image passes through a UCrop
 * step before it joins selectedImages and the preview strip. Sending hands the text and the first
 * image to the view model. Two uiState collectors, active while the screen is started, refresh the
 * list, clear the loading flag and read new bot replies aloud when speech is enabled.
 */
package com.jalvazo.studio.chat.gpt.ui.math

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.background.AdsBaseActivity
import app.bottomsheet.FeedbackDialog
import app.chat.animation.MessageAdapter
import app.chat2.ImagePreviewAdapter
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat.defaults.DefaultUsers
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.utils.Pref
import com.yalantis.ucrop.UCrop
import databinding.MathBinding
import extensions.onClick
import extensions.setupRecyclerView
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import layouts.LoadingBinding
import math.ui.ChatViewModel
import app.navigation.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

class MathActivity : AdsBaseActivity() {

    /**
     * Koin provides the view model, and the binding is inflated the first time it is read.
     */
    private val mathViewModel: ChatViewModel by viewModel()
    private val mathBinding: MathBinding by lazy { MathBinding.inflate(layoutInflater) }
    override fun getViewModel(): ChatViewModel = mathViewModel
    override fun getBinding(): MathBinding = mathBinding
    /**
     * Assigned in onCreate before any popup button listener is attached, so reading it earlier
     * throws.
     */
    private lateinit var popupBinding: LoadingBinding
    /**
     * Attach menu created in onCreate as a focusable popup; attachButton shows it, and each of its
     * buttons dismisses it before acting.
     */
    @JvmField var popupWindow: PopupWindow? = null

    /**
     * Created on first use: the first speak, isSpeaking check or the shutdown in onDestroy starts
     * the engine. Once it initialises, it switches to the device's default locale and shows a
     * toast if that language lacks data or is unsupported.
     */
    private val textToSpeech: TextToSpeech by lazy {
        TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // The init callback arrives after construction has finished, so reading the lazy
                // property here returns the built instance instead of re-entering the initializer.
                val result = textToSpeech.setLanguage(Locale.getDefault())
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(this, "Language not supported", Toast.LENGTH_SHORT).show()
                }
            }
        }
     }


    /**
     * Assigned in onCreate; its removal callback drops a Uri from selectedImages and hides the
     * strip once the list is empty.
     */
    lateinit var imagePreviewAdapter: ImagePreviewAdapter
    /**
     * Cropped images waiting to be sent, in the order they were added. Only the first is sent with
     * a message, and the whole list is cleared on send.
     */
    @JvmField val selectedImages = ArrayList<Uri>()
    /**
     * Destination of the crop in progress. cropImage sets it before launching UCrop, and
     * cropLauncher reads it, because that callback only receives a result code.
     */
    @JvmField var croppedUri: Uri? = null
    /**
     * Content Uri the camera writes into. launchCamera sets it, and cameraLauncher passes it to
     * cropImage after a successful capture.
     */
    @JvmField var cameraUri: Uri? = null
    @JvmField var chatAdapter: MessageAdapter? = null
    /**
     * True while the speech recognizer is open; the mic button toggles it and resetMicState clears
     * it.
     */
    @JvmField var isListening = false
    /**
     * Read from the launching intent. When true, replies are never read aloud, and the adapter is
     * told the list came from history.
     */
    private var fromHistory = false
    @JvmField var isSpeaking = false
    /**
     * Set by sendButton while a send is pending and cleared when uiState reports it is not
     * loading. While set, the keyboard-inset listener does not scroll.
     */
    @JvmField var isLoading = false
    private var feedbackDialog: FeedbackDialog? = null



    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // After a successful crop, the file at croppedUri is appended to selectedImages and
            // also stored as viewModel.image. The strip is then shown, because the list cannot be
            // empty at this point.
            croppedUri?.let { uri ->
                selectedImages.add(uri)
                // A new list instance is submitted on every change, so the adapter never holds
                // selectedImages itself.
                imagePreviewAdapter.submitList(selectedImages.toList())
                chatAdapter?.submitList(viewModel.visibleMessages)
                binding.imageList.visibility =
                    if (selectedImages.isNotEmpty()) View.VISIBLE else View.GONE
                viewModel.image = uri
            }
        }
    }

    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // TakePicture reports only a success flag; the photo is already at cameraUri and goes
            // on to cropping.
            cameraUri?.let { uri ->
                cropImage(uri)
            }
        }
    }

    /**
     * A cancelled pick yields null and does nothing; a chosen image goes on to cropping.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let { cropImage(it) }
    }

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    private val speechLauncher =  registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    fun cropImage(uri: Uri) {
        try {
            // Each crop writes to a new cache file named cropped_<current millis>.jpg, so
            // successive crops do not overwrite each other's output.
            val outputUri = Uri.fromFile(File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg"))
            croppedUri = outputUri

            val cropIntent = UCrop.of(uri, outputUri)
                .getIntent(this)

            cropLauncher.launch(cropIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Failed to crop image", Toast.LENGTH_SHORT).show()
        }
    }

    private fun launchCamera() {
        // The camera app needs a content Uri to write into, so an empty temp file in the cache dir
        // is exposed through the FileProvider with authority packageName.provider. A provider
        // declared with that authority must cover the cache dir, or getUriForFile throws.
        val photoFile = File.createTempFile("camera_", ".jpg", cacheDir)
        val photoUri = FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            photoFile
        )
        cameraUri = photoUri
        cameraLauncher.launch(photoUri)
    }

    /**
     * Builds and attaches a new MessageAdapter on every call. Calling it again, as each emission
     * of a stored session does and as onMessageIdsLoaded does, replaces the previous adapter and
     * its state. messageList is passed on as animateItemIndices.
     */
    private fun setupChatList(messageList: Set<String> = setOf()) {
        binding.chatList.layoutManager = LinearLayoutManager(this)
        chatAdapter = MessageAdapter(
            messageList = mutableSetOf(),
            onLongClick = { stopSpeaking() },
            onStartAction = { text: String ->
                stopSpeaking()
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            },
            onReaction = { chatAdapter?.notifyItemChanged(it) },
            fromHistory = fromHistory,
            animateItemIndices = messageList,
            multipleSelectIndices = mutableMapOf(),
            getBindingProvider = { binding },
            onClicked = { stopSpeaking() },
            viewModelProvider = { viewModel }
        )
        binding.chatList.adapter = chatAdapter
        chatAdapter?.submitList(viewModel.visibleMessages)
        ViewCompat.setOnApplyWindowInsetsListener(binding.chatList) { view, windowInsets ->
            val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // With the keyboard up and no send pending, the list scrolls so the last item sits
            // above the keyboard. For example, an IME height of 800 px gives an offset of -800. An
            // empty list gives -1, which takeIf rejects.
            if (imeHeight > 0 && !isLoading) {
                val lastPosition = chatAdapter?.itemCount?.minus(1)?.takeIf { it >= 0 } ?: return@setOnApplyWindowInsetsListener windowInsets
                ((view as RecyclerView).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(lastPosition, -imeHeight)
            }
            // The insets are returned unchanged, so the list and its parent still apply them
            // normally.
            windowInsets
        }

        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                    val visibleItemCount = childCount
                    val totalItemCount = itemCount
                    val pastVisibleItems = findFirstVisibleItemPosition()
                    // Checks for the end of the list while scrolling down: the first visible
                    // position plus the visible child count must reach the total, e.g. 15 + 5 >=
                    // 20, and the total must be at least MESSAGES_PER_BATCH.
                    if (dy > 0 && (pastVisibleItems + visibleItemCount >= totalItemCount)
                        && totalItemCount >= MESSAGES_PER_BATCH) {
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityNavigator.register(this, AccessFeature.MATH)
        popupBinding = LoadingBinding.inflate(layoutInflater)
        val popupView = popupBinding.getRoot()
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // These extras are optional. A model id goes to the view model and a model name to the
        // toolbar label; missing extras leave both unchanged.
        intent.getStringExtra("modelId")?.let { modelId ->
            viewModel.model = modelId
        }

        intent.getStringExtra("modelName")?.let { modelName ->
            binding.modelName.text = modelName
        }

        fromHistory = intent.getBooleanExtra("fromHistory", false)

        val sessionId = intent.getStringExtra("sessionId")
        val threadTitle = intent.getStringExtra("sessionLabel")

        // A stored session is reopened only when both its id and its label are present and not
        // blank; otherwise a new session starts.
        if (sessionId != null && !sessionId.isBlank() && threadTitle != null && !threadTitle.isBlank()) {
            viewModel.sessionId = sessionId
            viewModel.threadId = threadTitle
            // Each emission of the session's messages replaces the in-memory list, publishes
            // copies of the messages to mutableMessages so the published list shares no instances
            // with the in-memory one, and rebuilds the adapter. The flow stays collected until
            // lifecycleScope is cancelled when the activity is destroyed.
            viewModel.repository.getMessagesInSession(sessionId)
                .onEach { messages ->
                    viewModel.messages.clear()
                    viewModel.messages.addAll(messages)
                    viewModel.mutableMessages.value = viewModel.messages.map { it.copy() }
                    setupChatList()
                }
                .launchIn(lifecycleScope)
        } else {
            // A new session's id is the current time in milliseconds, and its label is the prefix
            // string followed by AppUtils.formatNow().
            val newSessionId = System.currentTimeMillis().toString()
            val newSessionTitle =
                "${getString(R.string.chat_session_label_prefix)} ${AppUtils.formatNow()}"
            viewModel.sessionId = newSessionId
            viewModel.threadId = newSessionTitle

            val newMessages = listOf(
                getString(R.string.what_math_problem_can_i_help_you_solve_today),
                getString(R.string._1_solve_the_equation_with_step_by_step_details_x_5x_6_0),
                getString(R.string._2_find_the_least_common_multiple_lcm_of_12_and_18),
                getString(R.string._3_solve_2x_y_5_and_x_y_1),
                getString(R.string._4_solve_for_x_log_x_5))
            newMessages.forEachIndexed { index, messageText ->
                val timestamp = (System.currentTimeMillis() + index).toString()
                val currentTimestamp = System.currentTimeMillis()
                val message = Message(
                    sender = DefaultUsers.botUser,
                    text = messageText,
                    timestamp = currentTimestamp,
                    messageId = timestamp,
                    sessionId = viewModel.sessionId,
                    threadId = viewModel.threadId,
                    emptyList()
                )
                viewModel.messages.add(message)
            }
            viewModel.mutableMessages.value = viewModel.messages.map { it.copy() }
            setupChatList()
        }

        binding.apply {
            // The switch starts from the stored speech preference, and its listener below writes
            // every change back.
            settingsLayout.switchEnableSpeech.isChecked = Pref.INSTANCE.isEnableSpeech2()
            chatList.setupRecyclerView()

            imagePreviewAdapter = ImagePreviewAdapter { uri ->
                selectedImages.remove(uri)
                imagePreviewAdapter.submitList(selectedImages.toList())
                binding.imageList.visibility = if (selectedImages.isEmpty()) View.GONE else View.VISIBLE
            }
            imageList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = imagePreviewAdapter
                imagePreviewAdapter.submitList(selectedImages.toList())
                visibility = if (selectedImages.isEmpty()) View.GONE else View.VISIBLE
            }

            toolbar.title = getString(R.string.math_des)

            // When the list's bottom edge moves up, as it does when the keyboard opens and shrinks
            // the list, the list scrolls to the last item 100 ms later, once the resize has
            // settled. With no adapter it targets position 0.
            chatList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    chatList.postDelayed({ chatList.smoothScrollToPosition(chatAdapter?.itemCount?.minus(1)
                        ?: 0) }, 100)
                }
            }

            backButton.onClick { finish() }

            // When idle, a tap sets isLoading, takes the trimmed text and the first selected image
            // (null if there is none), clears the input and the attachments, and then sends. A tap
            // while loading only clears isLoading, so the next tap sends again.
            sendButton.onClick {
                stopSpeaking()
                if (!isLoading) {
                    isLoading = true
                    // Inside with, this is the trimmed input text that is handed to sendMessage.
                    with(inputText.editableText.toString().trim()) {
                        val image = selectedImages.getOrNull(0)
                        inputText.setText("")
                        selectedImages.clear()
                        imagePreviewAdapter.submitList(selectedImages.toList())
                        imageList.visibility = View.GONE
                        viewModel.sendMessage(this, image)
                    }
                } else {
                    isLoading = false
                }
            }

            // Both buttons make the same view-model call and differ only in the flag.
            historyButton.onClick { viewModel.launchMathChatHistory(false) }
            newChatButton.onClick { viewModel.launchMathChatHistory(true) }

            // Starting to listen swaps the icon to stop, changes the hint and opens the recognizer
            // with request code 12, which onActivityResult matches. If no recognizer activity
            // exists, the mic state is reset at once. Tapping while listening only restores the
            // icon and the hint.
            micButton.onClick {
                stopSpeaking()
                if (!isListening) {
                    isListening = true
                    micButton.setImageResource(R.drawable.ic_stop)
                    inputText.hint = getString(R.string.listing)
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        putExtra(RecognizerIntent.EXTRA_PROMPT, "Please speak something")
                    }

                    try {
                        // The result is delivered to onActivityResult with request code 12
                        startActivityForResult(intent, 12)
                    } catch (e: ActivityNotFoundException) {
                        resetMicState()
                        Toast.makeText(
                            this@MathActivity,
                            "Speech recognition not supported on this device",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    isListening = false
                    micButton.setImageResource(R.drawable.ic_microphone)
                    inputText.hint = getString(R.string.type_your_text)
                }

            }

            settingsLayout.apply {
                closeButton.onClick { settingsLayout.root.visibility = View.GONE }
                clearChatItem.onClick {
                    settingsLayout.root.visibility = View.GONE
                    // Only the in-memory messages are cleared, and the emptied visibleMessages is
                    // resubmitted.
                    viewModel.messages.clear()
                    chatAdapter?.submitList(viewModel.visibleMessages)
                }
                shareChatItem.onClick {
                    settingsLayout.root.visibility = View.GONE
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        // Shares the text of every message, one per line.
                        putExtra(Intent.EXTRA_TEXT, viewModel.messages.joinToString("\n") { it.text })
                    }
                    startActivity(Intent.createChooser(shareIntent, null))
                }
                stopVoiceItem.onClick {
                    settingsLayout.root.visibility = View.GONE
                    stopSpeaking()
                }
                feedbackItem.onClick {
                    feedbackDialog = FeedbackDialog(this@MathActivity)
                    feedbackDialog?.show()
                }
                switchEnableSpeech.setOnCheckedChangeListener { _, isChecked ->
                    Pref.INSTANCE.setEnableSpeech(isChecked)
                }
                shareAppItem.onClick {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
                    }
                    startActivity(Intent.createChooser(shareIntent, null))
                }
                rateAppItem.onClick {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }
                appSettingsItem.onClick {
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    )
                }
                // Toggling the switch fires its checked-change listener, so the preference is
                // saved the same way as when the switch is tapped directly.
                speechItem.onClick {
                    stopSpeaking()
                    switchEnableSpeech.toggle()
                }
            }

            attachButton.onClick { popupWindow?.showAsDropDown(attachButton) }
        }

        popupBinding.cameraButton.onClick {
            popupWindow?.dismiss()
            // With the camera permission already granted, the camera starts at once. Otherwise the
            // permission is requested with code 1001, and onRequestPermissionsResult starts the
            // camera if it is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1001)
            }
        }
        popupBinding.galleryButton.onClick {
            popupWindow?.dismiss()
            galleryLauncher.launch("image/*")
        }
        binding.menuButton.onClick { binding.settingsLayout.root.visibility = View.VISIBLE }

        // While the screen is started, each uiState emission clears isLoading once the state is
        // not loading and resubmits visibleMessages.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    if (!uiState.isLoading) {
                        isLoading = false
                    }
                    // The scroll waits for the list to take the new messages, so it reaches the newest.
                    chatAdapter?.submitList(viewModel.visibleMessages) {
                        binding.chatList.scrollToPosition(chatAdapter?.itemCount?.minus(1) ?: 0)
                    }
                }
            }
        }

        // The LiveData's list is submitted as it is, alongside the submissions driven by uiState.
        viewModel.messagesLiveData.observe(this) { messages ->
            chatAdapter?.submitList(messages)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reads aloud at most the last three non-blank messages of each state. This
                // happens only when speech is enabled, the screen did not come from history,
                // exactly one message was added since previousMessagesSize (previous 4 and size 5
                // speaks, size 6 does not, null never does), and the newest message is not one
                // starting with "Back" in a list of more than one. Each speak flushes the one
                // before, so the last qualifying message is what is heard.
                viewModel.uiState.collect { uiState ->
                    uiState.messages.takeLast(3)
                        .filter { it.text.isNotBlank() }
                        .forEach { message ->
                            if (Pref.INSTANCE.isEnableSpeech2() && !fromHistory && message.text.isNotBlank() && viewModel.messages.size == uiState.previousMessagesSize?.plus(1) && !(viewModel.messages.last().text.startsWith("Back") && viewModel.messages.size > 1))
                            {
                                stopSpeaking()
                                textToSpeech.speak(
                                    message.text,
                                    TextToSpeech.QUEUE_FLUSH,
                                    null,
                                    message.messageId
                                )
                                isSpeaking = true
                            }
                        }

                    // A non-blank error while the newest message starts with "Back" stops speech.
                    uiState.error?.let { error ->
                        if (error.isNotEmpty() && error.isNotBlank() && viewModel.messages.lastOrNull()?.text?.startsWith("Back") == true) {
                            stopSpeaking()
                        }
                    }

                }

            }
        }
    }

    override fun onStop() {
        // Speech stops whenever the screen is no longer visible, before the base class handles the
        // stop.
        stopSpeaking()
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the speech engine; if nothing spoke earlier, the lazy property creates it
        // first.
        textToSpeech.shutdown()
        // Letting the list go ends its waiting and typing jobs.
        binding.chatList.adapter = null
        super.onDestroy()
    }

    /**
     * Performs the same restoration as the mic button's stop branch. It is shared by the
     * recognizer's launch-failure path and every result for request code 12.
     */
    private fun resetMicState() {
        isListening = false
        binding.micButton.setImageResource(R.drawable.ic_microphone)
        binding.inputText.hint = getString(R.string.type_your_text)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 -> {
                // Only request 1001, the camera, is handled. An empty grantResults, as when the
                // request is interrupted, counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera()
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun stopSpeaking() {
        // Checks the engine's own speaking state, not the activity's isSpeaking field.
        if (textToSpeech.isSpeaking)
        {
            textToSpeech.stop()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 12 resets the mic first, whatever the outcome. On success with data, the best
        // match replaces the input, and super is skipped; every other request code goes to super.
        if (requestCode == 12) {
            resetMicState()
        }
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            // Get speech results list and take the first (best match)
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            results?.takeIf { it.isNotEmpty() }?.get(0)?.let { spokenText ->
                with(binding.inputText) {
                    setText(spokenText)
                    // Move cursor to end
                    setSelection(spokenText.length)
                }
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /** The stored conversation is in the view model; the list is built again over it. */
    fun onMessageIdsLoaded(messageIds: Set<String>) = setupChatList(messageIds)

    companion object {
        // MESSAGES_PER_BATCH is read only in the scroll check, where its value 0 makes the size
        // condition true for any list.
        const val MESSAGES_PER_BATCH = 0
        const val DEFAULT_MODE = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = 0
        const val INITIAL_STATE = 0
    }
}
