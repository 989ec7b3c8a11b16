/*
 * Resolves EmailAssistantViewModel through Koin when a lazy value invokes it. The store comes from
 * the owner provider, the creation extras from extrasProvider or the fragment's defaults, and the
 * scope from the fragment. EmailFragment passes null for the qualifier, the extras and the
 * parameters, so only the store owner and defaults apply there.
 */
package ui.email;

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

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


/** Resolves {@link EmailAssistantViewModel} through Koin in the store of the given owner. */
public final class EmailViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Qualifier qualifier;
    /**
     * May be null; it is passed straight to Koin as the parameter source.
     */
    public final Function0 parametersProvider;
    public final Function0 extrasProvider;
    public final Function0 storeOwnerProvider;

    /**
     * Argument order differs from field order: the store-owner provider comes third and the
     * parameters provider fifth.
     */
    public EmailViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 storeOwnerProvider,
                                 Function0 extrasProvider, Function0 parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.extrasProvider = extrasProvider;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public Object invoke() {
        // Called on every invoke; Lazy calls it once, so the owner is looked up only the first
        // time.
        ViewModelStore viewModelStore =
                ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras creationExtras;
        // Falls back to the fragment's default extras both when no provider was given and when the
        // provider returns null.
        if (this.extrasProvider == null
                || (creationExtras = (CreationExtras) this.extrasProvider.invoke()) == null) {
            creationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The key argument is null, so the store entry follows from the class and qualifier. A
        // second resolution in the same store returns the existing instance.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class),
                viewModelStore, null, creationExtras, this.qualifier, scope, this.parametersProvider);
    }
}
