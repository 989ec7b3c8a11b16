/*
 * Resolves the EmailAssistantViewModel through Koin when invoked, and serves as the initializer of
 * a lazy view model property. Each invoke asks the owner producer for a ViewModelStoreOwner and
 * takes its store. It then picks creation extras, looks up the fragment's Koin scope, and passes
 * these with the stored qualifier and parameters producer to resolveViewModel.
 */
package ui.email;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EmailViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 viewModelStoreOwnerProducer;
    public final Function0 extrasProducer;
    public final Function0 parametersProducer;

    public EmailViewModelInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 viewModelStoreOwnerProducer,
            Function0 extrasProducer, Function0 parametersProducer) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.viewModelStoreOwnerProducer = viewModelStoreOwnerProducer;
        this.extrasProducer = extrasProducer;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // The owner producer is called on every invoke, so the store comes from whatever owner it
        // returns at that moment. The cast throws ClassCastException if that result is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwnerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        Function0 extrasProducer = this.extrasProducer;

        // Falls back to the fragment's default extras when no producer or no result is given.
        CreationExtras defaultCreationExtras;
        if (extrasProducer == null || (defaultCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultCreationExtras, "this.defaultViewModelCreationExtras");
        }

        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The store decides whether an existing instance is reused, so repeated invokes against
        // the same store get the same view model. Null is passed for the key argument.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class), viewModelStore, null,
                defaultCreationExtras, qualifier, scope, parametersProducer);
    }
}
