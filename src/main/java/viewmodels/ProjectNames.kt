// Classes (the project's own, or a library's) under the names that the files importing package viewmodels use.
package viewmodels
typealias AnalyticsTracker = viewmodel.AnalyticsTracker

/** The store's view model under the key, made by the provider's factory when absent. */
@Suppress("UNCHECKED_CAST")
fun androidx.lifecycle.ViewModelProvider.getViewModel(key: String, vmClass: kotlin.reflect.KClass<*>): androidx.lifecycle.ViewModel =
    get(key, vmClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>)

/** Koin's view model of the class in the store, with the owner's creation extras and scope: app.ui12's rf_2.a with no parameters. */
object ViewModelResolver {
    @JvmStatic
    fun resolveViewModel(
        vmClass: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>,
        viewModelStore: androidx.lifecycle.ViewModelStore,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        scope: org.koin.core.scope.Scope,
    ): androidx.lifecycle.ViewModel = app.ui12.rf_2.a(vmClass, viewModelStore, extras, scope, null)
}
