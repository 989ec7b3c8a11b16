// Stand-in for androidx.work internals (a bundled copy, not served under this name): the constraint trackers (battery, network, storage); none reports here.
package tracking;

public final class TrackerSet {
}
