/*
 * Tests an rm2 request through separate accept and reject checks.
 */
package app.ads.internal;

import dramerex.rm2;

public interface RequestFilter {
    boolean accepts(rm2 request);

    boolean rejects(rm2 request);
}
