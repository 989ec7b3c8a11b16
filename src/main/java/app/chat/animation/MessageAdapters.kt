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
    // Typing starts while the row is being bound, when the list can't take a change: only its
    // end redraws the row.
    { typing: Boolean, position: Int -> if (!typing) onReaction(position) },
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
