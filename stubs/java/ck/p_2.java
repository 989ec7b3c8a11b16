// Stand-in for TikTok Business SDK (not served here): the monitor-record writer (kind, time, payload).
package ck;

public interface p_2 {
    void a(int kind, long timeMillis, String payload);
}
