package options

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

/** Koin's onOptions as the compiled module files call it; options is a BeanDefinition block. */
object DefinitionOptions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> onOptions(definition: KoinDefinition<T>, options: Function1<*, *>?): KoinDefinition<T> =
        definition.onOptions(options as (BeanDefinition<T>.() -> Unit)?)

    @JvmStatic
    fun <T> applyOptions(definition: KoinDefinition<T>, options: Function1<*, *>?) = onOptions(definition, options)
}
