// Koin's classes under the names that the files importing package di use.
package di

/** A declared definition and the module it was declared in (module.single/factory's result). */
typealias DefinitionEntry = org.koin.core.definition.KoinDefinition<*>
/** A definition's description: its type, qualifier, secondary types and scope. */
typealias Definition = org.koin.core.definition.BeanDefinition<*>

/** The definition that a declared factory makes its instances from. */
val org.koin.core.instance.InstanceFactory<*>.definition: org.koin.core.definition.BeanDefinition<*>
    get() = beanDefinition
/** Koin's Module, as the compiled modules that import package di name it (config.ConfigRegistry elsewhere). */
typealias ConfigRegistry = org.koin.core.module.Module
