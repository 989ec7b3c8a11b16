// Adapter: app.billing.BillingEventLogger is Play Billing's internal billing logger interface (zzch), over the stand-in telemetry protos.
package app.billing;

import billinglog.zzjg;
import billinglog.zzky;
import billinglog.zzlb;

public interface BillingEventLogger {
    void logBillingEvent(zzjg eventDetails);

    void logBillingEventWithCount(zzjg eventDetails, int quantity, long elapsedRealtimeMillis);

    void logPurchaseResult(BillingOutcome result, long elapsedRealtimeMillis);

    void logProxyBroadcast(zzky response);

    void logAcknowledgement(zzlb acknowledgementFlow);
}
