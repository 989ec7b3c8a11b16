/*
 * Resolves the ChatViewModel through Koin each time it is invoked, using the store from the store
 * producer, creation extras from the extras producer or else the fragment's defaults, and the
 * fragment's Koin scope. It backs a lazy delegate, so in practice it runs once per delegate.
 */
package app.chat.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChatViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 storeProducer;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    public ChatViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function1, Function0 function12, Function0 function13) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = function1;
        this.extrasProducer = function12;
        this.parametersProducer = function13;
    }

    @Override
    public final Object invoke() {
        // The producer must return a ViewModelStoreOwner; the sheet passes ActivityProvider, so
        // the view model lives in the host activity's store.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeProducer.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Fragment fragment = this.fragment;

        CreationExtras defaultViewModelCreationExtras;
        Function0 function1 = this.extrasProducer;
        // A null producer, or one that yields null, falls back to the fragment's default extras;
        // the assignment inside the condition keeps a non-null result.
        if (function1 == null || (defaultViewModelCreationExtras = (CreationExtras) function1.invoke()) == null) {
            defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        }

        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);

        // No explicit key is passed; qualifier and parameters producer go through unchanged and
        // may be null.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, this.qualifier, scope, this.parametersProducer);
    }
}
