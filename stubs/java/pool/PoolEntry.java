// Stand-in for a library-internal pooled object (the library is not served here under this name).
package pool;

public class PoolEntry {
}
