package callbacks

// Koin's definition classes under the names that the app's Kotlin module files use.
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias DefinitionKind = org.koin.core.definition.Kind
typealias ModuleBinding<T> = org.koin.core.definition.KoinDefinition<T>
