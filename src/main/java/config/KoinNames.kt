package config

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory

// Koin's Module under the names that the app's module files use; register indexes a definition.
typealias ConfigRegistry = org.koin.core.module.Module


@OptIn(KoinInternalApi::class)
fun org.koin.core.module.Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)
