/*
 * Lets ListAdapter diff plan items: an item is the same if its records share a productId,
 * unchanged if the whole Pair is equal, and changed with a payload otherwise.
 */
package iap.ui;

import androidx.recyclerview.widget.DiffUtil;

import products.ChatRecord;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

final public class ProductDiffCallback extends DiffUtil.ItemCallback {

    public static final ProductDiffCallback ITEM_CALLBACK = new ProductDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Pair equality compares both the ChatRecord and the selection flag.
        return ((Pair) oldItem).equals((Pair) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        var oldData = ((Pair) oldItem);
        var newData = ((Pair) newItem);
        return Intrinsics.areEqual(((ChatRecord) oldData.getFirst()).productId, ((ChatRecord) newData.getFirst()).productId);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        boolean oldData = (Boolean) ((Pair) oldItem).getSecond();
        boolean newData = (Boolean) ((Pair) newItem).getSecond();
        // The result is a non-null Boolean, true only when the selection flag flipped.
        return oldData != newData;
    }

}
