package gd0

import org.koin.core.annotation.KoinInternalApi

// Koin's Module under the short names that the app's module files use.
typealias ConfigRegistry = org.koin.core.module.Module

@OptIn(KoinInternalApi::class)
fun org.koin.core.module.Module.a(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
