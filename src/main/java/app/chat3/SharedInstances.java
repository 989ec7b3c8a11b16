/*
 * Creates two distinct objects that implement both Config and Options, named primary and
 * secondary.
 */
package app.chat3;

import app.config.Config;
import app.options.Options;

public final class SharedInstances implements Config, Options {
    public static final SharedInstances primary = new SharedInstances();
    public static final SharedInstances secondary = new SharedInstances();
}
