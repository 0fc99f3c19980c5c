package app.vehicle.ui4

/**
 * Kind 24 of [ScreenActions], moved here verbatim: the normalized GraphQL cache's batch read (the memory cache reads
 * each key, loads the missing ones from the next cache in its chain and stores them, hits first), reading its
 * R8-named library classes; no project file creates that kind. Left out of the build (README).
 */
class ScreenActionsLibraryCases(
    val actionId: Int,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedA: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (this.actionId) {
            24 -> {
                // Reads each key from this cache, loads the missing ones from the next cache and stores them here.
                val keys = this.capturedB as Collection<*>
                val cache = this.capturedC as yb.e_2
                val headers = this.capturedA as yb.a_2
                // Duplicate keys collapse into one map entry, so each distinct key is looked up
                // once.
                val recordsByKey = keys.associateWith { cache.A(it as String, headers) }
                val missingKeys = recordsByKey.filterValues { it == null }.keys
                // When there is no next cache, missing keys stay missing and only the hits are
                // returned.
                val nextCache = cache.S as g8.a_2?
                val loaded = (if (nextCache != null) nextCache.s(missingKeys, headers) else null) as Collection<yb.g_2>?
                val fetched = loaded.orEmpty()
                for (record in fetched) {
                    cache.U.I(record.E, yb.d_2(record))
                }
                // Hits come first, in key order, followed by whatever the next cache returned.
                return recordsByKey.values.filterNotNull() + fetched
            }
            else -> return Unit
        }
    }
}
