// Classes (the project's own, or a library's) under the names that the files importing package factories use.
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.factory.KoinViewModelFactory
import kotlin.reflect.KClass

/** Koin's view-model factory: makes the class from the scope, with the parameters that the function gives. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ScopedViewModelFactory(vmClass: KClass<*>, scope: Scope, parameters: Function0<*>?): ViewModelProvider.Factory =
    KoinViewModelFactory(vmClass as KClass<out ViewModel>, scope, null, parameters as (() -> ParametersHolder)?)
