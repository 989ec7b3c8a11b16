// Stand-in for the Play Core HSDP task callback interface (Play Core HSDP is not available here).
package callback;

public interface HsdpTaskCallback {
}
