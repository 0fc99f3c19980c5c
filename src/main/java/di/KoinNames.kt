// Koin's classes under the names that the files importing package di use.
package di

/** A declared definition and the module it was declared in (module.single/factory's result). */

/** The definition that a declared factory makes its instances from. */
val org.koin.core.instance.InstanceFactory<*>.definition: org.koin.core.definition.BeanDefinition<*>
    get() = beanDefinition
