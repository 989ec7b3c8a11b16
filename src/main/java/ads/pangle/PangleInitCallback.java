/*
 * Receives the outcome of a Pangle SDK initialization request; a failure carries an AdError.
 */
package ads.pangle;

import com.google.android.gms.ads.AdError;

public interface PangleInitCallback {
    void onFailure(AdError adError);

    void onSuccess();
}
