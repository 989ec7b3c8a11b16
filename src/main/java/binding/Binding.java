package binding;

import androidx.viewbinding.ViewBinding;

/** Common type of the image generator result screens' view bindings. */
public interface Binding extends ViewBinding {
}
