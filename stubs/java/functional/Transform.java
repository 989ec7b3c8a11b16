// Adapter: Guava's Function under the name the ads SDK internals use.
package functional;

public interface Transform extends com.google.common.base.Function<Object, Object> {
}
