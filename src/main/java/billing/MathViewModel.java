package billing;

import app.dispatch3.TaggedDispatcher;

import com.android.billingclient.api.BillingResult;

/**
 * Receives the result of a product details query: the billing result and the dispatcher whose
 * primary slot holds the product list (null when there is none).
 */
public interface MathViewModel {
    void onBillingResult(BillingResult billingResult, TaggedDispatcher taggedDispatcher);
}
