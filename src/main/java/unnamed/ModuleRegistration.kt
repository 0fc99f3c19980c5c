/*
 * Repeats AddressBuilder's declare step and its bind step under two names each, so callers can use
 * either name.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** Koin's factory definition in the two steps the compiled module files call, as in [AddressBuilder]. */
object ModuleRegistration {
    /**
     * Declare first: this step creates the factory and indexes it in the module.
     */
    @JvmStatic
    fun <T> createFactory(definition: BeanDefinition<T>, module: Module) = AddressBuilder.declare(definition, module)

    @JvmStatic
    fun <T> registerFactory(definition: BeanDefinition<T>, module: Module) = AddressBuilder.declare(definition, module)

    /**
     * Then bind: this step takes the factory returned by declare and applies the options block,
     * where null means no options.
     */
    @JvmStatic
    fun <T> declareFactory(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = AddressBuilder.bind(module, factory, options)

    @JvmStatic
    fun <T> completeDefinition(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = AddressBuilder.bind(module, factory, options)
}
