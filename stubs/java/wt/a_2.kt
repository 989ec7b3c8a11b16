// Stand-in for a library value under a shrunk name, handed back as it is.
package wt

open class a_2
