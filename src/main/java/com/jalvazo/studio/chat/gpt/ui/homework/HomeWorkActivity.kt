/*
 * Runs a homework-tutor chat screen: the user types or dictates a question, attaches photos or
 * documents, and sends them to the view model, and the conversation is rendered by MessageAdapter.
 * onCreate picks the session. If the intent carries a session id and label, stored messages stream
 * into the view model and adapter. Otherwise a time-based session is created and seeded with bot
 * suggestions. Camera and gallery images pass through cropImage and cropLauncher before joining
 * selectedImages, while documents are added directly. Action-sheet options set flags in
 * checkedItems, which the adapter reads back through getCheckedKeys, and the view model's loading
 * state blocks sending while a request runs.
 */
package com.jalvazo.studio.chat.gpt.ui.homework

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.background.AdsBaseActivity
import app.chat.animation.MessageAdapter
import com.jalvazo.studio.chat.gpt.R.string
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.utils.Pref
import com.yalantis.ucrop.UCrop
import databinding.HomeWorkLayoutBinding
import app.chat.defaults.DefaultUsers
import extensions.setClickListener
import extensions.setupDefaults
import features.isPremiumFeatureAccessAllowed
import app.bottomsheet.FeedbackDialog
import app.chat3.AccessFeature
import app.chat3.AppUtils
import homework.HomeWorkSubject
import app.homework.HomeWorkViewModel
import app.homework.HomeWorkActions
import app.homework.HomeWorkClickHandler
import app.chat.CheckedChangeListener
import app.chat.media.ViewUtilsKt
import experts.UiEventHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import layouts.LoadingBinding
import openchat.chatbot.chatassistant.chatai.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import preview.ImagePreviewAdapter
import java.io.File

class HomeWorkActivity : AdsBaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        // Tints a subject chip and its icons according to its checked state
        @JvmStatic
        fun styleChip(view: TextView, checked: Boolean, iconRes: Int) = updateSubjectChip(view, checked, iconRes)

        @JvmStatic
        fun updateSubjectChip(view: TextView, checked: Boolean, iconRes: Int) {
            val color = if (checked) {
                Color.parseColor("#36BFFA")
            } else {
                Color.parseColor("#667085")
            }
            // mutate() gives this chip its own drawable state, so tinting it does not recolour
            // other views that use the same resource.
            val startDrawable = ContextCompat.getDrawable(view.context, iconRes)
                ?.mutate()
                ?.apply { setTint(color) }
            val endDrawable = if (checked) {
                ContextCompat.getDrawable(view.context, R.drawable.ic_close_blue_chat)
                    ?.mutate()
                    ?.apply { setTint(color) }
            } else {
                null
            }
            view.setBackgroundResource(
                if (checked) R.drawable.bg_implement_chat_checked else R.drawable.bg_implement_chat
            )
            view.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null)
            view.setTextColor(color)
        }
    }

    /**
     * Filled in onCreate with one chip per subject. A chip click only forwards the subject to the
     * view model; it does not restyle the chip here.
     */
    private var subjectViews: Map<HomeWorkSubject, TextView>? = null

    /** The subject chips by subject, empty before onCreate. */
    @JvmField val subjectButtons = LinkedHashMap<HomeWorkSubject, TextView>()
    private lateinit var popupBinding: LoadingBinding
    /**
     * The attachment-type menu (text file or any file), toggled from the attachment button and
     * dismissed before each picker opens.
     */
    lateinit var popupWindow: PopupWindow
    lateinit var imagePreviewAdapter: ImagePreviewAdapter
    @JvmField var chatAdapter: MessageAdapter? = null

    /**
     * Destination of the most recent crop; each cropImage call points it at a new file.
     */
    @JvmField var croppedImageUri: Uri? = null
    /**
     * Must be set before the camera launches, because the camera writes into this uri and the
     * result callback reads it back to start cropping.
     */
    @JvmField var cameraImageUri: Uri? = null

    private var isSpeaking = false
    private var fromHistory = false
    /**
     * Written by both the loadingState collector and the adapter's loading callback; the send
     * button ignores taps while it is true.
     */
    @JvmField var isLoading = false
    /**
     * True while the chat list can still scroll further down, meaning the last item is not yet in
     * view.
     */
    @JvmField var isUserScrolling = false
    private var feedbackDialog: FeedbackDialog? = null

    /** True while speech input is being recorded; sending waits for it. */
    @JvmField var isRecording = false

    /** The report dialog of an answer, built on its first use. */
    @JvmField var audioAdapter: FeedbackDialog? = null

    /** Set by the stop button: the answer being typed out stops where it is. */
    @JvmField var isPaused = false

    /** While an answer is typed out, the list follows it when the user stops scrolling. */
    @JvmField var isGenerating = false

    /** Runs the action behind an interstitial ad, as the other chat screens' menu actions do. */
    fun runWhenReady(action: () -> Unit) = runAction(action)

    private val homeWorkViewModel: HomeWorkViewModel by viewModel()
    override fun getViewModel(): HomeWorkViewModel = homeWorkViewModel

    override fun getBinding(): HomeWorkLayoutBinding = layoutBinding

    private val layoutBinding by lazy {
        HomeWorkLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Pending attachments, images and documents alike, kept until the next send. After every
     * change a copy is submitted to the preview adapter and the preview row is shown only when the
     * list is non-empty.
     */
    @JvmField val selectedImages = ArrayList<Uri>()

    /**
     * Only a RESULT_OK crop with an output uri is appended; cancelled crops leave the attachments
     * unchanged.
     */
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val resultUri = result.data?.let { UCrop.getOutput(it) }
            resultUri?.let { uri ->
                selectedImages.add(uri)
                imagePreviewAdapter.submitList(selectedImages.toList())
                binding.imagePreviewList.isVisible =
                    selectedImages.isNotEmpty()
            }
        }
    }

    /**
     * On success the photo written to cameraImageUri is sent on to cropping; a failed or cancelled
     * capture does nothing.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            cameraImageUri?.let { cropImage(it) }
        }
    }

    /**
     * A null uri skips cropping.
     */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { cropImage(it) }
    }

    /**
     * Picked documents are appended as returned, without cropping.
     */
    val documentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                selectedImages.add(uri)
                imagePreviewAdapter.submitList(selectedImages.toList())
                binding.imagePreviewList.isVisible =
                    selectedImages.isNotEmpty()
            }
        }
    }

    /**
     * Insertion-ordered map of answer actions chosen in the action sheet; the sheet options here
     * only ever set values to true.
     */
    @JvmField val checkedItems = linkedMapOf<String, Boolean>()

    /**
     * Created on first use, either by a speak call or by stopSpeech. When initialization succeeds,
     * the callback clears isSpeaking.
     */
    private val textToSpeechDelegate = lazy {
        TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                isSpeaking = false
            }
        }
    }
    val textToSpeech by textToSpeechDelegate

    /**
     * The first recognized phrase replaces the question text, and the cursor moves to its end so
     * the user can keep typing.
     */
    val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        result.data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
            ?.let { spokenText ->
                binding.questionInput.apply {
                    setText(spokenText)
                    setSelection(spokenText.length)
                }
            }
    }

    /**
     * Keeps insertion order and drops false entries; for example, {copyFull=true, feedback=false,
     * shareAnswer=true} gives [copyFull, shareAnswer].
     */
    fun getCheckedKeys(): List<String> {
        return checkedItems
            .filterValues { it }
            .keys
            .toList()
    }

    /**
     * A timestamped file name in cacheDir keeps successive crops from overwriting each other. Any
     * failure while building or launching the crop intent is logged and reported with a toast, and
     * no attachment is added.
     */
    fun cropImage(uri: Uri) {
        try {
            croppedImageUri = Uri.fromFile(
                File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            )
            val intent = UCrop
                .of(uri, croppedImageUri!!)
                .getIntent(this)

            cropLauncher.launch(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Failed to crop image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The temp file is shared through FileProvider, and the authority "$packageName.provider" must
     * match a provider declared in the manifest, otherwise getUriForFile throws.
     */
    fun launchCamera() {
        val file = File.createTempFile("camera_", ".jpg", cacheDir)
        cameraImageUri = FileProvider.getUriForFile(
            this,
            "$packageName.provider",
            file
        )
        cameraLauncher.launch(cameraImageUri!!)
    }

    /**
     * Builds the chat adapter with its callbacks for speaking, copying, scrolling, stopping
     * speech, loading state and reading checked actions. fromHistory and selectedKeys are passed
     * at construction, so they must be set before this call. The history path calls it only on the
     * first emission; the new-session path calls it after seeding.
     */
    fun setupChat(selectedKeys: Set<String>) {
        val homeWorkBinding = binding

        binding.chatList.layoutManager = LinearLayoutManager(this)

        chatAdapter = MessageAdapter(
            LinkedHashSet(),
            { text: String ->
                isSpeaking = true
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            },
            { text: String ->
                getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("answer", text))
            },
            { position: Int ->
                homeWorkBinding.chatList.smoothScrollToPosition(position)
            },
            fromHistory,
            selectedKeys,
            LinkedHashMap(),
            { stopSpeech() },
            { loading: Boolean -> isLoading = loading },
            { getCheckedKeys() }
        )
        binding.chatList.adapter = chatAdapter
        // Shows whatever the view model already holds, right after the adapter is attached.
        chatAdapter?.submitList(viewModel.currentMessages)

        // Bottom padding tracks the keyboard height, so the last messages stay above it. The
        // insets are returned unconsumed for other listeners.
        ViewCompat.setOnApplyWindowInsetsListener(binding.chatList) { view, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, imeBottom)
            insets
        }

        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isUserScrolling = recyclerView.canScrollVertically(1)
            }
        })
    }

    /** The stored conversation is in the view model; the list is built again, its answers marked as seen. */
    fun onMessageIdsLoaded(messageIds: Set<String>) {
        setupChat(messageIds)
    }

    fun stopSpeech() {
        // Stops the engine only while it reports that it is speaking; calling this before any
        // speech still creates the engine through the lazy property.
        textToSpeech.run {
            if (this.isSpeaking) this.stop()
        }
    }

    /**
     * A result for request code 12 is handled like speechLauncher's: its first recognized phrase
     * fills the input. Every other result goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 12 && resultCode == Activity.RESULT_OK && data != null) {

            data.getStringArrayListExtra("android.speech.extra.RESULTS")
                ?.firstOrNull()
                ?.let { spokenText ->
                    binding.questionInput.apply {
                        setText(spokenText)
                        setSelection(spokenText.length)
                    }
                }

            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPremiumFeatureAccessAllowed(AccessFeature.HOMEWORK_TUTOR)
        popupBinding = LoadingBinding.inflate(layoutInflater)
        // This screen's attach popup offers its file rows, not the Camera and Gallery rows.
        popupBinding.cameraLayout.isVisible = false
        popupBinding.galleryLayout.isVisible = false
        popupBinding.layoutTextFile.isVisible = true
        popupBinding.layoutAnyFile.isVisible = true

        // The popup wraps its content size; passing true makes it focusable.
        popupWindow = PopupWindow(
            popupBinding.root as LinearLayout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        val subjects = mapOf(
            HomeWorkSubject.MATH to binding.subjectMath,
            HomeWorkSubject.PHYSIC to binding.subjectPhysic,
            HomeWorkSubject.BIOLOGY to binding.subjectBiology,
            HomeWorkSubject.LITERATURE to binding.subjectLiterature,
            HomeWorkSubject.CHEMISTRY to binding.subjectChemistry,
            HomeWorkSubject.HISTORY to binding.subjectHistory,
            HomeWorkSubject.LANGUAGE to binding.subjectLanguage
        )
        subjectViews = subjects
        subjectButtons.putAll(subjects)
        for ((subject, textView) in subjects) {
            textView.setClickListener {
                viewModel.selectSubject(subject)
            }
        }
        // Each chip shows whether the view model holds its subject as chosen.
        viewModel.selectedSubjects
            .onEach { chosen -> subjects.forEach { (subject, chip) -> styleChip(chip, subject in chosen, subject.id) } }
            .launchIn(lifecycleScope)

        intent.getStringExtra("modelId")?.let {
            viewModel.modelId = it
        }
        intent.getStringExtra("modelName")?.let {
            binding.modelName.text = it
        }

        // Read before either setupChat call below, because the adapter receives fromHistory when
        // it is built.
        fromHistory = intent.getBooleanExtra("fromHistory", false)

        val sessionId = intent.getStringExtra("sessionId")
        val sessionLabel = intent.getStringExtra("sessionLabel")

        // An existing session is resumed only when both the id and the label are non-blank; if
        // either is missing a new session starts.
        if (!sessionId.isNullOrBlank() && !sessionLabel.isNullOrBlank()) {
            viewModel.sessionId = sessionId
            viewModel.sessionLabel = sessionLabel
            val messageFlow = viewModel.chatRepository.getMessagesInSession(sessionId)

            // Every emission replaces the view model's message list and live data and resubmits to
            // the adapter. The collection runs in lifecycleScope, so it stops when the activity is
            // destroyed.
            messageFlow
                .onEach { messages ->
                    viewModel.messages.clear()
                    viewModel.messages.addAll(messages)
                    viewModel.messagesLiveData.value = messages
                    // The null check builds the adapter once, on the first emission; later
                    // emissions only resubmit.
                    if (chatAdapter == null) setupChat(emptySet())
                    chatAdapter?.submitList(messages)
                }
                .launchIn(lifecycleScope)
        } else {
            // The session id is the current epoch milliseconds as a string, and the label joins a
            // localized prefix with the formatted current time.
            val newSessionId = System.currentTimeMillis().toString()
            val newSessionLabel = "${getString(string.chat_session_label_prefix)} ${AppUtils.formattedNow()}"

            viewModel.sessionId = newSessionId
            viewModel.sessionLabel = newSessionLabel

            val preloadedMessages = listOf(
                getString(string.what_homework_assignment_would_you_like_help_with),
                getString(string._1_compose_an_essay_exploring_the_theme_of_love),
                getString(string._2_tips_for_getting_started_with_learning_a_new_language_effectively),
                getString(string._3_balance_the_following_chemical_equation_fe_o_fe_o),
                getString(string._4_what_were_the_main_achievements_of_ancient_egyptian_civilization)
            )

            // Seed the conversation with the bot's suggested questions
            val homeWorkViewModel = viewModel
            val messages = homeWorkViewModel.messages
            for ((index, preloadedMessage) in preloadedMessages.withIndex()) {
                val id = (System.currentTimeMillis() + index).toString()
                val timestamp = System.currentTimeMillis()
                messages.add(
                    Message(
                        DefaultUsers.bot,
                        preloadedMessage,
                        timestamp,
                        id,
                        homeWorkViewModel.sessionId,
                        homeWorkViewModel.sessionLabel,
                        emptyList()
                    )
                )
            }
            // Live data receives copies, so its Message objects are separate from the ones in the
            // mutable list.
            homeWorkViewModel.messagesLiveData.value = messages.map { it.copy() }

            setupChat(emptySet())
        }

        (binding.popUpDialog.englishToggle as SwitchCompat).isChecked = Pref.isEnglishAnswer()

        binding.chatList.setupDefaults()

        // The bounds check ignores positions that are no longer in the list, such as a second tap
        // on an already-removed preview.
        imagePreviewAdapter = ImagePreviewAdapter { pos ->
            if (pos in selectedImages) {
                selectedImages.remove(pos as Uri)
                imagePreviewAdapter.submitList(selectedImages.toList())
                binding.imagePreviewList.isVisible =
                    selectedImages.isNotEmpty()
            }
        }
        binding.imagePreviewList.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imagePreviewAdapter
            imagePreviewAdapter.submitList(selectedImages.toList())
            visibility = if (selectedImages.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.toolbar.setTitle(getString(string.homework_des))

        // A layout that shrinks, for example when the keyboard opens, scrolls to the newest
        // message. An empty adapter gives -1 and is skipped.
        binding.chatList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                val lastPosition = (chatAdapter?.itemCount ?: 0) - 1
                if (lastPosition >= 0) {
                    binding.chatList.scrollToPosition(lastPosition)
                }
            }
        }

        val homeWorkBinding = binding
        // The same button opens the attachment popup below itself or closes it when it is already
        // showing.
        homeWorkBinding.fileAttachment.setClickListener {
            popupWindow?.let { window ->
                if (!window.isShowing) {
                    window.showAsDropDown(homeWorkBinding.fileAttachment)
                } else {
                    window.dismiss()
                }
            }
        }
        homeWorkBinding.layoutCamera.setClickListener {
            popupWindow?.dismiss()
            // Without camera permission a request is made with code 1001, which
            // onRequestPermissionsResult matches to launch the camera once the user grants it.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                launchCamera()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1001)
            }
        }
        homeWorkBinding.layoutUpload.setClickListener {
            popupWindow?.dismiss()
            galleryLauncher.launch("image/*")
        }
        // Taps are ignored while a request is loading or when the trimmed text is blank.
        // Attachments are copied with toList before selectedImages is cleared, so the view model
        // keeps its own list after the preview row empties.
        homeWorkBinding.send.setClickListener {
            if (isLoading) return@setClickListener

            val questionText = homeWorkBinding.questionInput.text
                ?.toString()
                ?.trim()
                .orEmpty()
            if (questionText.isBlank()) return@setClickListener

            homeWorkBinding.questionInput.text?.clear()
            stopSpeech()
            viewModel.sendQuestion(questionText, selectedImages.toList())

            selectedImages.clear()
            imagePreviewAdapter.submitList(selectedImages.toList())
            binding.imagePreviewList.isVisible =
                selectedImages.isNotEmpty()
        }
        // Opens free-form speech recognition; the result is handled by speechLauncher.
        homeWorkBinding.voice.setClickListener {
            speechLauncher.launch(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
            )
        }

        val popUpDialog = homeWorkBinding.popUpDialog
        (popUpDialog.layoutDoubt as AppCompatImageView).setClickListener {
            homeWorkBinding.userActionSheet.isVisible = false
        }
        (popUpDialog.layoutCopyFull as AppCompatTextView).setClickListener {
            checkedItems["copyFull"] = true
            homeWorkBinding.userActionSheet.isVisible = false
        }
        (popUpDialog.layoutSelectCopy as AppCompatTextView).setClickListener {
            checkedItems["selectCopyText"] = true
            homeWorkBinding.userActionSheet.isVisible = false
        }
        (popUpDialog.layoutAddUser as AppCompatTextView).setClickListener {
            checkedItems["addUserFeedback"] = true
            homeWorkBinding.userActionSheet.isVisible = false
        }
        (popUpDialog.layoutSave as AppCompatTextView).setClickListener {
            checkedItems["saveGallery"] = true
            binding.userActionSheet.isVisible = false
        }
        (popUpDialog.englishToggle as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
            Pref.setEnglishAnswer(isChecked)
        }
        (popUpDialog.userAction as AppCompatTextView).setClickListener {
            checkedItems["answerSummary"] = true
            binding.userActionSheet.isVisible = false
        }
        (popUpDialog.feedBack as AppCompatTextView).setClickListener {
            checkedItems["feedback"] = true
            binding.userActionSheet.isVisible = false
        }
        (popUpDialog.speech as AppCompatTextView).setClickListener {
            // Any speech in progress is stopped before the speech-answer action is recorded.
            stopSpeech()
            checkedItems["speechAnswer"] = true
            binding.userActionSheet.isVisible = false
        }
        (popUpDialog.share as AppCompatTextView).setClickListener {
            checkedItems["shareAnswer"] = true
            binding.userActionSheet.isVisible = false
        }
        homeWorkBinding.pdfUpload.setClickListener {
            // Unlike the other pickers, this one opens before the popup is dismissed.
            documentLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"))
            popupWindow?.dismiss()
        }

        (popupBinding.layoutTextFile as LinearLayout).setClickListener {
            popupWindow?.dismiss()
            documentLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("text/plain"))
        }
        (popupBinding.layoutAnyFile as LinearLayout).setClickListener {
            popupWindow?.dismiss()
            documentLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
        }

        // Stops speech and empties both the message list and its live data; the adapter is not
        // resubmitted here.
        binding.clearChat.setClickListener {
            stopSpeech()
            viewModel.messages.clear()
            viewModel.messagesLiveData.value = emptyList()
        }

        // The drawer, as the Java chat screens register theirs: the menu button opens it, its rows
        // close it, switch reading answers aloud, and turn on the row that opens the history.
        val drawer = homeWorkBinding.leftNavigation
        ViewUtilsKt.setClickListener(homeWorkBinding.btnMenu, HomeWorkClickHandler(this, homeWorkBinding, 2))
        ViewUtilsKt.setClickListener(drawer.close, HomeWorkClickHandler(this, homeWorkBinding, 3))
        drawer.speechSwitch.isChecked = Pref.INSTANCE.isEnableSpeech2()
        drawer.speechSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 7))
        ViewUtilsKt.setClickListener(drawer.language, UiEventHandler(12, drawer, this))

        val homeWorkViewModel = viewModel
        val loadingState = homeWorkViewModel.loadingState
        // Collected only while the activity is at least STARTED, and it restarts on each return to
        // that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingState.collect { loading ->
                    isLoading = loading
                }
            }
        }

        // The list follows the conversation: the shown copies are replaced, then redrawn and scrolled.
        homeWorkViewModel.messagesView.observe(this) { messages ->
            chatAdapter?.submitList(messages)
            HomeWorkActions(this, 8).invoke(messages)
        }

        // Each error from the view model is shown as a short toast.
        homeWorkViewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        val sendState = viewModel.loadingState
        // A second collector of the same loading flow keeps the send button disabled while a
        // request is in progress.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sendState.collect { loading ->
                    binding.send.isEnabled = !loading
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grant array, which the system delivers when the request is interrupted, counts
        // as denied and shows the toast.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStop() {
        // Speech is stopped before the superclass so no answer keeps playing once the screen is no
        // longer visible.
        stopSpeech()
        super.onStop()
    }

    override fun onDestroy() {
        if (textToSpeechDelegate.isInitialized()) textToSpeech.shutdown()
        // Letting the list go ends its waiting and typing jobs.
        binding.chatList.adapter = null
        super.onDestroy()
    }
}
