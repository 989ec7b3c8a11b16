// Stand-in for the Google Mobile Ads next-gen SDK's request component builder (not served here): it gathers the request, modules and settings a request is built from; no component is made and no ad is requested.
package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class RequestComponentBuilder {
    public final List<Object> parts = new ArrayList<>();
    public boolean defaultsAdded;
    public boolean enabled;

    public RequestComponentBuilder add(Object part) {
        parts.add(part);
        return this;
    }

    public RequestComponentBuilder addDefaults() {
        defaultsAdded = true;
        return this;
    }

    public RequestComponentBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
