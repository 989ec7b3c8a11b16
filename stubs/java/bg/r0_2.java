// Stand-in for a type of the ads SDK's shaded Guava (not served here) that the tree names only as a return type.
package bg;

public interface r0_2 {
}
