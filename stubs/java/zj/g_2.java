// Stand-in for dotsindicator (not served here): OnPageChangeListenerHelper, turning page scrolls into the selected dot.
package zj;

public abstract class g_2 {
    public abstract void b(int position, float offset);
}
