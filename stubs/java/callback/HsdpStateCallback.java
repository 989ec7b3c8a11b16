// Stand-in for the Play Core HSDP state callback interface (Play Core HSDP is not available here).
package callback;

public interface HsdpStateCallback {
}
