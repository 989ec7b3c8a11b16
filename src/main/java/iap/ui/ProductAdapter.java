/*
 * Shows purchase plans in a RecyclerView, where each list item is a kotlin Pair of a ChatRecord
 * and a Boolean selection flag. onCreateViewHolder inflates the item layout and wraps its child
 * views in a ProductItemBinding. onBindViewHolder picks one of three layouts from the record's
 * consumable flag and ProductType, fills the texts from the record's productDetails, and then
 * styles the item as selected or unselected from the Boolean. setItems hands new lists to
 * ListAdapter, which compares them with ProductDiffCallback. Each item view gets an
 * ItemClickListener built from the adapter, the record and the bound position.
 */
package iap.ui;

import androidx.core.content.ContextCompat;

import app.chat.media.ViewFinder;
import app.chat.media.ViewUtilsKt;
import app.language.ItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import products.ChatRecord;
import products.ProductType;


import databinding.ProductItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.Pair;

/**
 * Every submitted item must be a Pair of ChatRecord and Boolean, because the casts here and in
 * ProductDiffCallback fail on anything else.
 */
final public class ProductAdapter extends ListAdapter {

    public final Context context;
    /**
     * This class never invokes the listener itself; the adapter instance is what gets passed to
     * each item's ItemClickListener.
     */
    public final Function2 clickListener;

    public ProductAdapter(Context context, Function2 clickListener) {
        // One shared stateless callback instance serves every adapter, so that ListAdapter can
        // diff old and new lists by productId.
        super(ProductDiffCallback.ITEM_CALLBACK);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_iap_product, parent, false);
        // Look up every required child view; the id of the first missing one is reported
        int missingId = R.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) ViewFinder.findChildViewById(R.id.clContent, view);
        if (clContent != null) {
            missingId = R.id.clContentPrice;
            ConstraintLayout clContentPrice = (ConstraintLayout) ViewFinder.findChildViewById(R.id.clContentPrice, view);
            if (clContentPrice != null) {
                missingId = R.id.clPrice;
                // clPrice is checked only for presence and is not passed to the binding.
                if (ViewFinder.findChildViewById(R.id.clPrice, view) != null) {
                    missingId = R.id.imgPopular;
                    ImageView imgPopular = (ImageView) ViewFinder.findChildViewById(R.id.imgPopular, view);
                    if (imgPopular != null) {
                        missingId = R.id.llFreeTrial;
                        LinearLayoutCompat llFreeTrial = (LinearLayoutCompat) ViewFinder.findChildViewById(R.id.llFreeTrial, view);
                        if (llFreeTrial != null) {
                            missingId = R.id.tvDesc;
                            TextView tvDesc = (TextView) ViewFinder.findChildViewById(R.id.tvDesc, view);
                            if (tvDesc != null) {
                                missingId = R.id.tvFreeTrial;
                                TextView tvFreeTrial = (TextView) ViewFinder.findChildViewById(R.id.tvFreeTrial, view);
                                if (tvFreeTrial != null) {
                                    missingId = R.id.tvFreeTrialPrice;
                                    TextView tvFreeTrialPrice = (TextView) ViewFinder.findChildViewById(R.id.tvFreeTrialPrice, view);
                                    if (tvFreeTrialPrice != null) {
                                        missingId = R.id.tvPer;
                                        TextView tvPer = (TextView) ViewFinder.findChildViewById(R.id.tvPer, view);
                                        if (tvPer != null) {
                                            missingId = R.id.tvPrice;
                                            TextView tvPrice = (TextView) ViewFinder.findChildViewById(R.id.tvPrice, view);
                                            if (tvPrice != null) {
                                                missingId = R.id.tvTime;
                                                TextView tvTime = (TextView) ViewFinder.findChildViewById(R.id.tvTime, view);
                                                if (tvTime != null) {
                                                    // The layout root must be a ConstraintLayout for
                                                    // this cast to work, and the argument order must
                                                    // match the ProductItemBinding constructor.
                                                    ProductItemBinding binding = new ProductItemBinding((ConstraintLayout) view,
                                                            clContent, clContentPrice, imgPopular, llFreeTrial, tvDesc,
                                                            tvFreeTrial, tvFreeTrialPrice, tvPer, tvPrice, tvTime);
                                                    return new ProductViewHolder(binding);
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
        // This is reached only when a lookup returned null, and missingId then holds the id set
        // just before that lookup; for example, if tvDesc is absent, the message names the tvDesc
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever returns ProductViewHolder.
        var productItemBinding = ((ProductViewHolder) holder).binding;
        Pair item = (Pair) getItem(position);
        var data = (ChatRecord) item.getFirst();
        // The Boolean is unboxed here and selects the styling applied at the end of this method.
        var needUpdate = (boolean) item.getSecond();
        ((ProductViewHolder) holder).binding.root.setOnClickListener(new ItemClickListener(this, data, position, 2));
        // A non-consumable InApp record gets the lifetime, one-time-payment texts.
        if (!data.consumable && data.type == ProductType.InApp) {
            productItemBinding.tvPer.setText((CharSequence) ProductAdapter.this.context.getString(R.string.lifetime));
            productItemBinding.tvTime.setText((CharSequence) ProductAdapter.this.context.getString(R.string.onetime_payment));
            productItemBinding.tvDesc.setText((CharSequence) ProductAdapter.this.context.getString(R.string.save_20));
            TextView priceView = productItemBinding.tvPrice;
            String price = null;
            // The price is the first field of whatever details.a() returns; if either the details
            // or that result is null, price stays null and the TextView shows no text.
            s5.n_2 details = data.productDetails;
            if (details != null) {
                s5.k_2 oneTimeOffer = details.a();

                if (oneTimeOffer != null) {
                    price = oneTimeOffer.a;
                }
            }

            priceView.setText((CharSequence) price);
        } else if (data.consumable && data.type == ProductType.InApp) {
            String freeChatText = null;
            // "master" and "mastertest" map to the 50-chat string, "starter" and "startertest" to
            // the 10-chat string, and any other id to the 1-chat string. A Java string switch
            // throws on a null id, so productId must be non-null here.
            switch (data.productId) {
                case "master":
                    freeChatText = ProductAdapter.this.context.getString(R.string.you_get_50_free_chat);
                    break;
                case "starter":
                    freeChatText = ProductAdapter.this.context.getString(R.string.you_get_10_free_chat);
                    break;
                case "startertest":
                    freeChatText = ProductAdapter.this.context.getString(R.string.you_get_10_free_chat);
                    break;
                case "mastertest":
                    freeChatText = ProductAdapter.this.context.getString(R.string.you_get_50_free_chat);
                    break;
                default:
                    freeChatText = ProductAdapter.this.context.getString(R.string.you_get_1_free_chat);
            }

            productItemBinding.tvDesc.setText((CharSequence) freeChatText);
            TextView timeView = productItemBinding.tvTime;
            s5.n_2 details = data.productDetails;
            String title = null;

            if (details != null) {
                // tvTime shows field f of the details, or the product id when that field or the
                // details are null.
                title = details.f;
            }

            // Fall back to the product id when the details give no text
            if (title == null) {
                title = data.productId;
            }

            timeView.setText((CharSequence) title);
            String priceUtilsString = null;
            // This re-reads the same productDetails to get the price, with the same null handling
            // as the title above.
            details = data.productDetails;
            if (details != null) {
                s5.k_2 oneTimeOffer = details.a();

                if (oneTimeOffer != null) {
                    priceUtilsString = oneTimeOffer.a;
                }
            }

            // Fall back to an empty price
            if (priceUtilsString == null) {
                priceUtilsString = "";
            }

            productItemBinding.tvPrice.setText((CharSequence) priceUtilsString);
            // The consumable layout hides the free-trial row, the badge and tvPer, and shows the
            // plain price block.
            ViewUtilsKt.gone(productItemBinding.llFreeTrial);
            ViewUtilsKt.visible(productItemBinding.clContentPrice);
            ViewUtilsKt.gone(productItemBinding.imgPopular);
            ViewUtilsKt.gone(productItemBinding.tvPer);
        } else if (data.productDetails != null) {
            s5.m_2 bestOffer = null;
            s5.l_2 bestPricingPhase = null;

            // Field i holds the offer list, and each offer keeps its phases in b.b.
            ArrayList offerList = data.productDetails.i;
            if (offerList != null) {

                // Pick the offer holding the pricing phase with the highest amount
                long maxAmount = 0;
                // The scan starts at 0 and uses a strict >, so phases whose b is 0 or less are
                // never picked, and on a tie the earlier offer keeps the win. For example, offer X
                // with phases b=0 and b=5 followed by offer Y with b=9 sets the maximum to 5 (X)
                // and then to 9 (Y), so Y is chosen.
                for (Object offer : offerList) {
                    for (Object phase : (ArrayList) ((s5.m_2) offer).b.b) {
                        s5.l_2 pricingPhase = (s5.l_2) phase;
                        if (pricingPhase.b > maxAmount) {
                            maxAmount = pricingPhase.b;
                            bestOffer = (s5.m_2) offer;
                        }
                    }
                }
            }

            // If no phase had a positive b, bestOffer stays null and nothing below runs.
            if (bestOffer != null) {
                long maxPhaseAmount = 0;

                // Find the pricing phase with the highest amount in this offer
                for (Object phase : (ArrayList) bestOffer.b.b) {
                    s5.l_2 pricingPhase = (s5.l_2) phase;
                    if (pricingPhase.b > maxPhaseAmount) {
                        maxPhaseAmount = pricingPhase.b;
                        bestPricingPhase = pricingPhase;
                    }
                }

                // Determine period details based on the best pricing phase's ISO period
                String billingPeriod = bestPricingPhase != null ? bestPricingPhase.d : null;
                String periodUnit = billingPeriod != null ? billingPeriod : "";
                // Each case label is String.hashCode of the literal tested inside it, and the
                // equals check guards against other strings that share the hash. Any other period,
                // such as "P3M", or a missing one, becomes "".
                switch (periodUnit.hashCode()) {
                    case 78476:
                        if (periodUnit.equals("P1M")) {
                            periodUnit = "month";
                        } else {
                            periodUnit = "";
                        }
                        break;
                    case 78486:
                        if (periodUnit.equals("P1W")) {
                            periodUnit = "week";
                        } else {
                            periodUnit = "";
                        }
                        break;
                    case 78488:
                        if (periodUnit.equals("P1Y")) {
                            periodUnit = "year";
                        } else {
                            periodUnit = "";
                        }
                        break;
                    default:
                        periodUnit = "";
                }

                // Determine the period label based on the best pricing phase's ISO period
                String isoPeriod = bestPricingPhase != null ? bestPricingPhase.d : null;
                String period_month_year = isoPeriod != null ? isoPeriod : "";
                // The same period string is mapped a second time, this time to a capitalised label
                // for tvTime, with "" for anything unrecognised.
                switch (period_month_year.hashCode()) {
                    case 78476:
                        if (period_month_year.equals("P1M")) {
                            period_month_year = "Monthly";
                        } else {
                            period_month_year = "";
                        }
                        break;
                    case 78486:
                        if (period_month_year.equals("P1W")) {
                            period_month_year = "Weekly";
                        } else {
                            period_month_year = "";
                        }
                        break;
                    case 78488:
                        if (period_month_year.equals("P1Y")) {
                            period_month_year = "Yearly";
                        } else {
                            period_month_year = "";
                        }
                        break;
                    default:
                        period_month_year = "";
                }

                // Set the TextView with duration details
                productItemBinding.tvPer.setText(context.getString(R.string.per_s, new Object[]{periodUnit}));
                productItemBinding.tvTime.setText(period_month_year);
                productItemBinding.tvDesc.setText(context.getString(R.string.cancel_anytime));
                // The price comes from field a of the chosen phase.
                productItemBinding.tvPrice.setText((CharSequence) (bestPricingPhase != null ? bestPricingPhase.a : null));

                // If the period is yearly, show as "Best Value"
                if (period_month_year.equals("Yearly")) {
                    // This overwrites the plain "Yearly" label set just above with the best_value
                    // format that wraps it.
                    productItemBinding.tvTime.setText(
                            (CharSequence) context.getString(R.string.best_value, new Object[]{period_month_year})
                    );
                }

                // Handle free trial details if applicable
                if (data.hasFreeTrial()) {
                    // A free trial replaces the cancel_anytime description with the free_trial
                    // text, formatted from freeTrialLength() as a string. It swaps the price block
                    // for the free-trial row, which shows the chosen phase's price and unit.
                    ViewUtilsKt.visible(productItemBinding.imgPopular);
                    productItemBinding.tvDesc.setText((CharSequence) context.getString(R.string.free_trial, new Object[]{String.valueOf(data.freeTrialLength())}));
                    productItemBinding.tvFreeTrial.setText((CharSequence) context.getString(R.string.free_trial, new Object[]{String.valueOf(data.freeTrialLength())}));
                    productItemBinding.tvFreeTrialPrice.setText(
                            (CharSequence) context.getString(R.string.free_trial_price,
                                    new Object[]{bestPricingPhase != null ? bestPricingPhase.a : null, periodUnit})
                    );
                    ViewUtilsKt.visible(productItemBinding.llFreeTrial);
                    ViewUtilsKt.gone(productItemBinding.clContentPrice);
                    ViewUtilsKt.visible(productItemBinding.imgPopular);
                } else {
                    // Holders are recycled, so the non-trial case must undo the visibility a trial
                    // item may have left behind.
                    ViewUtilsKt.gone(productItemBinding.llFreeTrial);
                    ViewUtilsKt.visible(productItemBinding.clContentPrice);
                    ViewUtilsKt.gone(productItemBinding.imgPopular);
                }
            }
        }


        // Unselected items get 16sp price text, the textSecond colour and bg_item, while selected
        // ones get 20sp, colorBlue and bg_item_selected. Both paths set every one of these
        // properties, so a recycled view never keeps the other state's styling.
        if (!needUpdate) {
            productItemBinding.tvPrice.setTextSize(16);
            productItemBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.textSecond));
            productItemBinding.tvFreeTrial.setTextColor(ContextCompat.getColor(context, R.color.textSecond));
            productItemBinding.tvFreeTrialPrice.setTextColor(ContextCompat.getColor(context, R.color.textSecond));
            productItemBinding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textSecond));
            productItemBinding.clContent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item));
        } else {
            productItemBinding.tvPrice.setTextSize(20);
            productItemBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
            productItemBinding.tvFreeTrial.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
            productItemBinding.tvFreeTrialPrice.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
            productItemBinding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.colorBlue));
            productItemBinding.clContent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item_selected));
        }
    }

    /** Shows the given (plan, selected) pairs. */
    public final void setItems(java.util.List items) {
        // ListAdapter diffs the new list against the current one off the main thread and applies
        // the changes asynchronously; resubmitting the list instance already held is ignored.
        submitList(items);
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach the child views without
     * looking them up again.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding binding;

        public ProductViewHolder(ProductItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }
}
