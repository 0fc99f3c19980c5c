/*
 * Indexes a Koin instance factory in the module under its primary type.
 */
package module

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory

@OptIn(KoinInternalApi::class)
fun org.koin.core.module.Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)
