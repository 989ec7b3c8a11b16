// Stand-in for an R8 marker type (synthetic, no library): an argument type that only tells constructor overloads apart.
package u1;

public final class e0_2 {
}
