// Adapter: Material's MaterialShapeDrawable under an obfuscated name.
package ef

typealias h_2 = com.google.android.material.shape.MaterialShapeDrawable
