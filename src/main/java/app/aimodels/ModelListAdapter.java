/*
 * Shows a list of ModelInfo entries in a RecyclerView and highlights the one whose id equals
 * selectedModelId. setModels passes a new list to ListAdapter's submitList, which diffs it with
 * the MessageDiffCallback given at construction. onCreateViewHolder inflates item_ai_models and
 * wraps its views in an ItemAiModelsBinding. onBindViewHolder fills in a row's name, description,
 * free or pro badge and background. It then attaches a UiEventHandler built from this adapter and
 * the row's model.
 */
package app.aimodels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.chat2.MessageDiffCallback;
import experts.UiEventHandler;

import com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelInfo;

import databinding.ItemAiModelsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class ModelListAdapter extends ListAdapter {

    public final Function1 onClick;

    /**
     * Compared with each ModelInfo id during binding, so a new value shows only on rows bound
     * after it is set, because nothing in this adapter rebinds existing rows.
     */
    public String selectedModelId;

    /** Shows the given models (a ModelInfo list) in place of the current ones. */
    public final void setModels(java.util.List models) {
        submitList(models);
    }

    public ModelListAdapter(Function1 function1) {
        // When submitList is called, this callback decides which rows are inserted, removed or
        // rebound.
        super(new MessageDiffCallback(15));
        this.onClick = function1;
    }

    public final class ModelViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_TYPE = 0;

        public final ItemAiModelsBinding binding;

        public ModelViewHolder(ItemAiModelsBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ModelViewHolder holder2 = (ModelViewHolder) holder;
        Object item = getItem(i);

        final ModelInfo modelInfo = (ModelInfo) item;

        TextView textView = holder2.binding.tvNameModel;

        View textView2 = holder2.binding.container;

        String textView3 = modelInfo.getName();
        textView.setText(textView3);
        TextView textView4 = holder2.binding.tvDescModel;
        String str = modelInfo.getDescription();
        // A missing description shows as empty text, which also overwrites whatever a recycled row
        // last displayed.
        if (str == null) {
            str = "";
        }
        textView4.setText(str);
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the free and pro badges shows
        // for each model.
        holder2.binding.tvFree.setVisibility(modelInfo.isFree() ? 0 : 8);
        holder2.binding.tvPro.setVisibility(!modelInfo.isFree() ? 0 : 8);
        // Highlight the currently selected model.
        if (Intrinsics.areEqual(modelInfo.getId(), this.selectedModelId)) {
            textView2.setBackgroundResource(R.drawable.bg_model_ai_checked);
        } else {
            // Holders are recycled, so an unselected row must reset its background; otherwise a
            // row that last showed the selected model would keep the checked look.
            textView2.setBackgroundResource(R.drawable.bg_base_item_home_model_ai);
        }

        // A new handler is built on each bind and captures the model now in this row, so a tap on
        // a recycled row reports its current model.
        ViewUtilsKt.setClickListener(textView2, new UiEventHandler(14, this, modelInfo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches item views itself.
        View inflate = layoutInflater.inflate(R.layout.item_ai_models, parent, false);
        ConstraintLayout layout = (ConstraintLayout) inflate;

        // i always holds the id being looked up, so if a required view is absent, the error below
        // names the first missing one.
        int i = R.id.tvDescModel;
        TextView tvDescModel = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
        if (tvDescModel != null) {
            i = R.id.tvFree;
            TextView tvFree = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
            if (tvFree != null) {
                i = R.id.tvNameModel;
                TextView tvNameModel = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
                if (tvNameModel != null) {
                    i = R.id.tvPro;
                    TextView tvPro = (TextView) ContextUtils.findViewByIdDeep(i, inflate);
                    if (tvPro != null) {
                        // The root ConstraintLayout is passed twice. It serves as both the binding
                        // root and the container whose background and click listener are set on
                        // bind.
                        ItemAiModelsBinding itemAiModelsBinding = new ItemAiModelsBinding(layout, layout, tvDescModel, tvFree, tvNameModel, tvPro);
                        return new ModelViewHolder(itemAiModelsBinding);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when a lookup above returned null; the message carries the full resource
        // name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
