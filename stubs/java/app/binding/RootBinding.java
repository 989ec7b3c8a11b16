// Adapter: app.binding.RootBinding is androidx.viewbinding's ViewBinding.
package app.binding;

public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
