/*
 * A factory whose create method builds an object from the given container.
 */
package app.registry;

public interface ComponentProvider {
    Object create(h0.q_2 componentContainer);
}
