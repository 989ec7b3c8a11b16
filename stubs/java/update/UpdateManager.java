// Stand-in for Play Core in-app update (not served here): AppUpdateManager.
package update;

public interface UpdateManager {}
