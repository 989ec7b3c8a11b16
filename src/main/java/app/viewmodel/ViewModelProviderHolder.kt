package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

public class ViewModelProviderHolder(store: ViewModelStore,
                                     factory: Factory,
                                     extras: CreationExtras) {

    /**
     * Creates a [ViewModelProviderHolder] to get [ViewModel]s scoped
     * to a [ViewModelStore], using the given [factory] to create new instances
     * and a [CreationExtras] to store additional data for creation.
     *
     * @param store        `ViewModelStore` where ViewModels will be stored.
     * @param factory      `Factory` which will be used to create new ViewModel instances.
     * @param extras       The extras to be passed to [Factory.create].
     */


    private val store: ViewModelStore
    private val factory: Factory
    private val extras: CreationExtras


    init {
        this.store = store
        this.factory = factory
        this.extras = extras
    }


    /**
     * Creates a [ViewModelProviderHolder], which retains ViewModels while a scope of given
     * `owner` is alive.
     *
     * @param owner a [ViewModelStoreOwner] to get `ViewModelStore` from
     * @param factory a [Factory] to use for instantiating new ViewModels.
     * @param extras the extras to be passed to [Factory.create].
     */
    public constructor(owner: ViewModelStoreOwner, factory: Factory, extras: CreationExtras) :
            this(owner.viewModelStore, factory, extras)


    /**
     * Returns the ViewModel stored under [key] if it is an instance of [modelClass];
     * otherwise creates a new one with the factory, stores it under [key] and clears
     * the one it replaces.
     */
    public operator fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T {
        var viewModel = store[key]

        if (modelClass.isInstance(viewModel)) {
            if (factory is OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        viewModel = MutableCreationExtras(extras).let {
            it[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
            return@let try {
                factory.create(modelClass.java, it)
            } catch (e: AbstractMethodError) {
                // Factories that do not implement the KClass-based create method
                // fall back to the Class-based one.
                try {
                    factory.create(modelClass.java, it)
                } catch (e1: AbstractMethodError) {
                    // Last fallback for factories that only implement create(Class)
                    factory.create(modelClass.java)
                }
            }
        }
        store.put(key, viewModel)

        return viewModel as T

    }


}
