/*
 * An empty interface; implementing it requires no methods.
 */
package app.handlers;

public interface ResultHandler {
}
