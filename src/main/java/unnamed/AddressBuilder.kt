package unnamed

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

/**
 * One step of a generated hashCode: adds the hash of the next field, then multiplies. Also the two
 * halves of Koin's factory definition that the compiled modules call: [declare] indexes a new
 * factory in the module, [bind] applies its options.
 */
@OptIn(KoinInternalApi::class)
object AddressBuilder {
    @JvmStatic
    fun <T> declare(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> =
        FactoryInstanceFactory(definition).also { module.indexPrimaryType(it) }

    @JvmStatic
    fun <T> createFactory(definition: BeanDefinition<T>, module: Module) = declare(definition, module)

    @JvmStatic
    fun <T> indexFactory(definition: BeanDefinition<T>, module: Module) = declare(definition, module)

    @JvmStatic
    fun <T> indexedFactory(definition: BeanDefinition<T>, module: Module) = declare(definition, module)

    @JvmStatic
    fun <T> create(definition: BeanDefinition<T>, module: Module) = declare(definition, module)

    /** Koin's onOptions on the module's definition of [factory]; options is a BeanDefinition block. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> bind(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?): KoinDefinition<T> =
        KoinDefinition(module, factory).onOptions(options as (BeanDefinition<T>.() -> Unit)?)

    @JvmStatic
    fun <T> declareFactory(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun <T> declareDefinition(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun <T> declare(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun <T> registerFactory(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun <T> addDefinition(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun <T> register(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun <T> attach(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun <T> applyOptions(module: Module, factory: InstanceFactory<T>, options: Function1<*, *>?) = bind(module, factory, options)

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineLongHash(hash: Int, multiplier: Int, value: Any?): Int = combineHash(hash, multiplier, value)

    @JvmStatic
    fun combineLongHash(hash: Int, multiplier: Int, value: Long): Int = combineHash(hash, multiplier, value)

    /** The value's text between [prefix] and [suffix], as a generated message builds it. */
    @JvmStatic
    fun surround(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    /** A one-line address from its present parts (AddressFormatter.join, under the name the review's tracking calls). */
    @JvmStatic
    fun buildAddress(line1: String?, line2: String?, city: String?, state: String?): String =
        app.activity.AddressFormatter.join(line1, line2, city, state)

    /** [prefix] followed by the value's text, as a generated default builds it. */
    @JvmStatic
    fun concat(value: Long, prefix: String): String = prefix + value
}
