package iap.ui;

import androidx.recyclerview.widget.z_2;

import model.ChatRecord;

import ep.k_2;

import po.m_2;

/**
 * Items are pairs whose field a holds a ChatRecord and whose field b holds a Boolean flag.
 */
final public class ProductDiffCallback extends z_2 {

    public static final ProductDiffCallback ITEM_CALLBACK = new ProductDiffCallback();

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return ((m_2) oldItem).equals((m_2) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        var oldData = ((m_2) oldItem);
        var newData = ((m_2) newItem);
        // Only the productId of each ChatRecord is passed; nothing else in the pair takes part.
        return k_2.a(((ChatRecord) oldData.a).productId, ((ChatRecord) newData.a).productId);
    }

    @Override
    public Object c(Object oldItem, Object newItem) {
        // Unboxing throws if either flag is null; the result is true exactly when the flags
        // differ.
        boolean oldData = (Boolean) ((m_2) oldItem).b;
        boolean newData = (Boolean) ((m_2) newItem).b;
        return oldData != newData;
    }

}
