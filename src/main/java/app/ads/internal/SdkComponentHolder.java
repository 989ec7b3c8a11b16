/*
 * Holds a single z62 instance, created when the class initializes.
 */
package app.ads.internal;

import dramerex.z62;

public abstract class SdkComponentHolder {
    public static final z62 INSTANCE = new z62();
}
