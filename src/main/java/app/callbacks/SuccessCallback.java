/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package app.callbacks;

public interface SuccessCallback {
}
