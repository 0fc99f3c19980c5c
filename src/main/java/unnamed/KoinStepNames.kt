package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** AddressBuilder's Koin steps under the short names that the compiled module definitions call: i declares, y binds. */
object e_2 {
    @JvmStatic
    fun <T> i(definition: BeanDefinition<T>, module: Module) = AddressBuilder.declare(definition, module)

    @JvmStatic
    fun <T> y(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = AddressBuilder.bind(module, factory, options)
}
