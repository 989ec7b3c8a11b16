package products;

/** Kind of a Play product: a one-time in-app product or a subscription. */
public enum ProductType {
    InApp,
    Subscription
}
