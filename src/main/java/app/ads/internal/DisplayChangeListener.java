/*
 * Responds only to display changes, queueing a new DisplayChangeTask for each one; additions and
 * removals are ignored.
 */
package app.ads.internal;

import dramerex.c72;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  @Override
  public final void onDisplayAdded(int i) {}

  @Override
  public final void onDisplayChanged(int i) {
    // A new task object is created and submitted through c72.a on every change event, so a burst
    // of changes queues one task per event.
    c72.a.submit(new DisplayChangeTask());
  }

  @Override
  public final void onDisplayRemoved(int i) {}
}
