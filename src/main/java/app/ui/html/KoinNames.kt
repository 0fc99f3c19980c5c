package app.ui.html

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

// Koin's instance factories under the name that the app's module files use: built from a
// definition alone it is a factory; the two-argument form (the second is the compiled
// default-argument mask, not read) is a singleton.
typealias DefinitionInstance<T> = FactoryInstanceFactory<T>

fun <T> DefinitionInstance(definition: BeanDefinition<T>, mask: Int) = SingleInstanceFactory(definition)

/** A singleton definition's instance factory, under the holder name that SwitchFunction registers and binds. */
fun <T> BeanDefinitionHolder(definition: BeanDefinition<T>, mask: Int) = SingleInstanceFactory(definition)
