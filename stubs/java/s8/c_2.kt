// Stand-in for a gradient style under a shrunk name: i the angle in degrees, k the length, b the edge colour, f the middle colour.
package s8

class c_2(
    @JvmField val i: Float,
    @JvmField val k: Float,
    @JvmField val b: Int,
    @JvmField val f: Int,
)
