package features

import app.chat3.AccessFeature

/** The chat features whose use is counted, each against its daily quota in [access]. */
enum class ChatFeature(val access: AccessFeature) {
    CHAT(AccessFeature.CHAT_BOX),
    // A chat about a link: the chat screen gates it on the URL quota, so its uses count there.
    CUSTOM_CHAT(AccessFeature.URL_CHAT),
    MATH(AccessFeature.SOLE_MATH),
    EXPERT(AccessFeature.CHAT_BOX),
    HOMEWORK_TUTOR(AccessFeature.HOMEWORK_TUTOR)
}
