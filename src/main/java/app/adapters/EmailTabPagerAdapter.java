/*
 * Supplies the fragments for a ViewPager2 of email tabs: the page count comes from the number of
 * EmailTab entries, and each position maps to one email-tool fragment.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;

import kotlin.jvm.internal.Intrinsics;

import ui.email.ContinueWritingEmailFragment;
import ui.email.EmailFragment;
import ui.email.ImproveEmailFragment;
import ui.email.ReplyEmailFragment;
import ui.email.TranslateEmailFragment;
import ui.email.WriteEmailFragment;

public final class EmailTabPagerAdapter extends FragmentStateAdapter {
    public EmailTabPagerAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    /**
     * Positions 0 to 5 map in order; any other position, such as one for a seventh EmailTab entry,
     * gets an empty Fragment.
     */
    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new WriteEmailFragment();
        }
        if (i == 1) {
            return new ReplyEmailFragment();
        }
        if (i == 2) {
            return new ImproveEmailFragment();
        }
        if (i == 3) {
            return new EmailFragment();
        }
        if (i == 4) {
            return new ContinueWritingEmailFragment();
        }
        return i != 5 ? new Fragment() : new TranslateEmailFragment();
    }


    @Override
    public int getItemCount() {
        // Adding or removing an EmailTab entry changes the page count directly.
        return EmailTab.getEntries().size();
    }
}
