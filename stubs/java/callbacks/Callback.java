// Stand-in for an ads SDK callback type (Google Mobile Ads next-gen internals, not served here); it declares no members.
package callbacks;

public interface Callback {
}
