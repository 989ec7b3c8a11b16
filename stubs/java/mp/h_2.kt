// Stand-in for a library entry under a shrunk name whose b() gives its value.
package mp

interface h_2 {
    fun b(): Any?
}
