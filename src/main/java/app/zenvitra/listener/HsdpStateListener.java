/*
 * Marker interface that adds nothing beyond the HsdpStateCallback contract it extends.
 */
package app.zenvitra.listener;

import callback.HsdpStateCallback;

public interface HsdpStateListener extends HsdpStateCallback {

}
