/*
 * Dispatches one bound callback to one of many unrelated actions chosen by switchId, casting the
 * bound receiver and the single argument to whatever that branch expects. Branches open URIs,
 * start email result screens, update view-model state or language, toggle a pager flag, launch a
 * summary translation, notify table observers or refresh a writing-tone list, and invoke returns
 * Unit in every case. Both private helpers serve the email-history branch, building result intents
 * and copying typed extras into them.
 */
package app.ocr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory
import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState
import com.jalvazo.studio.chat.gpt.data.model.EmailTab
import com.jalvazo.studio.chat.gpt.data.model.ImageStyle
import com.jalvazo.studio.chat.gpt.data.model.LearningRes
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailContinueWritingEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailGrammarEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailImproveEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailReplyEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailTranslateEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailWriteEntity
import com.jalvazo.studio.chat.gpt.ui.email.history.EmailAssistantHistoryActivity
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailGrammarResultActivity
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultViewModel
import com.jalvazo.studio.chat.gpt.ui.summary.result.TranslateSummaryLambda
import app.chat.media.ContextUtils
import app.adapters.WritingToneAdapter
import app.language.Language
import app.chat.ui.TextPreferencesSheet
import app.chat.ui.WritingTone
import io.getstream.photoview.dialog.common.pager.MultiTouchViewPager
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Job as l1_2
import androidx.room.InvalidationTracker
import java.io.Serializable

/**
 * switchId alone decides what invoke does; a receiver or argument of the wrong type for that id
 * makes invoke's casts throw ClassCastException.
 */
class CallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
),
    Function1<Any?, Any?> {

    override fun invoke(p: Any?) : Any? {

        val r = receiver

        // Ids 0 to 14 have their own branches; any other id takes the text-preferences branch at
        // the end.
        when(switchId){

            // Ids 0 and 9 both open the Uri using the receiver as the Context.
            0 -> ContextUtils.openUriExternally(
                r as Context,
                p as Uri
            )

            1 -> {

                val activity = r as EmailAssistantHistoryActivity

                // The entity type picks the screen: grammar results open their own activity, the
                // other five known types open the shared result activity with the matching tab,
                // and any other value, null included, does nothing.
                when (val result = (p as AiEmailWriterHistory).result) {
                    is EmailWriteEntity -> activity.startResult(result.result, EmailTab.WRITE)
                    is EmailReplyEntity -> activity.startResult(result.result, EmailTab.REPLY)
                    is EmailImproveEntity -> activity.startResult(result.result, EmailTab.IMPROVE)
                    is EmailContinueWritingEntity -> activity.startResult(result.result, EmailTab.CONTINUE_WRITING)
                    is EmailTranslateEntity -> activity.startResult(result.result, EmailTab.TRANSLATE)
                    is EmailGrammarEntity -> {
                        val intent = Intent(activity, EmailGrammarResultActivity::class.java)
                        intent.putExtras("RESULT_GRAMMAR_KEY" to result.result)
                        activity.startActivity(intent)
                    }
                    else -> {}
                }
            }

            // Ids 2, 3, 4, 6 and 7 all run this same call.
            2 -> (r as EmailAssistantViewModel).setOutputLang(p as Language)

            3 -> (r as EmailAssistantViewModel).setOutputLang(p as Language)

            4 -> (r as EmailAssistantViewModel).setOutputLang(p as Language)

            5 -> {

                val state = p as EmailResponseState

                val uiState = (r as EmailAssistantViewModel).uiState

                // Retry until the state is swapped without a concurrent change.
                while (true) {
                    // Each pass re-reads the value and offers a copy with only responseState
                    // replaced; the loop ends only when i returns true.
                    val value = uiState.value
                    if (uiState.i(
                            value,
                            (value as EmailAssistantViewModel.EmailUiState)
                                .copy(responseState = state)
                        )
                    ) break
                }
            }

            6 -> (r as EmailAssistantViewModel).setOutputLang(p as Language)

            7 -> (r as EmailAssistantViewModel).setOutputLang(p as Language)

            // Any Number is truncated by toInt first, so 0 and 0.5 set a to true while 1 or -1 set
            // it to false.
            8 -> (r as MultiTouchViewPager).a = (p as Number).toInt() == 0

            9 -> ContextUtils.openUriExternally(
                r as Context,
                p as Uri
            )

            10 -> (r as l1_2).j(
                p as Throwable
            )

            11 -> {

                val viewModel = r as SummaryResultViewModel

                // invoke returns as soon as the coroutine is launched in the view model's scope,
                // before the translation finishes.
                viewModel.viewModelScope.launch(
                    block = TranslateSummaryLambda(viewModel, p as Language, null)
                )
            }

            12 -> {

                val keys = p as Set<Int>

                val tracker = r as InvalidationTracker

                val m = tracker.e

                // The observer values are copied to a list while e is locked, so the observers
                // below are called on a snapshot without holding the lock.
                m.lock()

                val observers =
                    try {
                        tracker.d.values.toList()
                    } finally {
                        m.unlock()
                    }

                // Hand each observer the names of its tables whose ids are in the set.
                for (c0 in observers) {

                    val x = c0.b

                    // With b = [3, 7], c = ["a", "b"] and keys {7}, the general branch yields
                    // {"b"}; a single id returns the prebuilt set d whole when it matches, and
                    // observers left with no names are skipped.
                    val tables = when (x.size) {

                        0 -> emptySet()

                        1 ->
                            if (keys.contains(x[0]))
                                c0.d
                            else emptySet()

                        else -> buildSet {
                            x.forEachIndexed { j, id ->
                                if (keys.contains(id))
                                    add(c0.c[j])
                            }
                        }

                    }

                    if (tables.isNotEmpty())
                        c0.a.a(tables)
                }
            }

            13 -> {

                val style = p as ImageStyle

                val uiState = (r as ImageGeneratorViewModel).uiState

                // Same retry as id 5: each style is marked selected only if it equals the chosen
                // one, so styles [A, B, C] with B chosen become false, true, false.
                do {
                    val value = uiState.value
                    val current = value as ImageGeneratorViewModel.ImageGeneratorUiState
                    val updated = current.copy(imageStyle =
                        current.imageStyle.map { item -> item.copy(isSelected = item == style) }
                    )
                } while (!uiState.i(value, updated))
            }

            14 -> (r as EmailAssistantViewModel).setLearningRes(p as LearningRes)

            else -> (r as TextPreferencesSheet).run {

                // The tone is stored before the list is rebuilt so that the equality check below
                // marks it.
                writingTone = p as WritingTone

                (adapter.value as WritingToneAdapter)
                    .b(

                        WritingTone.entries.map {
                            // Every tone, in declaration order, is paired with true only when it
                            // is the stored one.
                            Pair(it, it == writingTone)
                        }
                    )
            }

        }

        return Unit

    }

    private fun Activity.startResult(result: String, functionType: EmailTab) {

        // The text goes under RESULT_CONTENT_KEY and the tab under FUNC_TYPE_KEY before the intent
        // is started from this activity.
        Intent(this, EmailAssistantResultActivity::class.java).apply {
            putExtras(
                "RESULT_CONTENT_KEY" to result,
                "FUNC_TYPE_KEY" to functionType
            )
        }.run(this::startActivity)


    }

    private fun Intent.putExtras(vararg params: Pair<String, Any?>) {

        for ((k, v) in params)
            // The first matching type picks the putExtra overload, so a String uses its own
            // overload even though it is also Serializable; a value matching none, such as null,
            // is skipped silently.
            when (v) {
                is Int -> this.putExtra(k, v)
                is String -> putExtra(k, v)
                is Boolean -> putExtra(k, v)
                is Float -> putExtra(k, v)
                is Long -> putExtra(k, v)
                is Double -> putExtra(k, v)
                is Parcelable -> putExtra(k, v)
                is Serializable -> putExtra(k, v)
                is Bundle -> putExtra(k, v)
            }
    }

}
