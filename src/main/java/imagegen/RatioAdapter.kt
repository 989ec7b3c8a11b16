/*
 * Lets imagegen code use app.imagegen.ui.RatioAdapter under a shorter name.
 */
package imagegen

typealias RatioAdapter = app.imagegen.ui.RatioAdapter
