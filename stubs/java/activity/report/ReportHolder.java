// Stand-in for bundled SDK internals (not served under this name): a holder of one pending report task.
package activity.report;

public class ReportHolder {
    public Runnable pending;
}
