/*
 * Two handlers of the home screen share the activity: invoke builds the exit dialog once, keeps it
 * in the activity's field and shows that same dialog on every later call, while
 * onNavigationItemSelected stores the chosen page in the view model and then moves the pager
 * there.
 */
package navigation;

import android.app.Dialog;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.navigation.NavigationBarView;
import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;

import dialog.ExitDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's navigation: kind 3 is the back press (asks before exiting), kind 6 the bottom
 * navigation, which shows the tools page or the settings page.
 */
public final class BackPressHandler implements Function1, NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;
    public final int kind;

    public BackPressHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (activity.exitDialog == null) {
            activity.exitDialog = new ExitDialog(activity);
        }
        Dialog exitDialog = activity.exitDialog;
        exitDialog.show();
        return Unit.INSTANCE;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Settings maps to page 1 and any other item to page 0, e.g. the tools item gives 0; the
        // pager jumps without a slide, and returning true keeps the item shown as selected.
        int tab = item.getItemId() == R.id.itemSettings ? 1 : 0;
        activity.getViewModel().tabIndex = tab;
        activity.getBinding().viewPager.setCurrentItem(tab, false);
        return true;
    }
}
