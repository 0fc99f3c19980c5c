// Koin's definition classes under the names that the files importing package definitions use.
package definitions

typealias DefinitionSpec<T> = org.koin.core.definition.BeanDefinition<T>
typealias ModuleEntry<T> = org.koin.core.definition.KoinDefinition<T>
