// Stand-in for Play Core HSDP (not served here): a session and its data holder.
package hsdp;

public class HsdpSession {
    public static class Data {}
}
