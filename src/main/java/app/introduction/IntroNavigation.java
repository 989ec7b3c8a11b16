package app.introduction;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;
import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;

import databinding.IntroductionBinding;

/** Moving through the intro pages: forward to the last screen, or back to the previous page. */
public final class IntroNavigation {
    private IntroNavigation() {
    }

    /** Shows the next page; from the last page the closing intro screen opens and this one ends. */
    public static void next(IntroductionActivity activity, IntroductionBinding binding) {
        int current = binding.viewPager.getCurrentItem();
        RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (current < count - 1) {
            binding.viewPager.setCurrentItem(current + 1, true);
        } else {
            activity.startActivity(new Intent(activity, IntroductionActivityLast.class));
            activity.finish();
        }
    }

    /** Back shows the previous page; on the first page it leaves the intro. */
    public static void back(IntroductionActivity activity) {
        int current = activity.getBinding().viewPager.getCurrentItem();
        if (current > 0) {
            activity.getBinding().viewPager.setCurrentItem(current - 1, true);
        } else {
            activity.finish();
        }
    }
}
