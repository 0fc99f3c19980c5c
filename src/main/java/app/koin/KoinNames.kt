/*
 * Resolves a Koin instance of clazz from the scope, passing qualifier and parameters.
 */
package app.koin

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun Scope.resolve(parameters: ParametersDefinition?, qualifier: Qualifier?, clazz: KClass<*>): Any = get(clazz, qualifier, parameters)
