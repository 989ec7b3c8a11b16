/*
 * Marker interface that adds nothing beyond the HsdpTaskCallback contract it extends.
 */
package app.zenvitra.listener;

import callback.HsdpTaskCallback;

public interface HsdpTaskListener extends HsdpTaskCallback {
}
