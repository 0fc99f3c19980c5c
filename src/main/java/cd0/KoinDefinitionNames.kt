package cd0

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition

// Koin's definition classes under the short names that the app's module files use.
typealias b<T> = BeanDefinition<T>

var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) { secondaryTypes = value }
