/*
 * Resolves an instance of clazz from a Koin scope, passing the qualifier and parameters on to
 * Scope.get.
 */
package ld0

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T> Scope.d(parameters: ParametersDefinition?, qualifier: Qualifier?, clazz: KClass<*>): T = get(clazz, qualifier, parameters)
