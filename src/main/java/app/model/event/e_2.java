/*
 * An empty interface; implementers have no methods to provide.
 */
package app.model.event;

public interface e_2 {
}
