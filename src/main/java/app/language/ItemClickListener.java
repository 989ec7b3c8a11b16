/*
 * One click listener class serves three adapters, choosing by kind what a tap does. Kind 0 reports
 * the tapped language item to LanguageAdapter's onClick function and redraws that row. Kind 1
 * forwards the tap to the banner library's own item handler, and any other kind passes a
 * ChatRecord and its position to ProductAdapter's clickListener.
 */
package app.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import products.ChatRecord;

import com.youth.banner.adapter.BannerAdapter;

import iap.ui.ProductAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object data;
    public final int position;

    /**
     * Argument order differs from field order: the third argument is the position, the fourth the
     * kind; LanguageAdapter passes (this, holder, i, 0).
     */
    public ItemClickListener(RecyclerView.Adapter adapter, Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.data = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object data = this.data;
        RecyclerView.Adapter owner = this.owner;
        switch (kind) {
            case 0:
                LanguageAdapter languageAdapter = (LanguageAdapter) owner;
                LanguageAdapter.LanguageViewHolder holder = (LanguageAdapter.LanguageViewHolder) data;
                int i = LanguageAdapter.LanguageViewHolder.viewType;
                kotlin.jvm.functions.Function1 function1 = languageAdapter.onClick;
                // The item is looked up by the holder's binding position at tap time, while
                // notifyItemChanged below uses the position captured when the row was bound.
                LanguageModel item = (LanguageModel) languageAdapter.getCurrentList().get(holder.getBindingAdapterPosition());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                function1.invoke(item);
                // With no payload this causes a full rebind of the row, redrawing its check mark
                // from the adapter's current list.
                languageAdapter.notifyItemChanged(position);
                return;
            case 1:
                // The banner library's own click lambda (private in BannerAdapter), reached by reflection.
                try {
                    java.lang.reflect.Method bannerClick = BannerAdapter.class.getDeclaredMethod("lambda$onBindViewHolder$0", Object.class, int.class, View.class);
                    bannerClick.setAccessible(true);
                    bannerClick.invoke((BannerAdapter) owner, data, position, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                ProductAdapter productAdapter = (ProductAdapter) owner;
                ChatRecord chatRecord = (ChatRecord) data;
                productAdapter.clickListener.invoke(chatRecord, position);
                return;
        }
    }
}
