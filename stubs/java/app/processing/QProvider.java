// Stand-in for CameraX (not served here): an output config of a processor node; targets is the use-case bit mask.
package app.processing;

public final class QProvider {
    public final int targets;

    public QProvider(int targets) {
        this.targets = targets;
    }
}
