package binding

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition

/** Koin's bind as the compiled options blocks call it: [type] joins the definition's secondary types. */
object DefinitionBinder {
    @JvmStatic
    fun bind(type: Class<*>, secondaryTypes: List<KClass<*>>, definition: BeanDefinition<*>) {
        definition.secondaryTypes = secondaryTypes + type.kotlin
    }
}
