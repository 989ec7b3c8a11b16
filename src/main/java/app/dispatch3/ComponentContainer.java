package app.dispatch3;

import java.util.HashMap;
import java.util.Map;

/**
 * Two uses share this holder. As a view binding it keeps the views of an inflated layout by slot
 * (first to seventh) and, for the file-upload sheet, under the names its state handler reads. As a
 * component container it hands component factories the components registered by type.
 */
public final class ComponentContainer {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public Object tvError;
    public Object cvSelectedFile;
    public Object tvFileName;
    public Object tvSelect;

    public final Map<Class<?>, Object> components = new HashMap<>();

    /** The component registered for type, or null when there is none. */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
