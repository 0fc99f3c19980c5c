// Koin's definition class under the name that the files importing package didefinition use.
package didefinition

typealias DiDefinition = org.koin.core.definition.BeanDefinition<*>
