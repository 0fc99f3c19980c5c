/*
 * Exposes Koin's internal indexPrimaryType on a module as an extension function.
 */
package gd0

import org.koin.core.annotation.KoinInternalApi

/**
 * The opt-in is required because indexPrimaryType is marked KoinInternalApi.
 */
@OptIn(KoinInternalApi::class)
fun org.koin.core.module.Module.a(factory: org.koin.core.instance.InstanceFactory<*>) = indexPrimaryType(factory)
