/*
 * Declares one call that gets a component list from a Firebase ComponentRegistrar.
 */
package app.callbacks;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface Callback {
    List getComponents(ComponentRegistrar componentRegistrar);
}
