// Stand-in for the Material checkable group's listener type under an obfuscated name.
package ve;

public interface h_2 {
}
