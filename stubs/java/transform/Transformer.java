// Stand-in for Firebase datatransport (not served here): Transformer, turning an event into its payload.
package transform;

public interface Transformer {
    Object transform(Object value);
}
