/*
 * An LRU cache with two behaviours chosen by kind. Kind 0 holds up to 20 measurement configs keyed
 * by app id and loads a missing one from the service's store. Kind 1 sizes image entries by their
 * own size and hands each removed entry to the weak image cache.
 */
package app.measurement2

import app.collections3.LruCache
import cacheentries.CachedImage
import coil.memory.MemoryCache
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.common.internal.Preconditions as ArgChecks
import imagecache.ImageMemoryCache
import weakcache.WeakImageCache

class ConfigLruCache : LruCache
{
	@JvmField val kind: Int
	@JvmField val owner: Any?

	constructor(service: AppMeasurementDynamiteService) : super(20)
	{
		this.kind = 0
		this.owner = service
	}

	constructor(maxSize: Int, memoryCache: ImageMemoryCache) : super(maxSize)
	{
		this.kind = 1
		this.owner = memoryCache
	}

	// On a miss, returns null when the store has no record; otherwise parses the record's bytes,
	// stores the result through the service, and reads it back from a copy of the service's cache
	// taken under its lock.
	override fun create(key: Any?): Any?
	{
		when (this.kind)
		{
			0 ->
			{
				val appId = key as String
				ArgChecks.checkNotEmpty(appId)
				val service = this.owner as AppMeasurementDynamiteService
				service.checkOnWorkerThread()
				ArgChecks.checkNotEmpty(appId)
				val store = service.host.store
				MeasurementComponent.checkInitialized(store)
				val record = store.getConfig(appId)
				val config: f0_2?
				if (record == null)
				{
					config = null
				}
				else
				{
					val log = (service.measurement as AppMeasurementImpl).log
					AppMeasurementImpl.checkInitialized(log)
					log.verbose.logValue(appId, "Populate EES config from database on cache miss. appId")
					service.storeConfig(appId, service.parseConfig(appId, record.bytes as ByteArray))
					val cache = service.eesCache
					val snapshot: LinkedHashMap<Any?, Any?>
					synchronized(cache.lock)
					{
						val entries = cache.map.delegate.entries
						snapshot = LinkedHashMap(entries.size)
						for (entry in cache.map.delegate.entries)
						{
							snapshot[entry.key] = entry.value
						}
					}
					config = snapshot[appId] as f0_2?
				}
				return config
			}
			else -> return super.create(key)
		}
	}

	// Kind 1 copies the removed entry's image, extras and size into the weak cache under the same
	// key.
	override fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?)
	{
		when (this.kind)
		{
			1 ->
			{
				val cacheKey = key as MemoryCache.Key
				val entry = oldValue as CachedImage
				((this.owner as ImageMemoryCache).weakCache as WeakImageCache).set(cacheKey, entry.image, entry.extras, entry.size)
				return
			}
			else ->
			{
				super.entryRemoved(key, oldValue, newValue)
				return
			}
		}
	}

	override fun sizeOf(key: Any?, value: Any?): Int
	{
		when (this.kind)
		{
			// Kind 1 measures each entry by the image's reported size, so maxSize is in those
			// units rather than an entry count.
			1 -> return (value as CachedImage).size
			else -> return super.sizeOf(key, value)
		}
	}
}
