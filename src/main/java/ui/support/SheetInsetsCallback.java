/*
 * A multipurpose helper: what target and flag mean depends on which constructor and method a
 * caller uses. It applies window insets to a bottom sheet, relays toolbar menu open and close
 * events, decides whether text starts right-to-left, recycles or posts a resource through a
 * Handler, and logs billing events. Each instance method casts target to the type it needs, so one
 * instance must stay in one role. A static helper checks camera characteristics for one
 * auto-exposure mode value.
 */
package ui.support;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import menu.ActionMenuView;

import actionbar.ToolbarActionBar;

import app.model.event.EventImpl;
import app.model.event.Priority;
import app.ui.MoreToolsBinding;
import app.viewtree.InsetsImpl;
import androidx.core.view.WindowInsetsCompat;

import callbacks.ScheduleCallback;

import characteristics.CameraCharacteristicsCompat;

import billinglog.zzc;
import billinglog.zzkr;
import bottomsheet.BottomSheetBehavior;

import insets.InsetValues;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPresenterCallback;
import menu.OverflowPopup;

import com.bumptech.glide.load.engine.Resource;

import textdirection.TextDirectionAlgorithm;
import androidx.core.text.TextDirectionHeuristicsCompat;

import com.google.android.material.internal.ViewUtils;

public final class SheetInsetsCallback implements ViewUtils.OnApplyWindowInsetsListener, MenuPresenterCallback {

    /**
     * Holds a BottomSheetBehavior, ToolbarActionBar, TextDirectionAlgorithm, Handler or
     * MoreToolsBinding, depending on the role. In the text direction role it may also be null.
     */
    public Object target;

    /**
     * Role-dependent: a reentrancy guard for menus and recycling, the gesture-inset switch for
     * insets, the fallback answer for text direction, or a marker that turns billing logging off.
     */
    public boolean flag;

    public SheetInsetsCallback() {
    }

    public SheetInsetsCallback(Object obj) {
        this.target = obj;
    }

    public static boolean hasExternalFlashAeMode(CameraCharacteristicsCompat characteristics) {
        // Returns false up to API 34, so only API 35 and later are examined.
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = (int[]) characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes == null) {
            return false;
        }
        for (int mode : modes) {
            // Any entry equal to 6 is enough; a null mode list counts as absent.
            if (mode == 6) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ToolbarActionBar actionBar = (ToolbarActionBar) this.target;
        // The guard makes a nested close, triggered while dismissing or notifying, return at once
        // instead of recursing.
        if (!this.flag) {
            this.flag = true;
            ActionMenuView actionMenuView = actionBar.decorToolbar.a.a;
            if (actionMenuView != null) {
                androidx.appcompat.widget.a_2 presenter = actionMenuView.t;
                if (presenter != null) {
                    presenter.o();
                    OverflowPopup overflowPopup = presenter.u;
                    // Only a popup that is currently showing is dismissed.
                    if (overflowPopup != null && overflowPopup.isShowing()) {
                        overflowPopup.window.dismiss();
                    }
                }
            }
            // 108: window feature id of the support action bar
            actionBar.windowCallback.onPanelClosed(108, menuBuilder);
            this.flag = false;
        }
    }

    public boolean isFlagSet() {
        return this.flag;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding padding) {
        boolean marginsChanged;
        boolean layoutChanged = true;
        InsetsImpl impl = new InsetsImpl(windowInsetsCompat);
        // 7: system bars, 32: mandatory system gestures
        InsetValues systemBars = impl.getInsets(7);
        InsetValues gestures = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
        // Records the top system bar inset on the behavior before any padding or margin work.
        bottomSheetBehavior.w = systemBars.top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Each behavior switch opts one edge into inset handling; padding values left untouched
        // keep the view's current padding.
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = windowInsetsCompat.getSystemWindowInsetBottom();
            paddingBottom = padding.bottom + bottomSheetBehavior.v;
        }
        if (bottomSheetBehavior.p) {
            // Relative start and end swap in right-to-left layouts. For example, with start
            // padding 16, a left system bar inset of 24 and a left-to-right layout, the left
            // padding becomes 40.
            paddingLeft = (isRtl ? padding.end : padding.start) + systemBars.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (isRtl ? padding.start : padding.end) + systemBars.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemBars.left) {
            marginLayoutParams.leftMargin = systemBars.left;
            marginsChanged = true;
        } else {
            marginsChanged = false;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemBars.right) {
            marginLayoutParams.rightMargin = systemBars.right;
            marginsChanged = true;
        }
        // layoutChanged stays true only when the top margin is rewritten here. Otherwise it takes
        // the left and right margin result, so setLayoutParams runs only when some margin actually
        // changed.
        if (!bottomSheetBehavior.u || marginLayoutParams.topMargin == systemBars.top) {
            layoutChanged = marginsChanged;
        } else {
            marginLayoutParams.topMargin = systemBars.top;
        }
        if (layoutChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is always kept as it is; only bottom, left and right can change.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.flag) {
            bottomSheetBehavior.m = gestures.bottom;
        }
        // P runs when the bottom inset switch or the flag is set.
        if (bottomSheetBehavior.o || this.flag) {
            bottomSheetBehavior.P();
        }
        return windowInsetsCompat;
    }

    public boolean isRtlText(CharSequence charSequence, int count) {
        // count must lie between 0 and the sequence length, otherwise IllegalArgumentException is
        // thrown.
        if (charSequence == null || count < 0 || charSequence.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        TextDirectionAlgorithm algorithm = (TextDirectionAlgorithm) this.target;
        // Without an algorithm, the default direction held in flag is returned without scanning.
        if (algorithm == null) {
            return isFlagSet();
        }
        // 0: right-to-left found, 1: left-to-right found, 2: no strong direction yet
        int state = 2;
        // Scans at most count characters and stops at the first one with a strong direction.
        for (int index = 0; index < count && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            androidx.core.text.TextDirectionHeuristicCompat firstStrong = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
            if (directionality != 0) {
                // Directionality 1 and 2 are the right-to-left classes, and 16 and 17 are
                // right-to-left embedding and override; each of these decides RTL. Values 0, 14
                // and 15 fall through to state 1, meaning left-to-right.
                if (directionality == 1 || directionality == 2) {
                    state = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        state = 0;
                        continue;
                    default:
                        // Weak or neutral characters, such as digits and spaces, keep the scan
                        // going.
                        state = 2;
                        continue;
                }
            }
            state = 1;
        }
        if (state == 0) {
            return true;
        }
        // Example: "abc" returns false at its first letter, while "123" never finds a strong
        // character and returns the default from flag.
        return state != 1 ? isFlagSet() : false;
    }

    /**
     * Synchronized, so the flag check and the immediate recycle are atomic with respect to other
     * callers on this instance.
     */
    public synchronized void runOrPost(Resource resource, boolean postLater) {
        // If a recycle is already in progress, or postLater is set, the resource is sent to the
        // Handler as message 1 instead.
        if (!this.flag) {
            if (!postLater) {
                // The flag stays raised during recycle, so a call that re-enters from inside
                // recycle is posted rather than recycled recursively.
                this.flag = true;
                resource.recycle();
                this.flag = false;
                return;
            }
        }
        ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
    }

    public void logBillingEvent(zzkr zzkr) {
        // A true flag suppresses all logging.
        if (this.flag) {
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any Throwable from sending is caught and logged, so logging never passes an error to the
        // caller.
        try {
            ((MoreToolsBinding) this.target).sendEvent(new EventImpl(zzkr, Priority.DEFAULT), new ScheduleCallback(13));
        } catch (Throwable unused) {
            zzc.zzo("BillingLogger", "logging failed.");
        }
    }

    /**
     * Always returns true after notifying the window callback with feature id 108.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ((ToolbarActionBar) this.target).windowCallback.onMenuOpened(108, menuBuilder);
        return true;
    }

    /**
     * defaultIsRtl is the answer isRtlText gives when no algorithm is set or no strong character
     * is found.
     */
    public SheetInsetsCallback(TextDirectionAlgorithm algorithm, boolean defaultIsRtl) {
        this(algorithm);
        this.flag = defaultIsRtl;
    }
}
