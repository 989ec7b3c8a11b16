// Stand-in for a Google Mobile Ads next-gen SDK flag value (not served here): a span of time in milliseconds.
package timing;

public final class TimeSpan {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }
}
