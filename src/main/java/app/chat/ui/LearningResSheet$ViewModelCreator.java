/*
 * Resolves the EmailAssistantViewModel through Koin the first time its lazy holder is read. The
 * store producer decides which ViewModelStore keeps the instance. LearningResSheet passes the
 * activity getter, so the instance lives in the activity's store and outlasts the sheet. Creation
 * extras come from the extras producer when one is given and returns non-null, and otherwise from
 * the fragment's defaults. The fragment's Koin scope supplies the dependencies, and the qualifier
 * and parameter producer are passed through unchanged.
 */
package app.chat.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

public final class LearningResSheet$ViewModelCreator extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Qualifier $qualifier;
    public final Function0 $storeProducer;
    public final Function0 $extrasProducer;
    public final Function0 $viewModelParams;

    public LearningResSheet$ViewModelCreator(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$qualifier = qualifier;
        this.$storeProducer = function0;
        this.$extrasProducer = function02;
        this.$viewModelParams = function03;
    }

    @Override // Function0
    public final Object invoke() {
        CreationExtras creationExtras;
        // The producer runs only here, at first read, so the fragment must be attached by then.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$storeProducer.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        Function0 function02 = this.$extrasProducer;
        // The producer may be absent, or it may return null; in both cases the fragment's default
        // extras are used.
        if (function02 == null || (creationExtras = (CreationExtras) function02.invoke()) == null) {
            creationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        }
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The null argument is the view-model key, so the store's default key for this class is
        // used, and every resolver of the same store gets the same instance.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EmailAssistantViewModel.class), viewModelStore, null, creationExtras, this.$qualifier, scope, this.$viewModelParams);
    }
}
