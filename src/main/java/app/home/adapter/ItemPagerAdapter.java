/*
 * Splits a list of ItemAdvanced into pages of six, one pager item per page. Each page hosts a
 * three-column grid backed by its own AdvancedItemAdapter, and every page forwards clicks to the
 * same onItemClick. The page count is computed once in the constructor, so later changes to
 * itemList's size do not change getItemCount.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.collections.CollectionsKt;

public final class ItemPagerAdapter extends RecyclerView.Adapter<ItemPagerAdapter.PageViewHolder> {
    public final Context context;
    public final List<ItemAdvanced> itemList;
    public final Function1 onItemClick;
    public final int pageSize;
    public final int pageCount;

    public ItemPagerAdapter(
            @NonNull Context context,
            @NonNull List<ItemAdvanced> itemList,
            @NonNull Function1 onItemClick
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.context = context;
        this.itemList = itemList;
        this.onItemClick = onItemClick;
        // Each page shows up to six items.
        pageSize = 6;

        int itemCount = itemList.size();
        // Rounds up: 14 items give 14/6 = 2.33, so 3 pages, and an empty list gives 0 pages.
        pageCount = (int) Math.ceil((double) itemCount / pageSize);
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.page_advanced_items, parent, false);
        Intrinsics.checkNotNull(view);
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull PageViewHolder holder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final int pageLength = pageSize;
        // Page bounds: for page 2 of 14 items, start is 12 and end is min(18, 14) = 14, so the
        // last page holds 2 items.
        final int start = position * pageLength;
        final int end = Math.min(start + pageLength, itemList.size());
        final List<ItemAdvanced> pageItems = itemList.subList(start, end);
        Intrinsics.checkNotNullParameter(pageItems, "items");
        // toList copies the subList view, so the inner adapter's list does not depend on later
        // changes to itemList.
        holder.itemAdapter.submitList(CollectionsKt.toList(pageItems));
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    public final class PageViewHolder extends RecyclerView.ViewHolder {
        public final AdvancedItemAdapter itemAdapter;

        public PageViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            final View findViewById = itemView.findViewById(R.id.rvPageItems);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            final RecyclerView recycler = (RecyclerView) findViewById;
            // Each page gets its own inner adapter, but all of them share the outer onItemClick.
            itemAdapter = new AdvancedItemAdapter(onItemClick);
            // Three columns, so a full page of six items fills two rows.
            recycler.setLayoutManager(new GridLayoutManager(context, 3));
            recycler.setAdapter(itemAdapter);
        }
    }
}
