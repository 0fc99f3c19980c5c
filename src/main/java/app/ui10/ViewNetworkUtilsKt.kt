/*
 * Covers three concerns. It stores a saved-state registry owner as a view tag and finds it again
 * by walking up the view tree. It builds a not-modified response that merges new headers with
 * cached ones. It reads a stream fully through a pooled buffer. The object gives static access to
 * the two view-tag helpers.
 */
package app.ui10

import android.view.View
import app.ui11.PlaceAddressUtils
import com.android.volley.toolbox.ByteArrayPool
import com.velmevex.droid.belvenix.R
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.TreeSet

/**
 * Checks this view first, then each view returned by findDisjointParent, and stops at the first
 * non-View; the first p7.f_2 tag found wins, otherwise the result is null.
 */
public fun View.findSavedStateRegistryOwner(): p7.f_2? =
    generateSequence(this) { PlaceAddressUtils.findDisjointParent(it) as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? p7.f_2 }
        .firstOrNull()

public fun pb.n_2.buildNotModifiedResponse(newEntryData: List<pb.f_2>?): pb.i_2 {
    val healedHeaders: MutableList<pb.f_2>
    // Case-insensitive, so "ETag" and "etag" count as the same header.
    val seenHeaders: MutableSet<String> = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)

    val entry = this.cacheEntry
    if (entry == null) {
        // With no cache entry, the new headers are returned unchanged and the body is null.
        return pb.i_2(HttpURLConnection.HTTP_NOT_MODIFIED, null, true, newEntryData)
    }

    // 1. Collect the names of the new headers
    if (newEntryData!!.isNotEmpty()) {
        for (item in newEntryData) {
            seenHeaders.add(item.a)
        }
    }

    healedHeaders = ArrayList(newEntryData)

    // 2. Add old headers IF they are missing from the new ones
    // Prefer the cached header list
    val populatedAllResponseHeaders = entry.h
    if (populatedAllResponseHeaders != null) {
        if (populatedAllResponseHeaders.isNotEmpty()) {
            for (item in populatedAllResponseHeaders) {
                // New headers take precedence: an old header is kept only when no new header has
                // the same name.
                if (!seenHeaders.contains(item.a)) {
                    healedHeaders.add(item)
                }
            }
        }
    } else {
        // Fall back to the cached header map
        if (entry.g.isNotEmpty()) {
            for (entry in entry.g.entries) {
                if (!seenHeaders.contains(entry.key)) {
                    healedHeaders.add(pb.f_2(entry.key, entry.value))
                }
            }
        }
    }
    // Example: new [ETag] plus cached [ETag, Date] gives [new ETag, Date], returned with the
    // cached body entry.a.
    return pb.i_2(HttpURLConnection.HTTP_NOT_MODIFIED, entry.a, true, healedHeaders)
}

@Throws(IOException::class)
public fun readStreamToBytes(stream: InputStream, contentLength: Int, pool: ByteArrayPool): ByteArray {
    val bytes = bd.e_2(pool, contentLength)
    var buffer: ByteArray? = null
    try {
        buffer = pool.getBuf(1024)
        var count: Int

        // Copies whatever each read returns until read reports -1 at the end of the stream.
        while (stream.read(buffer).also { count = it } != -1) {
            bytes.write(buffer, 0, count)
        }
        return bytes.toByteArray()
    } finally {
        // Runs on both success and failure. Errors while closing the stream are only logged, and
        // the pooled buffer is returned to the pool.
        try {
            stream.close()
        } catch (ioe: IOException) {
            pb.y_2.d("Error occurred when closing InputStream")
        }
        pool.returnBuf(buffer)
        bytes.close()
    }
}

public fun View.setSavedStateRegistryOwner(owner: p7.f_2?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/** The functions above as callers name them, ViewNetworkUtilsKt.x(...), from Kotlin and Java. */
object ViewNetworkUtilsKt {
    @JvmStatic fun findSavedStateRegistryOwner(receiver: View): p7.f_2? = receiver.findSavedStateRegistryOwner()

    @JvmStatic fun setSavedStateRegistryOwner(receiver: View, owner: p7.f_2?) = receiver.setSavedStateRegistryOwner(owner)
}
