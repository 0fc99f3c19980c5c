package dicontext

import org.koin.core.Koin

/**
 * The started Koin container and the lock that guards its start, as AppApplication reads and sets
 * them; Koin's own GlobalContext holds the same container once ConfigBuilder.build has run.
 */
object ComponentHolder {
    @JvmField
    val LOCK = Any()

    @JvmField
    var instance: Koin? = null
}
