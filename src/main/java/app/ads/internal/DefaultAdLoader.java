/*
 * AdLoader subclass that adds no members of its own.
 */
package app.ads.internal;

import dramerex.AdLoader;

public final class DefaultAdLoader extends AdLoader {
}
