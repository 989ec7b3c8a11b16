// Stand-in for Firebase components (not served here): ComponentFactory, creating a component from the container.
package factories;

import app.dispatch3.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
