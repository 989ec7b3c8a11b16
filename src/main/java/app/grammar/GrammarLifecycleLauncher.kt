package app.grammar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import databinding.GrammarBinding
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity
import kotlinx.coroutines.flow.Flow

class GrammarLifecycleLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val repository: GrammarBinding,
    private val activity: GrammarActivity,
) {
    suspend fun launch() {
        // Collection runs only while the lifecycle is at least lifecycleState, and a new
        // GrammarStateCollector is made each time it restarts.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            flow.collect(GrammarStateCollector(repository, activity))
        }
    }
}
