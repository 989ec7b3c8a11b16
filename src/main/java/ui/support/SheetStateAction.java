/*
 * Serves two unrelated roles depending on the constructor. The no-argument form is a fixed
 * 256-slot store of pool entries, with value as the count. The two-argument form is an
 * accessibility action that moves a BottomSheetBehavior to the state held in value.
 */
package ui.support;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
import accessibility.ViewActionPerformer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import pool.PoolEntry;

public final class SheetStateAction implements ViewActionPerformer {

    public final Object target;

    public int value;

    public SheetStateAction() {
        this.target = new Object[256];
    }

    public void add(PoolEntry entry) {
        int size = this.value;
        Object[] items = (Object[]) this.target;
        // Entries beyond 256 are dropped without any error.
        if (size < items.length) {
            items[size] = entry;
            this.value = size + 1;
        }
    }

    @Override
    public boolean perform(View view, CommandArguments viewAction) {
        ((BottomSheetBehavior) this.target).setState(this.value);
        return true;
    }

    public SheetStateAction(Object target, int value) {
        this.target = target;
        this.value = value;
    }
}
