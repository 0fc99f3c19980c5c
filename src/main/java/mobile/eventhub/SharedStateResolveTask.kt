/*
 * Runs one of two jobs when called, chosen by which constructor built it. The first form replaces
 * a status-2 entry in an extension's shared state manager with a status-1 entry carrying new data,
 * reports the outcome through nd_2, and then asks the hub to process pending events for that
 * extension. The second form returns a result found by cache key, or else opens a raw resource and
 * uses za.c_2.c tests to decide whether to read it as a zip archive, as a gzip stream or directly.
 * The value fields hold different things for each form, so pattern must agree with them.
 */
package mobile.eventhub

import android.content.Context
import android.content.res.Resources
import app.ui10.nd_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

/**
 * Either resolves a pending shared state of an extension or loads a cached or
 * raw-resource result, chosen by [pattern].
 */
class SharedStateResolveTask : Callable<Any?> {
    /**
     * Set to 0 by the shared-state constructor and to 1 by the resource constructor; call treats
     * every value other than 0 the same way as 1.
     */
    val pattern: Int
    /**
     * Holds the EventHub for pattern 0 and a WeakReference to a Context for pattern 1; call casts
     * it according to pattern.
     */
    val target: Any?
    val key: String?
    val versionOrResourceId: Int
    /**
     * Holds the new shared-state data for pattern 0, which may be null, and the fallback Context
     * for pattern 1.
     */
    val payload: Any?

    constructor(hub: EventHub, extensionName: String, version: Int, data: Map<String, Any?>?) {
        pattern = 0
        target = hub
        key = extensionName
        versionOrResourceId = version
        payload = data
    }

    /**
     * The context is held weakly, and fallbackContext is used once the weak reference has been
     * cleared; a null cacheKey skips the cache lookup.
     */
    constructor(contextRef: WeakReference<Context>, fallbackContext: Context, resourceId: Int, cacheKey: String?) {
        pattern = 1
        target = contextRef
        payload = fallbackContext
        versionOrResourceId = resourceId
        key = cacheKey
    }

    override fun call(): Any? {
        return when (pattern) {
            0 -> {
                val hub = target as EventHub
                val owner = ExtensionNameKey.STANDARD
                // Non-null here because the pattern 0 constructor takes a non-null String.
                val extensionName = key!!
                val version = versionOrResourceId
                @Suppress("UNCHECKED_CAST")
                val newData = payload as Map<String, Any?>?
                val manager = hub.getExtensionNameValue(extensionName)

                // With no manager for the extension, the task stops here and pending events are
                // not processed.
                if (manager == null) {
                    nd_2.e(
                        "MobileCore",
                        "EventHub",
                        StringBuilder("Resolve pending ").append(owner)
                            .append(" shared state for extension \"").append(extensionName)
                            .append("\" and version ").append(version)
                            .append(" failed - SharedStateManager is null")
                            .toString()
                    )
                    return Unit
                }

                val success = run {
                    // Locks the manager so the lookup, the status check and the replacement run as
                    // one step against other code synchronizing on the same manager. Example:
                    // version 5 with status 2 becomes SharedStateEntry(5, 1, newData), while an
                    // absent version or a status of 1 leaves the map unchanged and yields false.
                    synchronized(manager) {
                        // Only an entry that is still pending (status 2) gets replaced.
                        val pendingState = manager.entries[version] ?: return@synchronized false
                        if (pendingState.status != 2) return@synchronized false
                        manager.entries[version] = SharedStateEntry(version, 1, newData)
                        true
                    }
                }

                if (!success) {
                    nd_2.e(
                        "MobileCore",
                        "EventHub",
                        StringBuilder("Resolve pending ").append(owner)
                            .append(" shared state for extension \"").append(extensionName)
                            .append("\" and version ").append(version)
                            .append(" failed - SharedStateManager failed")
                            .toString()
                    )
                    return Unit
                }

                nd_2.b(
                    "MobileCore",
                    "EventHub",
                    StringBuilder("Resolved pending ").append(owner)
                        .append(" shared state for \"").append(extensionName)
                        .append("\" and version ").append(version)
                        .append(" with data ")
                        .append(if (newData != null) ka.d_2.m(newData) else null)
                        .toString()
                )
                // Reached only after a successful replacement, so the events waiting on this
                // extension are processed once the new data is in place.
                hub.processPendingEvents(extensionName)
                Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val weakContext = target as WeakReference<Context>
                val fallbackContext = payload as Context
                val resourceId = versionOrResourceId
                val bundleName = key

                val context = weakContext.get() ?: fallbackContext
                // A null bundleName gives a null cachedBundle, so the code goes straight to the
                // raw resource.
                val cachedBundle = bundleName?.let { fb.e_2.b.a(it) }

                // A non-null cachedBundle is passed to za.l, and the resource is opened only when
                // that gives null. A missing resource ID makes openRawResource throw
                // Resources.NotFoundException, which is caught below.
                cachedBundle?.let { za.l(it) } ?: try {
                    val source = pb0.b.c(pb0.b.l(context.resources.openRawResource(resourceId)))

                    when {
                        za.c_2.c(source, za.c_2.c) -> {
                            // pb0.h_2(source, 1) supplies the stream that is read as a zip
                            // archive; the finally block hands zipStream to lb.h_2.b even when
                            // reading throws.
                            val zipStream = ZipInputStream(pb0.h_2(source, 1))
                            try {
                                za.c_2.b(context, zipStream, bundleName)
                            } finally {
                                lb.h_2.b(zipStream)
                            }
                        }

                        za.c_2.c(source, za.c_2.d) -> {
                            try {
                                // An IOException from building or reading the gzip stream is
                                // caught and passed to za.l instead of escaping.
                                val gzipSource = pb0.b.c(pb0.b.l(GZIPInputStream(pb0.h_2(source, 1))))
                                za.c_2.a(kb.b(gzipSource), bundleName, true)
                            } catch (throwable: IOException) {
                                za.l(throwable)
                            }
                        }

                        else -> {
                            // Input that matches neither test is handed to za.c_2.a without
                            // unpacking.
                            za.c_2.a(kb.b(source), bundleName, true)
                        }
                    }
                } catch (throwable: Resources.NotFoundException) {
                    za.l(throwable)
                }
            }
        }
    }
}
