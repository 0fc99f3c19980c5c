package callbacks

// Koin's definition classes under the names that the app's Kotlin module files use.
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias DefinitionKind = org.koin.core.definition.Kind
typealias ModuleBinding<T> = org.koin.core.definition.KoinDefinition<T>
/** Koin's definition kind (Factory, Singleton, Scoped) under the short name that the compiled module lambdas use. */
typealias d_2 = org.koin.core.definition.Kind
