/*
 * Mutable holder for a java.net.Proxy; the field stays null until it is assigned.
 */
package http.engine;

import java.net.Proxy;

public class ProxySettings {
    public Proxy proxy;
}
