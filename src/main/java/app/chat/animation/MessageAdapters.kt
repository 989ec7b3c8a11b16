package app.chat.animation

/*
 * The chat adapter as the math and homework screens build it. A bot row's copy and report icons
 * and a tap on its text hand the text on; typing progress reports the row's position.
 */

@JvmName("messageAdapterForScreens")
fun MessageAdapter(
    messageList: MutableSet<String>,
    onLongClick: (String) -> Unit,
    onStartAction: (String) -> Unit,
    onReaction: (Int) -> Unit,
    fromHistory: Boolean,
    animateItemIndices: Set<String>,
    multipleSelectIndices: MutableMap<String, Int>,
    getBindingProvider: () -> Any?,
    onClicked: (String) -> Unit,
    viewModelProvider: () -> Any?
): MessageAdapter = MessageAdapter(
    messageList,
    onLongClick,
    onStartAction,
    { _: Boolean, position: Int -> onReaction(position) },
    fromHistory,
    animateItemIndices,
    multipleSelectIndices,
    { false },
    onClicked,
    { false }
)

@JvmName("messageAdapterWithProgress")
fun MessageAdapter(
    animatedMessageIds: MutableSet<String>,
    copyText: (String) -> Unit,
    reportText: (String) -> Unit,
    scrollTo: (Int) -> Unit,
    typingEnabled: Boolean,
    initialMessageIds: Set<String>,
    typingProgressMap: MutableMap<String, Int>,
    onItemClick: () -> Unit,
    onTyping: (Boolean) -> Unit,
    checkedKeys: () -> List<String>
): MessageAdapter = MessageAdapter(
    animatedMessageIds,
    copyText,
    reportText,
    { typing: Boolean, position: Int ->
        onTyping(typing)
        scrollTo(position)
    },
    typingEnabled,
    initialMessageIds,
    typingProgressMap,
    { false },
    { _: String -> onItemClick() },
    { false }
)
