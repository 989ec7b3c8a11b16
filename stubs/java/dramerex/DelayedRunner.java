// Stand-in for the Google Mobile Ads next-gen SDK internals (not served here): the runner a scheduled SDK task posts itself to; a runs a task after a delay in ms.
package dramerex;

public interface DelayedRunner {
    void a(Runnable task, long delayMillis);
}
