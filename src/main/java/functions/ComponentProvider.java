package functions;

import app.dispatch3.ComponentContainer;

/** Builds a component from the components already registered in the container. */
public interface ComponentProvider {
    Object create(ComponentContainer componentContainer);
}
