package features

import app.chat3.AccessFeature

/** The chat features whose use is counted, each against its daily quota in [access]. */
enum class ChatFeature(val access: AccessFeature) {
    CHAT(AccessFeature.CHAT_BOX),
    CUSTOM_CHAT(AccessFeature.CHAT_BOX),
    MATH(AccessFeature.SOLE_MATH),
    EXPERT(AccessFeature.CHAT_BOX),
    HOMEWORK_TUTOR(AccessFeature.HOMEWORK_TUTOR)
}
