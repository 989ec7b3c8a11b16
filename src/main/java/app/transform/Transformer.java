/*
 * An empty marker interface: implementing it adds no methods.
 */
package app.transform;

public interface Transformer {
}
