// Stand-in for a Material animation delegate under an obfuscated name: d the view whose alpha it animates.
package kf

open class j_2(@JvmField val d: android.view.View)
