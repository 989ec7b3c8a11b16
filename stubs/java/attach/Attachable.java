// Stand-in for dotsindicator (not served here): the pager an indicator is attached to, under the name the ViewPager binder uses.
package attach;

public interface Attachable extends zj.a_2 {
}
