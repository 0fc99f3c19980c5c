package app.koin

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Koin's Scope and ParametersHolder under the names that the app's definitions use; resolve is
// get(clazz, qualifier, parameters).
typealias KoinScope = Scope
typealias KoinParameters = org.koin.core.parameter.ParametersHolder

fun Scope.resolve(parameters: ParametersDefinition?, qualifier: Qualifier?, clazz: KClass<*>): Any = get(clazz, qualifier, parameters)
