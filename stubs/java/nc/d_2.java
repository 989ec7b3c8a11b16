// Stand-in for Google datatransport's Priority (datatransport is not served here).
package nc;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
