// Stand-in for Play Billing internals (not linkable here): PendingPurchasesParams as the inlined builder makes it.
package purchases;

public final class PendingPurchasesOption {
    public final int kind;

    public PendingPurchasesOption(int kind) { this.kind = kind; }
}
