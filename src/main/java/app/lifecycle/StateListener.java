/*
 * Listener contract for controllers; onRestore receives the bundle that notifyRestore passes to
 * each registered listener.
 */
package app.lifecycle;

import android.os.Bundle;

import tracking.AdEvent;
import tracking.AdRevenueData;

public interface StateListener {
    void onConfigure(AdRevenueData adRevenueData);

    void onRestore(Bundle bundle);

    void onReady(AdEvent adEvent);
}
