package applink

import java.util.UUID

/** One app-events session: its start and last event times, interruptions and source app. */
class SessionData(
    @JvmField var sessionStartTime: Long?,
    @JvmField var sessionLastEventTime: Long?,
) {
    @JvmField
    var interruptionCount: Int = 0

    @JvmField
    var sourceApplicationInfo: AppLinkStatus? = null

    @JvmField
    var diskRestoreTime: Long? = null

    @JvmField
    var sessionId: UUID = UUID.randomUUID()
}

/** Holds the session in progress, restored from preferences when none is in memory. */
object SessionTracker {
    @JvmStatic
    var currentSession: SessionData? = null
}
