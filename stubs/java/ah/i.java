// Stand-in for Firebase's concurrent executors (not served here): DelegatingScheduledFuture, a resolvable future completed by its task.
package ah;

public class i extends l1.g_2 {
}
