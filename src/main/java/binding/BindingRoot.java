package binding;

import androidx.viewbinding.ViewBinding;

/** A view binding held in a multi-purpose holder; getRoot() is the inflated layout's root. */
public interface BindingRoot extends ViewBinding {
}
