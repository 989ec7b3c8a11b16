/*
 * RecyclerView list adapter that shows FileModel items, one inflated item_file row each.
 * ListAdapter diffs submitted lists with FileDiffCallback.INSTANCE. onCreateViewHolder inflates
 * the row and checks its views once per holder. onBindViewHolder attaches click handlers and the
 * file name for the item at each position. The constructor stores the two callbacks, and each bind
 * passes the adapter itself into the handlers it builds.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemFileBinding;

import ads.GrammarCallback;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import experts.UiEventHandler;

public final class FileAdapter extends ListAdapter {
    public final Function1 onItemClick;
    public final Function2 onMoreClick;

    /**
     * Keeps the binding so that binds reuse views already looked up instead of searching the row
     * again.
     */
    public final class FileViewHolder extends RecyclerView.ViewHolder {
        public final ItemFileBinding binding;

        public FileViewHolder(ItemFileBinding itemFileBinding) {
            super(itemFileBinding.rootView);
            Intrinsics.checkNotNullParameter(itemFileBinding, "binding");
            ConstraintLayout constraintLayout = itemFileBinding.rootView;
            this.binding = itemFileBinding;
        }
    }

    public FileAdapter(Function1 function1, Function2 function2) {
        super(FileDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(function1, "onClickItem");
        Intrinsics.checkNotNullParameter(function2, "onMoreClick");
        this.onItemClick = function1;
        this.onMoreClick = function2;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because every holder comes from onCreateViewHolder below.
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        Object objA = getItem(position);
        Intrinsics.checkNotNullExpressionValue(objA, "getItem(...)");
        FileModel fileModel = (FileModel) objA;
        ItemFileBinding binding = fileViewHolder.binding;
        FileAdapter fileAdapter = FileAdapter.this;
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Handlers are built anew on each bind with the current fileModel, so a recycled row is
        // tied to the item it now shows, not the one it held before.
        ViewUtilsKt.setClickListener(root, new UiEventHandler(1, fileAdapter, fileModel));
        ViewUtilsKt.setClickListener(binding.btnMore, new GrammarCallback(fileAdapter, fileModel, binding, 1));
        binding.tvName.setText(fileModel.getName());
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_file, viewGroup, false);
        // i2 tracks the id being looked up, so the exception below names the first missing view.
        // For example, if btn_more is found but item_root is not, i2 is item_root at the throw.
        int i2 = R.id.btn_more;
        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.btn_more, viewInflate);
        if (imageView != null) {
            i2 = R.id.item_root;
            CardView cardView = (CardView) ContextUtils.findViewByIdDeep(R.id.item_root, viewInflate);
            if (cardView != null) {
                i2 = R.id.iv_image;
                ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_image, viewInflate);
                if (imageView2 != null) {
                    i2 = R.id.tv_name;
                    TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_name, viewInflate);
                    if (textView != null) {
                        // This cast requires the layout's root to be a ConstraintLayout.
                        return new FileViewHolder(new ItemFileBinding((ConstraintLayout) viewInflate, imageView, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
