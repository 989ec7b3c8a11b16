package app.chat.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.ComponentDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.internal.LayoutChangeListener
import app.chat.ChatViewModel
import app.chat.ToggleStateHandler
import app.chat.TtsInitListener
import app.chat.media.ViewUtilsKt
import app.chat2.ChatMessageAdapter
import app.chat2.ImagePreviewAdapter
import app.chat3.AppUtils
import bindings.ChatBinding3
import com.jalvazo.studio.chat.gpt.R
import com.jalvazo.studio.chat.gpt.utils.Pref
import databinding.ChatScreenBinding
import kotlinx.coroutines.launch
import layouts.LoadingBinding
import org.koin.core.context.GlobalContext

/**
 * The chat opened from the floating bubble: a dialog over other apps that chats through the app's
 * [ChatViewModel]. The conversation stays with the bubble between openings.
 */
class ChatScreen(context: Context) : ComponentDialog(context) {

    @JvmField var binding: ChatBinding3? = null
    @JvmField var chatAdapter: ChatMessageAdapter? = null
    @JvmField var messageAdapter: ListAdapter<*, *>? = null

    /** True while a reply is being produced. */
    @JvmField var isGenerating = false
    @JvmField var isWaitingForReply = false

    /** The user is dragging the list (read by the adapter through [FlagGetter] 0). */
    @JvmField var primaryFlag = false

    /** The running reply was paused (read by the adapter through [FlagGetter] 1). */
    @JvmField var secondaryFlag = false

    /** The user is dragging the list, as kept by [ScrollStateListener]. */
    @JvmField var userDragging = false

    /** A scroll to the reply being typed out waits for the list to come to rest. */
    @JvmField var scrollPending = false

    /** The AI models the model spinner offers, as last collected. */
    @JvmField var models: List<*> = emptyList<Any>()

    val viewModel: ChatViewModel = sharedViewModel(context)
    val chatViewModel: ChatViewModel
        get() = viewModel

    lateinit var popupWindow: PopupWindow
    lateinit var imagePreviewAdapter: ImagePreviewAdapter
    var optionsDialog: OptionsDialog? = null
    var reportDialog: ReportDialog? = null
    val selectedImageUris = ArrayList<Uri>()
    val ttsLazy: Lazy<TextToSpeech> = lazy { TextToSpeech(context, TtsInitListener(7)) }

    var busy = false
    var urlText = ""
    var webSearchEnabled = false
    var researchEnabled = false
    var thinkingEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ChatBinding3.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val popupBinding = LoadingBinding.inflate(layoutInflater)
        // -2 is WRAP_CONTENT; focusable so an outside tap closes it.
        popupWindow = PopupWindow(popupBinding.root, -2, -2, true)
        ViewUtilsKt.setOnClick(popupBinding.firstOption, ChatInputClickHandler(this, 0))
        ViewUtilsKt.setOnClick(popupBinding.secondOption, ChatInputClickHandler(this, 1))

        viewModel.modelId = Pref.INSTANCE.aiModelId2

        setupChatList(emptySet())
        binding.recyclerView.addOnLayoutChangeListener(LayoutChangeListener(this, 8))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 1 is SCROLL_STATE_DRAGGING; an idle list pulls a reply still being typed into view.
                primaryFlag = newState == 1
                if (newState == 0 && chatAdapter?.animateNewMessages == true) {
                    recyclerView.post(ScrollTask(this@ChatScreen, 1))
                }
            }
        })

        imagePreviewAdapter = ImagePreviewAdapter(ChatInputClickHandler(this, 5))
        binding.listImg.layoutManager = LinearLayoutManager(context, 0, false)
        binding.listImg.adapter = imagePreviewAdapter
        imagePreviewAdapter.submitList(selectedImageUris.toList())
        binding.imagePreviewContainer.visibility = if (selectedImageUris.isEmpty()) 8 else 0

        ViewUtilsKt.setOnClick(binding.imgSend) {
            secondaryFlag = false
            ChatInputClickHandler(this, 12)(it)
        }
        ViewUtilsKt.setOnClick(binding.ivPause) {
            secondaryFlag = true
            chatAdapter?.animateNewMessages = false
            ViewUtilsKt.gone(binding.ivPause)
            ViewUtilsKt.show(binding.imgSend)
        }
        ViewUtilsKt.setOnClick(binding.btnMore, ChatInputClickHandler(this, 2))
        ViewUtilsKt.setOnClick(binding.btnAdd, ChatInputClickHandler(this, 3))
        ViewUtilsKt.setOnClick(binding.btnSpeaker, ChatInputClickHandler(this, 9))
        ViewUtilsKt.setOnClick(binding.btnSettings, ChatInputClickHandler(this, 10))
        ViewUtilsKt.setOnClick(binding.btnClose, ChatInputClickHandler(this, 11))
        ViewUtilsKt.setOnClick(binding.imgVoice, ChatInputClickHandler(this, 13))

        lifecycleScope.launch {
            ChatLoader(this@ChatScreen, Lifecycle.State.STARTED, viewModel.messagesUpdates.asFlow(), this@ChatScreen)()
        }
    }

    /** Builds the message list; ids in [readMessageIds] show without the typing animation. */
    fun setupChatList(readMessageIds: Set<String>) {
        val binding = binding ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ChatMessageAdapter(
            LinkedHashSet<String>(),
            ChatInputClickHandler(this, 6),
            ChatInputClickHandler(this, 7),
            ToggleStateHandler(8, this, ChatScreenBinding.bind(binding.root)),
            false,
            readMessageIds,
            LinkedHashMap<String, Int>(),
            FlagGetter(this, 0),
            FlagGetter(this, 1)
        )
        chatAdapter = adapter
        messageAdapter = adapter
        binding.recyclerView.adapter = adapter
        adapter.submitList(viewModel.messages)
        binding.emptyView.visibility = if (viewModel.messages.isEmpty()) 0 else 8
    }

    /** Messages of a reopened session: they are shown without replaying the typing animation. */
    fun onMessageIdsLoaded(ids: Set<String>) {
        setupChatList(ids)
    }

    /** Opens the camera / gallery popup above the input row. */
    fun showInputOptions() {
        val anchor: View = binding!!.anchorView
        popupWindow.showAsDropDown(anchor, 0, -anchor.height * 3)
    }

    /** Switches reading replies aloud on or off. */
    fun showVoiceOptions() {
        val enabled = !Pref.INSTANCE.isEnableSpeech2()
        Pref.INSTANCE.setEnableSpeech(enabled)
        if (!enabled && ttsLazy.isInitialized() && ttsLazy.value.isSpeaking) {
            ttsLazy.value.stop()
        }
        val text = if (enabled) R.string.chat_head_read_aloud_on else R.string.chat_head_read_aloud_off
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Lets the user switch web search, research and thinking on or off for the next message. */
    fun showSettings() {
        val menu = PopupMenu(context, binding!!.btnSettings)
        menu.menu.add(0, 0, 0, R.string.web_search).setCheckable(true).isChecked = webSearchEnabled
        menu.menu.add(0, 1, 1, R.string.research).setCheckable(true).isChecked = researchEnabled
        menu.menu.add(0, 2, 2, R.string.thinking_t).setCheckable(true).isChecked = thinkingEnabled
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                0 -> webSearchEnabled = !webSearchEnabled
                1 -> researchEnabled = !researchEnabled
                else -> thinkingEnabled = !thinkingEnabled
            }
            true
        }
        menu.show()
    }

    override fun onStop() {
        super.onStop()
        if (ttsLazy.isInitialized() && ttsLazy.value.isSpeaking) {
            ttsLazy.value.stop()
        }
        if (ttsLazy.isInitialized()) {
            ttsLazy.value.shutdown()
        }
        // Letting the list go ends its waiting and typing jobs.
        binding?.recyclerView?.adapter = null
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val DEFAULT_STATE = 0

        /** Brings the views that follow the conversation in line with it again. */
        @JvmStatic
        fun refreshViews(screen: ChatScreen) {
            val binding = screen.binding ?: return
            binding.emptyView.visibility = if (screen.viewModel.messages.isEmpty()) 0 else 8
        }

        const val DEFAULT_VALUE = 0
        const val INITIAL_STATE = 0
        const val ID = 0

        private var session: ChatViewModel? = null

        /** One conversation for the bubble while the app runs, started as a new session. */
        private fun sharedViewModel(context: Context): ChatViewModel {
            session?.let { return it }
            val model = GlobalContext.get().get<ChatViewModel>(ChatViewModel::class)
            model.setSessionId(System.currentTimeMillis().toString())
            model.setSessionLabel(context.getString(R.string.chat_session_label_prefix) + " " + AppUtils.currentDateTime())
            session = model
            return model
        }

        /** Shows the bubble's chat over other apps, with [imageUri] attached or [text] typed in. */
        @JvmStatic
        fun open(context: Context, imageUri: Uri?, text: String?): ChatScreen {
            val screen = ChatScreen(context)
            if (imageUri != null) {
                screen.selectedImageUris.add(imageUri)
            }
            screen.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            screen.show()
            if (text != null) {
                screen.binding?.inputEditText?.setText(text)
            }
            return screen
        }
    }
}
