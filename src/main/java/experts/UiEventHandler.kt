/*
 * Turns one object into many different callbacks, chosen by an integer id that is fixed when the
 * handler is built. Each branch casts receiver and captured to the types that id expects, reads
 * arg only when the caller passes a value, and then calls into adapters, activities, view models
 * or a database statement. Most branches forward an item click to its adapter, three branches
 * render a screen's UI state (grammar check, PDF validation, image generation), two run database
 * work, and two decide whether an ad is shown before an action runs. If a handler is built with an
 * id whose expected types don't match receiver or captured, the cast fails at invoke time with a
 * ClassCastException.
 */
package experts

import app.aimodels.ModelListAdapter
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.askai.AskAIEventHandler
import app.background.ActivityAction
import app.background.AdResult
import app.background.AdsBaseActivity
import app.background.Idle
import app.background.Loading
import app.bottomsheet.LoadingFragment
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel
import com.jalvazo.studio.chat.gpt.data.model.applyCorrections
import com.jalvazo.studio.chat.gpt.data.model.ImageStyle
import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced
import com.jalvazo.studio.chat.gpt.data.model.ItemExperts
import com.jalvazo.studio.chat.gpt.data.model.ItemQuickChat
import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask
import com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelInfo
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorActivity
import com.jalvazo.studio.chat.gpt.ui.image_generator.ImageGeneratorViewModel
import com.jalvazo.studio.chat.gpt.ui.image_generator.result.ImageGeneratorFailedActivity
import com.jalvazo.studio.chat.gpt.ui.image_generator.result.ImageGeneratorSuccessActivity
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfViewModel
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity
import com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfActivity
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity
import com.jalvazo.studio.chat.gpt.utils.Pref
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import databinding.NavigationDrawerBinding
import extensions.gone
import extensions.setClickListener
import extensions.showErrorToast
import extensions.visible
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd
import app.grammar.GrammarViewModel
import app.grammar2.GrammarHistoryAdapter
import app.home.adapter.AdvancedItemAdapter
import app.home.adapter.ExpertItemAdapter
import app.home.adapter.QuickChatItemAdapter
import app.home.adapter.SupportTaskAdapter
import app.homework.HomeWorkActions
import homework.Subject
import app.imagegen.ui.ImageStyleAdapter
import imagegen.RatioAdapter
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import app.ui.list.FileAdapter
import app.ui.list.LanguageAdapter
import openchat.chatbot.chatassistant.chatai.R
import app.chat3.AccessFeature
import app.chat3.AppUtils
import app.chat3.FeatureGate
import app.chat.support.SupportClickHandler
import app.tasks2.TaskAdapter
import app.chat.ui.UpgradeDialogFragment

// Shared callback for adapter clicks, state observers and database work, selected by [id].
class UiEventHandler(val id: Int, val receiver: Any?, val captured: Any?) : (Any?) -> Any? {

   /**
    * Called once per event, with arg holding the emitted value, the database, a flag or null,
    * depending on the branch. Most branches return Unit. Branch 20 returns whatever A0 returns,
    * and branch 21 returns the value of the captured block.
    */
   override fun invoke(arg: Any?): Any? {
      // Any id not listed below, negative ones included, falls into the else branch, which expects
      // an UpgradeDialogFragment and a NativeAd.
      return when (id) {
         // Ids 0 and 8 do the same thing: they forward the captured expert item to the adapter's
         // click callback.
         0 -> {
            val adapter = receiver as ExpertItemAdapter
            val item = captured as ItemExperts
            adapter.onItemClick(item)
            Unit
         }
         1 -> {
            val adapter = receiver as FileAdapter
            val model = captured as FileModel
            adapter.onItemClick(model)
            Unit
         }
         2 -> {
            val adapter = receiver as LanguageAdapter
            val holder = captured as LanguageAdapter.LanguageViewHolder
            // The holder's current bindingAdapterPosition is read at click time, not at bind time,
            // so a row that has moved since binding still reports the right entry. That entry is
            // cast to a Pair and its first element is passed on as the Language.
            adapter.onItemClick((adapter.a(holder.bindingAdapterPosition) as Pair<*, *>).first as app.language.Language)
            Unit
         }
         3 -> {
            val activity = receiver as GrammarActivity
            val loadingFragment = activity.loadingFragment
            val viewModel = captured as GrammarViewModel
            val grammarState = viewModel.grammarState
            // arg is the emitted AdResult. A Loading result does nothing here, so the screen keeps
            // whatever it showed before.
            val result = arg as AdResult
            if (result !is Loading) {
               if (result is Idle) {
                  // An Idle result shows the loading fragment, using the fragment's simple class
                  // name as its tag.
                  loadingFragment.value.j(activity.a(), LoadingFragment::class.java.simpleName)
               } else if (result is AdResult.Success) {
                  val binding = activity.getBinding()
                  loadingFragment.value.g(false, false)
                  val item = result.data as GrammarModel
                  // An empty wrong list means no mistakes were found. In that case the else branch
                  // hides both result texts and their titles, and nothing is saved to history.
                  if (!item.wrong.isEmpty()) {
                     val input = binding.edtInput
                     val wrongText = binding.tvWrong
                     val correctText = binding.tvCorrect
                     val original = input.text.toString()
                     val wrongItems = item.wrong
                     val wrongColor = Color.parseColor("#FF221A")
                     val spannable = SpannableStringBuilder(original)
                     for (word in wrongItems) {
                        // Regex.escape makes any punctuation in a reported word match literally,
                        // and the \b anchors stop a word from matching inside a longer word. For
                        // example, "in" does not match inside "inside".
                        val regex = Regex("\\b" + Regex.escape(word) + "\\b")
                        for (match in regex.findAll(original)) {
                           // match.range.last is inclusive, so adding 1 gives the exclusive end
                           // that setSpan expects. For "teh cat" and the wrong word "teh", the
                           // span covers 0 to 3. These spans index the original text, which is why
                           // they are built before any replacement.
                           spannable.setSpan(ForegroundColorSpan(wrongColor), match.range.first, match.range.last + 1, 33)
                        }
                     }

                     // Replacements run in a single pass over the input text. A later wrong word
                     // never matches text that an earlier replacement put in. For wrong ["a","b"]
                     // and correct ["b","c"], an "a" ends up as "b".
                     var corrected = input.text.toString()
                     val wrongList = item.wrong
                     val correctItems = item.correct
                     val correctColor = Color.parseColor("#00CE18")
                     // Replace each wrong word by the correction at the same index, or keep it when none exists
                     corrected = applyCorrections(corrected, wrongList, correctItems)

                     // Corrected words are coloured in the corrected string, not the original,
                     // because the replacements can shift positions. Every match is coloured,
                     // including a correct word that was already in the input unchanged.
                     val correctedSpannable = SpannableStringBuilder(corrected)
                     for (word in correctItems) {
                        val regex = Regex("\\b" + Regex.escape(word) + "\\b")
                        for (match in regex.findAll(corrected)) {
                           correctedSpannable.setSpan(ForegroundColorSpan(correctColor), match.range.first, match.range.last + 1, 33)
                        }
                     }

                     // The two result texts and their titles are shown again here because an
                     // earlier check with no mistakes may have hidden them.
                     correctText.visible()
                     wrongText.visible()
                     binding.tvWrongTitle.visible()
                     binding.tvCorrectTitle.visible()
                     correctText.text = correctedSpannable
                     wrongText.text = spannable
                     // Only the corrected text is read aloud, and only when the speech preference
                     // is on.
                     if (Pref.INSTANCE.isEnableSpeech2()) {
                        activity.textToSpeech.value.speak(correctText.text.toString(), 0, null, null)
                     }

                     val content = input.text.toString()
                     val wrong = item.wrong
                     val correct = item.correct
                     val explain = item.explain
                     val now = LocalDateTime.now()
                     // Time is taken as "HH:mm" (e.g. "09:05") and the date as "dd/MM/yy" from the
                     // same clock reading.
                     val createdTime = Pair(
                        now.format(DateTimeFormatter.ofPattern("HH:mm")),
                        now.format(DateTimeFormatter.ofPattern("dd/MM/yy"))
                     ).first
                     // later is the same LocalDateTime instance as now, so timeCreate and
                     // dataCreate always describe the same moment, even if a check runs across
                     // midnight.
                     val later = now
                     val createdDate = Pair(
                        later.format(DateTimeFormatter.ofPattern("HH:mm")),
                        later.format(DateTimeFormatter.ofPattern("dd/MM/yy"))
                     ).second
                     val entity = GrammarEntity(
                        original = content,
                        wrong = wrong,
                        correct = correct,
                        explain = explain,
                        timeCreate = createdTime,
                        dataCreate = createdDate
                     )
                     // The history insert runs in the view model's scope, so it can outlive this
                     // callback. It stores the text as typed, not the corrected version.
                     viewModel.viewModelScope.launch { viewModel.insertGrammar(entity) }
                  } else {
                     binding.tvCorrect.gone()
                     binding.tvWrong.gone()
                     binding.tvWrongTitle.gone()
                     binding.tvCorrectTitle.gone()
                  }

                  // The steps from here on run for every Success, whether or not mistakes were
                  // found.
                  binding.tvExplain.text = item.explain
                  binding.edtInput.movementMethod = LinkMovementMethod.getInstance()
                  activity.setLoading(true)
                  grammarState.j(Loading.INSTANCE)
                  // The use is consumed before getRemaining is read below, so the label shows the
                  // count left after this check.
                  FeatureGate.consume(AccessFeature.GRAMMAR)
                  val grammarViewModel = activity.viewModel.value
                  // Subscribers are identified by the stored token and everyone else by the
                  // device's android_id. The !! throws a NullPointerException if the chosen source
                  // returns null.
                  val userId = (if (AppUtils.isSubscribed()) {
                     Pref.INSTANCE.getToken2()
                  } else {
                     Settings.Secure.getString(activity.contentResolver, "android_id")
                  })!!
                  // Credits are refreshed in the activity's own grammar view model, which is not
                  // the captured viewModel unless the two are the same instance.
                  grammarViewModel.viewModelScope.launch { grammarViewModel.refreshCredits(userId) }
                  activity.getBinding().tvRemaining.text = activity.getString(
                     com.jalvazo.studio.chat.gpt.R.string.you_have_2_messages_left,
                     FeatureGate.getRemaining(AccessFeature.GRAMMAR)
                  )
               } else {
                  // Every AdResult apart from Loading, Idle, Success and Error reaches this throw.
                  if (result !is AdResult.Error) {
                     throw NoWhenBranchMatchedException()
                  }

                  // On Error no use is consumed and no history is saved. Only the toast is shown.
                  loadingFragment.value.g(false, false)
                  val message = activity.getString(com.jalvazo.studio.chat.gpt.R.string.unable_to_connect_please_try_again_later)
                  activity.showErrorToast(message)
                  grammarState.j(Loading.INSTANCE)
               }
            }
            Unit
         }
         4 -> {
            // Only the entity's id is passed to the history adapter, so selection depends on that
            // id being unique.
            val adapter = receiver as GrammarHistoryAdapter
            val entity = captured as GrammarEntity
            adapter.onItemChecked(entity.id)
            Unit
         }
         5 -> {
            val activity = receiver as ValidatePdfFailedActivity
            val loadingDialog = activity.lazyFormatter
            val viewModel = captured as SummaryPdfViewModel
            // arg is the latest PDF UI state. The model name label is only overwritten when the
            // state carries a name, so a null name keeps the previous text.
            val state = arg as SummaryPdfViewModel.SummaryPdfUiState
            val aiModeName = state.aiModeName
            val isSummarySuccess = state.isSummarySuccess
            if (aiModeName != null) {
               activity.getBinding().tvModelName.text = aiModeName
            }

            val isLoading = state.isLoading
            // Both isAdded checks stop the dialog from being shown twice or dismissed when it
            // isn't attached, because this observer runs again on every state emission.
            if (isLoading && !loadingDialog.value.isAdded) {
               loadingDialog.value.j(activity.a(), "LoadingDialog")
            } else if (!isLoading && loadingDialog.value.isAdded) {
               loadingDialog.value.f()
            }

            // isSummarySuccess is tri-state. null means there is no result yet and nothing
            // navigates, true opens the summarizing screen and false opens the failure screen.
            if (isSummarySuccess == true) {
               // The file model is passed under the key FILE_MODEL_KEY. The type chain below puts
               // it in only when it matches one of the listed types. If it is null or of any other
               // type, the next screen starts without the extra.
               val extras = arrayOf<Pair<String, Any?>>(Pair("FILE_MODEL_KEY", activity.fileModel))
               val intent = Intent(activity, SummarizingPdfActivity::class.java)
               val extra = extras[0]
               val key = extra.first
               val value = extra.second
               if (value is Int) {
                  intent.putExtra(key, value)
               } else if (value is String) {
                  intent.putExtra(key, value)
               } else if (value is Boolean) {
                  intent.putExtra(key, value)
               } else if (value is Float) {
                  intent.putExtra(key, value)
               } else if (value is Long) {
                  intent.putExtra(key, value)
               } else if (value is Double) {
                  intent.putExtra(key, value)
               } else if (value is Parcelable) {
                  intent.putExtra(key, value)
               } else if (value is Serializable) {
                  intent.putExtra(key, value)
               } else if (value is Bundle) {
                  intent.putExtra(key, value)
               }

               activity.startActivity(intent)
               // Finishing this screen keeps it off the back stack. clearLoading is then called so
               // that a repeated emission does not navigate a second time.
               activity.finish()
               viewModel.clearLoading()
               // A summary use is consumed only on success. The failure path below leaves the
               // count unchanged.
               FeatureGate.consume(AccessFeature.SUMMARY_PDF)
            }

            if (isSummarySuccess == false) {
               activity.startActivity(Intent(activity, SummaryPdfFailedActivity::class.java))
               activity.finish()
               viewModel.clearLoading()
            }

            Unit
         }
         6 -> {
            // Cancels any pending run of the captured block that was queued on the receiver's c.
            val handlerContext = receiver as rp.e_2
            val block = captured as rp.d_2
            handlerContext.c.removeCallbacks(block)
            Unit
         }
         7 -> {
            val adapter = receiver as AdvancedItemAdapter
            val item = captured as ItemAdvanced
            adapter.onItemClick(item)
            Unit
         }
         8 -> {
            val adapter = receiver as ExpertItemAdapter
            val item = captured as ItemExperts
            adapter.onItemClick(item)
            Unit
         }
         9 -> {
            val adapter = receiver as QuickChatItemAdapter
            val item = captured as ItemQuickChat
            adapter.onItemClick(item)
            Unit
         }
         10 -> {
            val adapter = receiver as SupportTaskAdapter
            val item = captured as ItemSupportAnyTask
            adapter.onItemClick(item)
            Unit
         }
         11 -> {
            // Ids 11, 12 and 17 attach a click listener to the drawer's tvAction. Each listener
            // wraps the captured activity, together with an id that has its own meaning in that
            // listener's class.
            val binding = receiver as NavigationDrawerBinding
            val activity = captured as SupportActivity
            (binding.tvAction as AppCompatTextView).setClickListener(SupportClickHandler(activity, 13))
            Unit
         }
         12 -> {
            val binding = receiver as NavigationDrawerBinding
            val activity = captured as HomeWorkActivity
            (binding.tvAction as AppCompatTextView).setClickListener(HomeWorkActions(activity, 13))
            Unit
         }
         13 -> {
            val activity = receiver as HomeWorkActivity
            val subject = captured as Subject
            // An entry missing from checkedItems counts as unchecked, so the first tap on a
            // subject sets it to true, and the next tap sets it back to false.
            val checkedItems = activity.checkedItems
            val current = checkedItems[subject]
            val newValue = !(current ?: false)
            checkedItems[subject] = newValue
            val button = activity.subjectButtons[subject]
            // The chip is restyled only if a button exists for the subject. The checked state
            // changes either way.
            if (button != null) {
               HomeWorkActivity.styleChip(button, newValue, subject.colorRes)
            }
            Unit
         }
         14 -> {
            val adapter = receiver as ModelListAdapter
            val info = captured as ModelInfo
            adapter.onClick(info)
            Unit
         }
         15 -> {
            // loadingDialog here is whatever imageStyleItems holds. It is used below only through
            // isAdded, j and f, the same way as the dialog in branch 5.
            val activity = receiver as ImageGeneratorActivity
            val loadingDialog = activity.imageStyleItems
            val viewModel = captured as ImageGeneratorViewModel
            val state = arg as ImageGeneratorViewModel.ImageGeneratorUiState
            val styleAdapter = activity.imageStyleAdapter.value
            val imageStyle = state.imageStyle
            val ratio = state.ratio
            val isGenerateSuccess = state.isGenerateSuccess
            val quantity = state.quantity
            // Both lists are resubmitted on every emission, and the adapters receive the lists
            // exactly as the state holds them.
            styleAdapter.submitList(imageStyle)
            activity.ratioAdapter.value.submitList(state.ratioList)
            val clearButton = activity.getBinding().btnClearPrompt
            val prompt = state.prompt
            // An empty prompt hides the clear button with INVISIBLE rather than GONE, so the
            // layout does not shift when it appears.
            clearButton.visibility = if (prompt.length == 0) View.INVISIBLE else View.VISIBLE
            val aiModeName = state.aiModeName
            if (aiModeName != null) {
               activity.getBinding().tvModelName.text = aiModeName
            }

            val generateButton = activity.getBinding().btnGenerate
            // Generation is allowed only when the prompt has at least one character. Whitespace
            // counts as a character.
            if (prompt.length == 0) {
               generateButton.setBackgroundResource(R.drawable.bg_btn_disable)
               generateButton.isEnabled = false
            } else {
               generateButton.setBackgroundResource(R.drawable.bg_btn_install_ads)
               generateButton.isEnabled = true
            }

            // The ratio is applied to the preview only when it splits into exactly two parts.
            // "16:9" gives "16:9", while a value without a colon, or with two colons, leaves the
            // preview as it was. The label below is updated either way.
            val parts = ratio.split(":")
            val ratioParts = if (parts.size == 2) parts else null
            if (ratioParts != null) {
               val layoutParams = activity.getBinding().layoutPreview.layoutParams as ConstraintLayout.LayoutParams
               layoutParams.dimensionRatio = ratioParts[0] + ":" + ratioParts[1]
               activity.getBinding().layoutPreview.layoutParams = layoutParams
            }

            activity.getBinding().tvRatio.text = ratio
            activity.getBinding().tvQuantity.text = quantity.toString()
            val decreaseButton = activity.getBinding().btnDecrease
            // The buttons keep the quantity within 1 to 4. At 1 only increase is enabled, and at 4
            // only decrease is enabled.
            val canDecrease = quantity > 1
            decreaseButton.isEnabled = canDecrease
            decreaseButton.imageTintList = decreaseButton.context.getColorStateList(
               if (canDecrease) R.color.pri_500 else R.color.disable
            )
            val increaseButton = activity.getBinding().btnIncrease
            val canIncrease = quantity < 4
            increaseButton.isEnabled = canIncrease
            increaseButton.imageTintList = increaseButton.context.getColorStateList(
               if (canIncrease) R.color.pri_500 else R.color.disable
            )

            val isGenerating = state.isGenerating
            // The dialog is toggled with the same isAdded guards as in branch 5, so repeated
            // emissions neither stack dialogs nor dismiss one that isn't shown.
            if (isGenerating && !loadingDialog.value.isAdded) {
               loadingDialog.value.j(activity.a(), "LoadingDialog")
            } else if (!isGenerating && loadingDialog.value.isAdded) {
               loadingDialog.value.f()
            }

            if (isGenerateSuccess == true) {
               val uri = state.downloadedUri
               // A success without a downloaded URI does nothing: no navigation, no consumption
               // and no reset. The same success state is then handled again on the next emission.
               if (uri != null) {
                  // The URI is passed as a String under IMAGE_GENERATOR_URI_KEY, so the String
                  // case of the chain below is the one that applies.
                  val extras = arrayOf<Pair<String, Any?>>(Pair("IMAGE_GENERATOR_URI_KEY", uri.toString()))
                  val intent = Intent(activity, ImageGeneratorSuccessActivity::class.java)
                  val extra = extras[0]
                  val key = extra.first
                  val value = extra.second
                  if (value is Int) {
                     intent.putExtra(key, value)
                  } else if (value is String) {
                     intent.putExtra(key, value)
                  } else if (value is Boolean) {
                     intent.putExtra(key, value)
                  } else if (value is Float) {
                     intent.putExtra(key, value)
                  } else if (value is Long) {
                     intent.putExtra(key, value)
                  } else if (value is Double) {
                     intent.putExtra(key, value)
                  } else if (value is Parcelable) {
                     intent.putExtra(key, value)
                  } else if (value is Serializable) {
                     intent.putExtra(key, value)
                  } else if (value is Bundle) {
                     intent.putExtra(key, value)
                  }

                  activity.startActivity(intent)
                  // Unlike the PDF branch, this one does not finish the generator activity, so the
                  // user can come back to it from the result screen.
                  FeatureGate.consume(AccessFeature.IMAGE_GENERATOR)
                  val chatViewModel = activity.chatViewModel.value
                  // The user id is chosen the same way as in the grammar branch, and the !! throws
                  // if that source is null.
                  val userId = (if (AppUtils.isSubscribed()) {
                     Pref.INSTANCE.getToken2()
                  } else {
                     Settings.Secure.getString(activity.contentResolver, "android_id")
                  })!!
                  chatViewModel.updateUsage(userId)
                  // resetResult is called after navigation so that later emissions don't open the
                  // result screen again.
                  viewModel.resetResult()
               }
            }

            // On failure only the result is reset. No use is consumed and usage is not updated.
            if (isGenerateSuccess == false) {
               activity.startActivity(Intent(activity, ImageGeneratorFailedActivity::class.java))
               viewModel.resetResult()
            }

            Unit
         }
         16 -> {
            // Task clicks go through the adapter's listener property, not through an onItemClick
            // method.
            val adapter = receiver as TaskAdapter
            val task = captured as ItemSupportAnyTask
            adapter.listener(task)
            Unit
         }
         17 -> {
            val binding = receiver as NavigationDrawerBinding
            val activity = captured as AskAIActivity
            (binding.tvAction as AppCompatTextView).setClickListener(AskAIEventHandler(activity, 18))
            Unit
         }
         18 -> {
            val adapter = receiver as ImageStyleAdapter
            val style = captured as ImageStyle
            adapter.onClickItem(style)
            Unit
         }
         19 -> {
            val adapter = receiver as RatioAdapter
            val ratio = captured as String
            adapter.onItemClick(ratio)
            Unit
         }
         20 -> {
            // arg is cast to the database but is not passed on. The result comes only from A0,
            // called with the content values and the argument array.
            val values = receiver as ContentValues
            val args = captured as Array<Any?>
            val db = arg as androidx.sqlite.db.SupportSQLiteDatabase
            math.ui.A0(values, args)
         }
         21 -> {
            // receiver holds the SQL in a, the per-slot type codes in c and one value array for
            // each type. The database in arg compiles the SQL, and the captured block then
            // receives the bound statement.
            val query = receiver as x3.e_2.b_2
            val block = captured as (Any?) -> Any?
            val db = arg as androidx.sqlite.db.SupportSQLiteDatabase
            val statement = db.h0(query.a)
            val length = query.c.size
            // Bind every recorded argument by its type: 1 long, 2 double, 3 string, 4 blob, 5 null
            for (index in 1 until length) {
               when (query.c[index]) {
                  1 -> statement.c(index, query.d[index])
                  2 -> statement.Q(index, query.e[index])
                  // A string or blob slot whose type code is set but whose value is null throws a
                  // NullPointerException here.
                  3 -> statement.f(index, query.f[index]!!)
                  4 -> statement.E(index, query.g[index]!!)
                  5 -> statement.I(index)
               }
            }
            block.invoke(statement)
         }
         22 -> {
            val activity = receiver as AdsBaseActivity
            // arg says whether an ad should be shown first. When it is true, invoke returns Unit
            // straight away and the callback runs later, from the coroutine launched by
            // showAdThen.
            val callback = captured as () -> Any?
            val shouldShow = arg as Boolean
            // The coroutine is tied to the activity's lifecycle, so it is cancelled if the
            // activity is destroyed before the ad finishes.
            if (shouldShow) {
               activity.lifecycleScope.launch { activity.showAdThen(callback) }
            } else {
               // With no ad, the callback runs synchronously on the caller's thread.
               callback.invoke()
            }
            Unit
         }
         23 -> {
            // This branch is the same as 22, except that the deferred work is an ActivityAction
            // instead of a plain function.
            val activity = receiver as AdsBaseActivity
            val action = captured as ActivityAction
            val shouldShow = arg as Boolean
            if (shouldShow) {
               activity.lifecycleScope.launch { activity.showAdThen(action) }
            } else {
               action.invoke()
            }
            Unit
         }
         else -> {
            val fragment = receiver as UpgradeDialogFragment
            val adView = captured as ViewNativeAd
            val nativeAd = arg as NativeAd
            // The previous native ad is destroyed before it is replaced, so the fragment never
            // holds more than one live ad at a time.
            val previous = fragment.nativeAd
            if (previous != null) {
               previous.destroy()
            }
            fragment.nativeAd = nativeAd
            // The view is filled with the new ad only after the fragment holds it, so the fragment
            // always tracks the ad that is currently shown.
            adView.populateNativeAd(nativeAd)
            System.currentTimeMillis()
            Unit
         }
      }
   }
}
