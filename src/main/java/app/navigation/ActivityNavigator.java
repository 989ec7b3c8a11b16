package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.ui.FeatureDialogFragment;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The screens' hooks into the feature gate, plus keyboard helpers. Every feature hook does the
 * same check, whether a screen calls it on creation or each time the Premium flag changes: when
 * FeatureGate says the feature is not available the refusal dialog offering Premium is shown
 * (once), and when it is available an open refusal dialog is closed.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    private static void checkFeature(FragmentActivity activity, AccessFeature feature) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        String tag = FeatureDialogFragment.class.getSimpleName();
        Fragment shown = fragmentManager.findFragmentByTag(tag);
        if (FeatureGate.isAvailable(feature)) {
            if (shown instanceof FeatureDialogFragment) {
                ((FeatureDialogFragment) shown).dismissAllowingStateLoss();
            }
        } else if (shown == null && !fragmentManager.isStateSaved()) {
            FeatureDialogFragment.Factory.newInstance(feature).show(fragmentManager, tag);
        }
    }

    public static void applyFeature(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void trackFeature(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void register(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void registerFeature(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void setup(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void navigate(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void navigateTo(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void navigateToFeature(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void openFeature(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void updateFeatureAccess(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    public static void refreshFeature(FragmentActivity activity, AccessFeature feature) {
        checkFeature(activity, feature);
    }

    /** A kotlin.time.Duration in its raw long form. */
    public static long toLongDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    /**
     * Calls onShown with the keyboard's height in pixels when the soft keyboard opens and onHidden
     * when it closes, judged by how much of the window the visible frame leaves uncovered (more
     * than 15% of the root's height counts as a keyboard). Stops when the activity is destroyed.
     */
    public static void observeKeyboard(FragmentActivity activity, Function1 onShown, Function0 onHidden) {
        View root = activity.getWindow().getDecorView().getRootView();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean visible;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int height = root.getHeight();
                int covered = height - frame.bottom;
                boolean nowVisible = covered > height * 0.15f;
                if (nowVisible == visible) {
                    return;
                }
                visible = nowVisible;
                if (nowVisible) {
                    onShown.invoke(Integer.valueOf(covered));
                } else {
                    onHidden.invoke();
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        });
    }
}
