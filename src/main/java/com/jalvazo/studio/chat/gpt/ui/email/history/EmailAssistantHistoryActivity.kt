/*
 * Shows saved email-assistant history split into category tabs. onCreate attaches the adapter to
 * the history list and adds one pill-styled tab per EmailTab entry, storing the enum as the tab's
 * tag. It then registers the selection listener and selects and loads the tab named by the "tab"
 * extra, or loads WRITE. The view model's historyItems reach the adapter through a lifecycle-bound
 * observer, and a native ad is requested on every resume.
 */
package com.jalvazo.studio.chat.gpt.ui.email.history

import app.adapters.AiEmailHistoryAdapter
import app.email.history.EmailHistoryInit
import android.content.Intent
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import app.background.AdsBaseActivity
import com.jalvazo.studio.chat.gpt.R.string
import com.jalvazo.studio.chat.gpt.data.model.EmailTab
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel
import androidx.lifecycle.asLiveData
import databinding.ActivityEmailAssistantHistoryBinding
import emailhistory.EmailTabSelectionListener
import extensions.addBackCallback
import extensions.setClickListener
import openchat.chatbot.chatassistant.chatai.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailAssistantHistoryActivity : AdsBaseActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val emailViewModel: EmailAssistantViewModel by viewModel()

    override fun getViewModel() = emailViewModel

    @JvmField
    val adapter = lazy {
        EmailHistoryInit(this, 0).invoke() as AiEmailHistoryAdapter
    }

    private val initialTab by lazy {
        // The extra must be the exact name of an EmailTab constant, because valueOf matches names
        // case-sensitively; a missing extra gives null.
        intent.getStringExtra("tab")?.let { EmailTab.valueOf(it) }
    }

    @JvmField
    val binding = lazy {
        ActivityEmailAssistantHistoryBinding.inflate(layoutInflater)
    }

    override fun getBinding() = binding.value

    fun startResult(content: String, tab: EmailTab) {
        startActivity(
            Intent(this, EmailAssistantResultActivity::class.java)
                .putExtra("RESULT_CONTENT_KEY", content)
                .putExtra("FUNC_TYPE_KEY", tab)
        )
    }

    fun handleBackPressed() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding.value) {
            historyList.adapter = adapter.value

            // One pill-styled tab per email category
            EmailTab.entries.forEach { tab ->
                val pillView =
                    LayoutInflater.from(this@EmailAssistantHistoryActivity)
                        .inflate(R.layout.item_tab_pill, null) as TextView

                pillView.text = getString(tab.title)

                val newTab = tabLayout.newTab()
                newTab.customView = pillView
                newTab.tag = tab
                tabLayout.addTab(newTab)
            }

            tabLayout.addOnTabSelectedListener(EmailTabSelectionListener(this@EmailAssistantHistoryActivity))

            // Tabs were added in EmailTab.entries order, so index is used as a tab position.
            // getTabAt returns null when it is out of range; then no tab is selected, but that
            // tab's data still loads.
            if (initialTab != null) {
                val tab = tabLayout.getTabAt(initialTab!!.index)
                tab?.select()
                viewModel.loadTab(initialTab!!)
            } else {
                // With no extra, WRITE data is loaded while the tab layout keeps its default
                // selection.
                viewModel.loadTab(EmailTab.WRITE)
            }

            backButton.setClickListener { finish() }
        }

        viewModel.historyItems.asLiveData().observe(this) { list ->
            adapter.value.updateList(list)
        }

        onBackPressedDispatcher.addBackCallback { finish() }
    }

    override fun onResume() {
        super.onResume()
        showNativeAd(
            binding.value.adContainer,
            string.ads_native_has_media_view_id
        )
    }
}
