// Stand-in for dotsindicator (not served here): BaseDotsIndicator.Pager, what the dots read from a pager.
package zj;

public interface a_2 {
    int d();

    void f(int item);

    int getCount();

    void j();

    boolean p();

    void q(g_2 listener);
}
