// Adapter: Guava's Function under an obfuscated name (the ads SDK's shaded copy).
package wf;

public interface c_2 extends com.google.common.base.Function<Object, Object> {
}
