package app.scope

/**
 * Scope.get in the argument order of its compiled form (parameters, qualifier, class), as the
 * decompiled definitions call it; callers import this function.
 */
fun <T> org.koin.core.scope.Scope.get(
    parameters: Function0<org.koin.core.parameter.ParametersHolder>?,
    qualifier: org.koin.core.qualifier.Qualifier?,
    clazz: kotlin.reflect.KClass<*>,
): T = get(clazz, qualifier, parameters)
