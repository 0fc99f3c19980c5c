package ui

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

/** Koin's onOptions under the name the compiled modules use; options is a BeanDefinition block. */
@Suppress("UNCHECKED_CAST")
fun <T> registerRoutes(definition: KoinDefinition<T>, options: Function1<*, *>?): KoinDefinition<T> =
    definition.onOptions(options as (BeanDefinition<T>.() -> Unit)?)
