// Stand-in for Firebase remote config (not served here): the cached fetch result handed on once a fetch answers.
package results;

public class CachedValue {
}
