/*
 * Mutable holder for a local version, a remote version and a load result, each starting at 0.
 */
package app.service.loader;

public class ModuleLoadResult {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int loadResult = 0;
}
