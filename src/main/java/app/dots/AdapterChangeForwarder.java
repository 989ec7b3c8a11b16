/*
 * Funnels every RecyclerView adapter notification into one call of the stored DispatchLambda: a
 * full change, a range change with or without payload, an insertion, a move or a removal. The
 * positions and counts are dropped. ViewPagerAttacher registers it with the case-0 lambda, so any
 * adapter edit posts a call to the indicator's d().
 */
package app.dots;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeForwarder extends RecyclerView.AdapterDataObserver {
    public final DispatchLambda callback;

    public AdapterChangeForwarder(DispatchLambda callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int n, int n2) {
        super.onItemRangeChanged(n, n2);
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int n, int n2, Object object) {
        super.onItemRangeChanged(n, n2, object);
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int n, int n2) {
        super.onItemRangeInserted(n, n2);
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int n, int n2, int n3) {
        super.onItemRangeMoved(n, n2, n3);
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int n, int n2) {
        super.onItemRangeRemoved(n, n2);
        this.callback.invoke();
    }
}
