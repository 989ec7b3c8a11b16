/*
 * Async task that turns a JSON state into a string off the main thread, then pushes it to the web
 * views of matching sessions. doInBackground converts field d; onPostExecute walks every session
 * in the global registry and sends the string to those whose id is in set c, once per publisher.
 */
package app.ads.internal;

import dramerex.d62;
import dramerex.tb3;

import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class WebViewUpdateTask extends dramerex.h_2 {
    public WebViewUpdateTask(tb3 listener, HashSet sessionIds, JSONObject state, long timestamp) {
        super(listener, sessionIds, state, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return this.d.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Bridges the untyped callback to the String overload.
        onPostExecute((String) obj);
    }

    @Override
    public final void onPostExecute(String str) {
        dramerex.n6_2 registry;
        registry = dramerex.n6_2.c;
        // With no registry yet, nothing is sent, but the base callback still runs.
        if (registry != null) {
            for (Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator(); iterator.hasNext();) {
                dramerex.m6_2 session = (dramerex.m6_2) iterator.next();
                if (this.c.contains(session.g)) {
                    dramerex.o6_2 publisher = session.d;
                    // Sends only when this task's timestamp e is at least the publisher's d and
                    // its state c is not already 3. For example, e=100 and d=100 sends, and
                    // setting 3 then blocks later sends.
                    if (this.e >= publisher.d && publisher.c != 3) {
                        publisher.c = 3;
                        d62.a.a((WebView) publisher.b_4.get(), "setNativeViewHierarchy", str, publisher.a);
                    }
                }
            }
        }
        super.onPostExecute(str);
    }
}
