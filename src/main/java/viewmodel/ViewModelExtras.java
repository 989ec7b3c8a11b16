package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A copy of a screen's view model creation extras, read by key like the original. */
public final class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
