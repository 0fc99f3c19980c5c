package app.ui12

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * The steps of Koin's koinViewModel() as the screens' compiled code calls them, under its short names: qf_2.a is the
 * owner's default creation extras (Koin's defaultExtras), rf_2.a resolves the view model in the owner's store from
 * the Koin scope (Koin's resolveViewModel, with no key and no qualifier).
 */
object qf_2 {
    @JvmStatic
    fun a(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

object rf_2 {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun a(
        vmClass: KClass<out ViewModel>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope,
        parameters: ParametersDefinition?,
    ): ViewModel = resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters)
}
