// Stand-in for a bundled scheduler (not served under this name): a periodic task with a call in flight and a run counter.
package task;

public class ScheduledTask {
    public Object activeCall;
    public int counter;
    public long lastUpdate;
    public long resetAfterMillis;

    public void update() {
        counter++;
        lastUpdate = System.currentTimeMillis();
    }

    public boolean shouldReset() {
        return resetAfterMillis > 0 && counter > 0 && System.currentTimeMillis() - lastUpdate >= resetAfterMillis;
    }

    public void reset() {
        activeCall = null;
    }
}
