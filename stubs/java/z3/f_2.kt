// Adapter: AndroidX SavedStateRegistryOwner under an obfuscated name.
package z3

typealias f_2 = androidx.savedstate.SavedStateRegistryOwner
