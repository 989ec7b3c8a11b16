package androidx.lifecycle

import adjust.AdjustIds
import android.content.Context
import com.adjust.sdk.Adjust
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.catch

/**
 * Suspend lambda run on a dispatcher; [kind] selects the body. Kind 12 reads the Adjust ids for
 * the context in [receiver]: the advertising id (null if the lookup throws), and no Adjust id
 * (the Adjust SDK here has none).
 */
class b_2(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            3 -> {
                // Keeps the grammar view model's historyState on the saved checks, newest list
                // each time the table changes; a failure ends as an Error state.
                val viewModel = receiver as app.grammar.GrammarViewModel
                @Suppress("UNCHECKED_CAST")
                val onError = app.grammar.ErrorCollector(viewModel, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit
                (viewModel.local.getAllGrammar() as kotlinx.coroutines.flow.Flow<Any?>)
                    .catch(onError)
                    .collect(app.grammar.ResultCollector(viewModel))
            }
            9 -> {
                // Keeps the image history list on the saved images, newest first, each time the
                // table changes.
                val viewModel = receiver as com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel
                viewModel.repository.getImageHistories().collect { viewModel.mutableImageStyles.value = it }
            }
            7 -> {
                // Loads the AI model list: only the curated models, with their curated names and
                // descriptions, in priority order. A failed load leaves the list as it was.
                val catalog = receiver as aimodels.ui.CuratedModelCatalog
                runCatching {
                    catalog.repository.getModelList().collect { answer ->
                        val models = (answer as com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelListResponse).result.data.data
                        catalog.scope2.value = models
                            .mapNotNull { model ->
                                val curated = catalog.modelsById[model.id] as aimodels.ui.CuratedModelCatalog.CuratedModel?
                                curated?.let { model.copy(name = it.title, description = it.description) }
                            }
                            .sortedWith(aimodels.ui.ModelPriorityComparator(catalog))
                    }
                }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
                Unit
            }
            12 -> {
                val context = receiver as Context
                val gpsAdid = suspendCancellableCoroutine<String?> { continuation ->
                    val error = runCatching {
                        Adjust.getGoogleAdId(context) { googleAdId ->
                            if (continuation.isActive) continuation.resume(googleAdId)
                        }
                    }.exceptionOrNull()
                    if (error != null && continuation.isActive) continuation.resume(null)
                }
                AdjustIds(gpsAdid, null)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
