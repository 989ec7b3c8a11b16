/*
 * Handles a SuspendingRunner by running a LoadAction built from the stored AdLoadParams and null,
 * creating a new action on every call.
 */
package dramerex

import app.ads.internal.SuspendCallback
import app.ads.internal.SuspendingRunner

internal class SuspendingCollector(
    private val adLoader: AdLoadParams,
) : SuspendCallback<SuspendingRunner> {
    override suspend fun handle(runner: SuspendingRunner) {
        runner.runWith(
            LoadAction(
                this.adLoader,
                null,
            ),
        )
    }
}
