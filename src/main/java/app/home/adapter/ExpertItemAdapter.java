package app.home.adapter;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.data.model.ItemExperts;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemExpertsInHomeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import openchat.chatbot.chatassistant.chatai.R;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

import app.chat2.MessageDiffCallback;

import experts.UiEventHandler;

/**
 * Binds ItemExperts into cards with a two-colour vertical gradient and border, a row of avatars
 * sized to the item's avatar list, a name and description, and an enlarged look for the row at
 * selectedPosition. Each holder resolves its dimensions and owns its GradientDrawable once; binds
 * reuse them, recycling or adding avatar ImageViews in llBottom. Clicks go through UiEventHandler
 * with this adapter and the item. selectedPosition is read only while binding, so a change shows
 * only on rows that are bound again.
 */
public final class ExpertItemAdapter extends ListAdapter<ItemExperts, ExpertItemAdapter.ExpertViewHolder> {
    public final Function1 onItemClick;
    /**
     * Defaults to 1, so the second row starts out selected.
     */
    public int selectedPosition = 1;

    public ExpertItemAdapter(@NonNull Function1 onItemClick) {
        // All instances share the static DIFF_CALLBACK.
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ExpertViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experts_in_home, parent, false);
        // missingId tracks the current lookup for the error message. bottomRow, btnGoChat,
        // contentContainer and the three imgAvatar ids are only checked for presence; the
        // remaining views go into the binding.
        int missingId = R.id.bottomRow;
        if ((ConstraintLayout) ContextUtils.findChildViewById(R.id.bottomRow, view) != null) {
            missingId = R.id.btnGoChat;
            if ((ImageView) ContextUtils.findChildViewById(R.id.btnGoChat, view) != null) {
                missingId = R.id.cardContainer;
                final ConstraintLayout cardContainer = (ConstraintLayout) ContextUtils.findChildViewById(R.id.cardContainer, view);
                if (cardContainer != null) {
                    // Assumes the layout's root element is a ConstraintLayout.
                    final ConstraintLayout root = (ConstraintLayout) view;
                    missingId = R.id.contentContainer;
                    if ((LinearLayout) ContextUtils.findChildViewById(R.id.contentContainer, view) != null) {
                        missingId = R.id.imgAvatarFirst;
                        if ((ShapeableImageView) ContextUtils.findChildViewById(R.id.imgAvatarFirst, view) != null) {
                            missingId = R.id.imgAvatarSecond;
                            if ((ShapeableImageView) ContextUtils.findChildViewById(R.id.imgAvatarSecond, view) != null) {
                                missingId = R.id.imgAvatarThird;
                                if ((ShapeableImageView) ContextUtils.findChildViewById(R.id.imgAvatarThird, view) != null) {
                                    missingId = R.id.imgExpertDecor;
                                    final ImageView imgExpertDecor = (ImageView) ContextUtils.findChildViewById(R.id.imgExpertDecor, view);
                                    if (imgExpertDecor != null) {
                                        missingId = R.id.llBottom;
                                        final LinearLayout llBottom = (LinearLayout) ContextUtils.findChildViewById(R.id.llBottom, view);
                                        if (llBottom != null) {
                                            missingId = R.id.tvChatWith;
                                            final TextView tvChatWith = (TextView) ContextUtils.findChildViewById(R.id.tvChatWith, view);
                                            if (tvChatWith != null) {
                                                missingId = R.id.tvDesc;
                                                final TextView tvDesc = (TextView) ContextUtils.findChildViewById(R.id.tvDesc, view);
                                                if (tvDesc != null) {
                                                    missingId = R.id.tvName;
                                                    final TextView tvName = (TextView) ContextUtils.findChildViewById(R.id.tvName, view);
                                                    if (tvName != null) {
                                                        final ItemExpertsInHomeBinding binding = new ItemExpertsInHomeBinding(root,
                                                                cardContainer, imgExpertDecor, llBottom, tvChatWith, tvDesc, tvName);
                                                        return new ExpertViewHolder(binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        // Thrown when any required child is missing, naming the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(
            @NonNull ExpertViewHolder holder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ItemExperts item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final ItemExpertsInHomeBinding binding = holder.binding;

        // The drawable belongs to this holder, so changing it here affects only this row; every
        // property is reset on each bind, so nothing from a previous item remains.
        final GradientDrawable drawable = holder.background;
        drawable.setCornerRadius(holder.cornerRadius);
        // A 1px border drawn in the item's first colour.
        drawable.setStroke(1, ((Number) item.getBgColors().getFirst()).intValue());
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

        // The gradient runs top to bottom from the first background colour to the second.
        final int[] colors = {
                ((Number) item.getBgColors().getFirst()).intValue(),
                ((Number) item.getBgColors().getSecond()).intValue()
        };
        drawable.setColors(colors);
        binding.cardContainer.setBackground(drawable);

        // The first child of the avatar row is not an avatar; surplus avatar views are dropped.
        final int avatarCount = item.getAvatarResId().size();
        // Child 0 of llBottom is the non-avatar view, so child i+1 shows avatar i.
        final LinearLayout avatarContainer = binding.llBottom;
        final int childCount = avatarContainer.getChildCount();
        final int imageCount = childCount - 1;

        // Trims extra avatar views from the end. With 5 children (4 avatars) and 2 avatars needed,
        // removeViews(3, 2) drops children 3 and 4, leaving 3 children.
        if (imageCount > avatarCount) {
            avatarContainer.removeViews(avatarCount + 1, imageCount - avatarCount);
        }

        final Collection<Integer> avatarResList = item.getAvatarResId();
        // Existing slots are reused and missing ones appended. With 3 children and 4 avatars,
        // indices 0 and 1 update children 1 and 2, and indices 2 and 3 add two new views.
        for (int index = 0, size = avatarResList.size(); index < size; index++) {
            if ((index + 1) < avatarContainer.getChildCount()) {
                final View existingView = avatarContainer.getChildAt(index + 1);
                // A child that is not an ImageView is left as it is for that index.
                final ImageView imageView = existingView instanceof ImageView ? (ImageView) existingView : null;
                if (imageView != null) {
                    imageView.setImageResource(item.getAvatarResId().get(index));
                }
            } else {
                final int avatarResId = item.getAvatarResId().get(index);
                final ImageView avatar = new ImageView(avatarContainer.getContext());
                final int size2 = holder.avatarSize;

                // New avatars are square, sized avatarSize, and separated by avatarMarginStart;
                // both are pixel values resolved in the holder.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        size2,
                        size2
                );
                params.setMarginStart(holder.avatarMarginStart);
                avatar.setLayoutParams(params);
                avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                avatar.setImageResource(avatarResId);
                avatarContainer.addView(avatar);
            }
        }

        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getDescription());

        // Selection is decided purely by adapter position, so it follows the position rather than
        // the item after the list changes.
        holder.setSelectedState(position == selectedPosition);

        final ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Re-registered on each bind so a recycled card reports its current item.
        ViewUtilsKt.setClickListener(
                root,
                new UiEventHandler(8, this, item)
        );
    }

    /**
     * Caches per-holder resources so binds do not read dimensions or allocate a background each
     * time.
     */
    public final class ExpertViewHolder extends RecyclerView.ViewHolder {
        public final ItemExpertsInHomeBinding binding;
        public final GradientDrawable background;
        /**
         * A float pixel radius from getDimension; the two avatar values below are whole pixels
         * from getDimensionPixelSize.
         */
        public final float cornerRadius;
        public final int avatarSize;
        public final int avatarMarginStart;

        public ExpertViewHolder(ItemExpertsInHomeBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            final View root = binding.rootView;
            // Created once per holder and filled in with colours at bind time.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            background = drawable;
            final Resources resources = root.getContext().getResources();
            cornerRadius = resources.getDimension(R.dimen.dimen_16);
            final Resources resources2 = root.getContext().getResources();
            avatarSize = resources2.getDimensionPixelSize(R.dimen.dimen_20);
            final Resources resources3 = root.getContext().getResources();
            avatarMarginStart = resources3.getDimensionPixelSize(R.dimen.dimen_4);
        }

        /**
         * Sizes use unit 2, TypedValue.COMPLEX_UNIT_SP: 14/12/10sp when selected and 10/8/6sp
         * otherwise. The decor becomes INVISIBLE rather than GONE, so it keeps its layout space
         * and the card does not shift.
         */
        public final void setSelectedState(boolean isSelected) {
            final ImageView imgCheck = binding.imgExpertDecor;
            final TextView tvChatWith = binding.tvChatWith;
            final TextView tvDesc = binding.tvDesc;
            final TextView tvName = binding.tvName;

            imgCheck.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            if (isSelected) {
                Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
                tvName.setTextSize(2, 14.0f);
                Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
                tvDesc.setTextSize(2, 12.0f);
                Intrinsics.checkNotNullExpressionValue(tvChatWith, "tvChatWith");
                tvChatWith.setTextSize(2, 10.0f);
            } else {
                Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
                tvName.setTextSize(2, 10.0f);
                Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
                tvDesc.setTextSize(2, 8.0f);
                Intrinsics.checkNotNullExpressionValue(tvChatWith, "tvChatWith");
                tvChatWith.setTextSize(2, 6.0f);
            }
        }

        public static final int VIEW_TYPE = 0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        new Companion(null);
    }

    /**
     * One diff callback instance serves every adapter instance.
     */
    public static final MessageDiffCallback DIFF_CALLBACK = new MessageDiffCallback(12);
}
