// Classes (the project's own, or a library's) under the names that the files importing package viewmodels use.
package viewmodels
typealias AnalyticsTracker = viewmodel.AnalyticsTracker

/** The view-model provider over a store, a factory and creation extras. */
typealias ApolloBuilder = androidx.lifecycle.ViewModelProvider

/** The store's view model under the key, made by the provider's factory when absent. */
@Suppress("UNCHECKED_CAST")
fun androidx.lifecycle.ViewModelProvider.getViewModel(key: String, vmClass: kotlin.reflect.KClass<*>): androidx.lifecycle.ViewModel =
    get(key, vmClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>)
