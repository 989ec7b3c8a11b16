/*
 * Supplies objects on demand by creating a new SuppliedObject on each get call, so callers never
 * share an instance.
 */
package app.ads.internal;

public final class ObjectFactory implements ObjectSupplier {
  @Override
  public final Object get() {
    return new SuppliedObject();
  }
}
