// Adapter: Room's query runner under an invented name; the app reads only its DEFAULT_VALUE.
package roomdb;

public final class QueryRunner {
    public static final int DEFAULT_VALUE = 0;

    private QueryRunner() {
    }
}
