/*
 * One DataSetObserver class serves several targets, with kind chosen at construction and target
 * cast on each callback. On a change, kind 0 calls super and then invokes target as a
 * DispatchLambda, kind 1 calls TabLayout.j(), and kind 2 re-shows the popup. Any other kind sets
 * the q2.b_2 adapter's flag a and notifies it. On invalidation, kind 3 clears that flag, kinds 1
 * and 2 act on their targets, and every other kind only calls super.
 */
package app.dots;

import android.database.DataSetObserver;

import tablayout.TabLayout;

import n.s1_2;

public final class SwitchingDataSetObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public SwitchingDataSetObserver(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            default: {
                q2.b_2 adapter = (q2.b_2)this.target;
                adapter.a = true;
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                s1_2 popup = (s1_2)this.target;
                // A popup that is not currently showing stays hidden, so a data change never opens
                // it.
                if (!popup.z.isShowing()) return;
                popup.show();
                return;
            }
            case 1: {
                ((TabLayout)this.target).j();
                return;
            }
            case 0:
        }
        super.onChanged();
        ((DispatchLambda)this.target).invoke();
    }

    @Override
    public void onInvalidated() {
        TabLayout tabLayout;
        int n = this.kind;
        switch (n) {
            default: {
                super.onInvalidated();
                break;
            }
            case 3: {
                q2.b_2 adapter = (q2.b_2)this.target;
                adapter.a = false;
                adapter.notifyDataSetInvalidated();
                break;
            }
            // The popup is dismissed whether or not it is showing.
            case 2: {
                ((s1_2)this.target).dismiss();
                break;
            }
            case 1: {
                tabLayout = (TabLayout)this.target;
                tabLayout.j();
                break;
            }
        }
    }
}
