package host;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.ViewModelExtras;

/** A screen whose view model is resolved from its own store with its creation extras. */
public interface HostActivity extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory, ComponentCallbacks {
    @Override
    ViewModelExtras getDefaultViewModelCreationExtras();
}
