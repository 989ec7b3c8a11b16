/*
 * Forwards two w5_2 factories and a ws1 config to the us1 base unchanged.
 */
package app.ads.internal;

import dramerex.us1;
import dramerex.ws1;

public final class PairedWriter extends us1 {

    public PairedWriter(w5_2 resultFactory, w5_2 resultFactory2, ws1 config) {
        super(resultFactory, resultFactory2, config);
    }
}
