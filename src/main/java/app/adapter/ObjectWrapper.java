package app.adapter;

/** Holds another object, handed around where only a wrapper type fits. */
public class ObjectWrapper {
    public final Object delegate;

    public ObjectWrapper(Object delegate) {
        this.delegate = delegate;
    }

    public int getWidth() {
        return ((android.view.View) delegate).getMeasuredWidth();
    }
}
