/*
 * Callbacks for an ad's load, show, hide, pause, resume, stop, release and destroy events.
 */
package app.ads.internal;

public interface LifecycleListener {
    void hide();

    void load();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();

    void release();

    void show();
}
