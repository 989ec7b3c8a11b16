/*
 * Loads email history when a tab is picked in the email history screen. The EmailTab kept in the
 * tab's tag is passed to the screen view model's loadTab.
 */
package emailhistory

import com.google.android.material.tabs.TabLayout
import com.jalvazo.studio.chat.gpt.data.model.EmailTab
import com.jalvazo.studio.chat.gpt.ui.email.history.EmailAssistantHistoryActivity

/** Loads the history of the email tab whose pill was selected. */
class EmailTabSelectionListener(private val activity: EmailAssistantHistoryActivity) : TabLayout.OnTabSelectedListener {
    /**
     * If the tag is null or is not an EmailTab, the safe cast yields null and nothing is loaded.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.tag as? EmailTab)?.let { activity.getViewModel().loadTab(it) }
    }

    /**
     * Unselecting a tab does nothing, and neither does reselecting one, so tapping the current tab
     * again does not reload it.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
