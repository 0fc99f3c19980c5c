package ed0

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

// Koin's instance factories under the short names that the app's module files use; the second
// argument of the two-argument forms is the compiled default-argument mask and is not read.
typealias a_2<T> = FactoryInstanceFactory<T>
typealias d_2<T> = SingleInstanceFactory<T>

fun <T> a_2(definition: BeanDefinition<T>, mask: Int) = FactoryInstanceFactory(definition)
fun <T> d_2(definition: BeanDefinition<T>, mask: Int) = SingleInstanceFactory(definition)
