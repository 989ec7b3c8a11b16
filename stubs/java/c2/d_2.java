// Stand-in for the Google Mobile Ads SDK internals (not served here): the thread-priority context the SDK keeps for its current task.
package c2;

public class d_2 {
    public final Object priority;

    public d_2(Object priority) {
        this.priority = priority;
    }
}
