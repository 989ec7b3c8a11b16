/*
 * Abstract base for components that are also stub binders; each one is built by passing null to
 * the binder's constructor.
 */
package app.ads.internal;

public abstract class BaseAdComponent extends StubBinder implements ConfigurableComponent {
   public static final int DEFAULT_STATE;

   protected BaseAdComponent() {
      super(null);
   }

   static {
      DEFAULT_STATE = 0;
   }
}
