package ads;

import android.view.View;

import app.ui.list.FileAdapter;

import com.jalvazo.studio.chat.gpt.data.model.FileModel;

import databinding.ItemFileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the "more" button of a file row hands the row's file and the button (as menu anchor) to the adapter's onMoreClick. */
public final class GrammarCallback implements Function1<Object, Object> {
    public final FileAdapter adapter;
    public final FileModel fileModel;
    public final ItemFileBinding binding;
    public final int kind;

    public GrammarCallback(FileAdapter adapter, FileModel fileModel, ItemFileBinding binding, int kind) {
        this.adapter = adapter;
        this.fileModel = fileModel;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        adapter.onMoreClick.invoke(fileModel, binding.btnMore);
        return Unit.INSTANCE;
    }
}
