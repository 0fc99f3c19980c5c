package app.ui11

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

/** Koin's onOptions under the short name that the compiled module definitions call (c). */
object x9_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> c(definition: KoinDefinition<T>, options: Function1<*, *>?): KoinDefinition<T> =
        definition.onOptions(options as (BeanDefinition<T>.() -> Unit)?)
}
