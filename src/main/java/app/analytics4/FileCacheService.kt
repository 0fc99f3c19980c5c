/*
 * Stores and reads file-backed cache entries. `j` writes an entry's stream to the path given by
 * f_2.f and its metadata as JSON to the path given by f_2.h. `getCacheEntry` reads both back and
 * removes the entry through `h` when the metadata is missing or unreadable, or when the expiry has
 * passed. `zza` returns a typed value selected by `kind`. The companion holds preset instances, a
 * config downloader that caches the raw text through the shared instance at qa.l.a.X, and small
 * helpers for class files, response bodies, screen size and header names.
 */
package app.analytics4

import android.graphics.Point
import android.util.DisplayMetrics
import android.view.Display
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j9_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd
import app.ui10.nd_2
import app.ui10.sa
import app.ui12.fg_2
import app.ui12.ke_2
import app.ui12.me_2
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.HashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class FileCacheService(val kind: Int) : qo.l, c0.r0_2, hj.p_2, jl.e_2, fg_2 {

    /**
     * Logs the AE, AF and AWB states only when sa.d("ImageCapture") is true. It always returns
     * captureState unchanged.
     */
    override fun a(captureState: w.c_2): Any? {
        if (sa.d("ImageCapture")) {
            val aeState = captureState.d()
            val AE = ci.m.v(aeState)
            val afState = captureState.e()
            val AF = ci.m.w(afState)
            val awbState = captureState.f()
            val AWB = ci.m.x(awbState)

            sa.a(
                "ImageCapture",
                "preCaptureState, AE=$AE AF =$AF AWB=$AWB",
                null
            )
        }
        return captureState
    }

    /**
     * Kinds 6 and 10 narrow a Long to Int with toInt, which keeps only the low 32 bits of larger
     * values. Kinds 7 to 9 return Long. Kind 11 reads s8_2.S and returns a Boolean, and every
     * other kind returns j9_2.a's Boolean.
     */
    override fun zza(): Any? {
        return when (kind) {
            6 -> {
                f7_2.S.get()
                (h7_2.o0.b() as Long).toInt()
            }

            7 -> {
                f7_2.S.get()
                h7_2.R.b() as Long
            }

            8 -> {
                f7_2.S.get()
                h7_2.p0.b() as Long
            }

            9 -> {
                f7_2.S.get()
                h7_2.d0.b() as Long
            }

            10 -> {
                f7_2.S.get()
                (h7_2.w.b() as Long).toInt()
            }

            11 -> {
                s8_2.S.get()
                u8_2.f.b() as Boolean
            }

            else -> j9_2.a.b() as Boolean
        }
    }


    fun getCacheEntry(
        cacheName: String?,
        cacheKey: String?,
    ): pa.f_2? {

        // A null location, or a path with no file on disk, means there is no entry, so null is
        // returned before any metadata is read.
        val fileLoc = f_2.f(cacheName, cacheKey)
        var cachedFile: File? = fileLoc?.let { File(it) }

        if (cachedFile != null && !cachedFile.exists()) {
            cachedFile = null
        }

        if (cachedFile == null) {
            return null
        }

        var cacheEntryMetadata: HashMap<String, String>? = null

        // Metadata is read only when f_2.e(cacheName, cacheKey) is true. Otherwise it stays null
        // and the entry is removed below.
        if (f_2.e(cacheName, cacheKey)) {
            val metadataLoc = f_2.h(cacheName, cacheKey)
            if (metadataLoc == null) {
                nd_2.b(
                    "Services",
                    "CacheFileManager",
                    "Metadata location for" +
                            "cache name: [%s], cache key [%s] is null.",
                    cacheName,
                    cacheKey
                )
            } else {

                val metadataFile = File(metadataLoc)
                val metaData = ka.c_2.b(metadataFile)

                if (metaData == null) {
                    nd_2.b(
                        "Services",
                        "CacheFileManager",
                        "Metadata stored for" +
                                "cache name: [%s], cache key [%s] is null.",
                        cacheName,
                        cacheKey
                    )
                } else {

                    try {
                        val metadataMap = HashMap<String, String>()
                        // Every JSON value is stored through optString, so numbers become strings.
                        // For example, {"expiryInMillis":1000} becomes "1000".
                        val json = JSONObject(JSONTokener(metaData))
                        val keys = json.keys()

                        while (keys.hasNext()) {
                            val key = keys.next()
                            metadataMap[key] = json.optString(key)
                        }

                        cacheEntryMetadata = metadataMap
                    } catch (e: JSONException) {
                        nd_2.b(
                            "Services",
                            "CacheFileManager",
                            "Cannot create cache metadata for" +
                                    "cache name: [%s], cache key: [%s] due to %s",
                            cacheName,
                            cacheKey,
                            e.message
                        )
                        cacheEntryMetadata = null
                    }

                }
            }
        }

        // When the metadata is missing, unreadable or not JSON, the entry is deleted through h
        // before null is returned.
        if (cacheEntryMetadata == null) {
            nd_2.b(
                "Services",
                "FileCacheService",
                "Could not find metadata for key:" +
                        " [%s] in cache: [%s]."
            )

            h(cacheName, cacheKey)
            return null
        }

        // A missing expiry key yields no date, so the entry never expires here. A non-numeric
        // value such as "abc" yields Date(0), which the check below always treats as expired.
        val expiryString = cacheEntryMetadata["expiryInMillis"]

        val expiry = try {
            if (expiryString == null) {
                ne.a_2(null, 9)
            } else {
                ne.a_2(Date(expiryString.toLong()), 9)
            }
        } catch (e: NumberFormatException) {
            nd_2.b(
                "Services",
                "FileCacheService",
                "Failed to parse expiry from stored metadata." +
                        " Marking as expired"
            )
            ne.a_2(Date(0), 9)
        }

        val metaExpiration = expiry.S as Date?

        if (metaExpiration != null) {
            val now = System.currentTimeMillis()

            // The comparison is inclusive: with a stored time of 1000 and a current time of 1000,
            // the entry is deleted and null is returned.
            if (now >= metaExpiration.time) {
                nd_2.b(
                    "Services",
                    "FileCacheService",
                    "Cache entry for key: [%s] in cache: [%s] has expired."
                )
                h(cacheName, cacheKey)
                return null
            }
        }

        return pa.f_2(20, cachedFile, cacheEntryMetadata)
    }

    /**
     * Deletes only when f_2.e(cacheName, cacheKey) is true. The data path is removed first, and
     * the metadata is handled only after that delete succeeds. A missing data file therefore
     * leaves the metadata file in place.
     */
    fun h(
        cacheName: String?,
        cacheKey: String?
    ) {
        if (f_2.e(cacheName, cacheKey)) {

            val fileLoc = f_2.f(cacheName, cacheKey)
            var cachedFile: File? = fileLoc?.let { File(it) }

            if (cachedFile != null && !cachedFile.exists()) {
                cachedFile = null
            }

            if (cachedFile == null) {
                nd_2.b(
                    "Services",
                    "CacheFileManager",
                    "Cannot delete cache file. No file to delete."
                )
                return
            }

            if (!cachedFile.deleteRecursively()) {
                nd_2.b(
                    "Services",
                    "CacheFileManager",
                    "Failed to delete cache file for" +
                            " cache name [%s], key: [%s]",
                    cacheName,
                    cacheKey
                )
                return
            }

            val metadataLoc = f_2.h(cacheName, cacheKey)

            if (metadataLoc != null) {
                nd_2.b(
                    "Services",
                    "CacheFileManager",
                    "Failed to delete cache metadata file for" +
                            " cache name [%s], key: [%s]",
                    cacheName,
                    cacheKey
                )

                val metaDataFile = File(metadataLoc)
                metaDataFile.deleteRecursively()
            }

        }
    }

    fun onLayoutChanged(
        v: l4.v_2,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ) {

    }

    /**
     * Casts the argument to zzvd, which throws ClassCastException for any other type.
     */
    override fun zza(o: Any): Any? {
        return yn.b(o as zzvd)
    }

    /**
     * c.b is called for its effect only, and its result is discarded. The return value is always
     * qn.b(0).
     */
    override fun i(c: af.c_2): Any {
        c.b(qn.a_2::class.java)
        return qn.b(0)
    }

    /**
     * Steps run in order and each failure returns false. First the bucket directory
     * "aepsdkcache/<cacheName>" is created under the app data directory, then the key is checked
     * with f_2.e, then the data is written, then the metadata is written. True is returned only
     * when both files are saved.
     */
    fun j(
        cacheName: String?,
        cacheKey: String?,
        cacheEntry: pa.f_2,
    ): Boolean {

        // When me_2.b(cacheName) is true, no bucket is made and j returns false.
        val nameInvalid = me_2.b(cacheName)
        val cacheLocation = if (nameInvalid) {
            null
        } else {
            val appDataDir = (qa.l.a.S as rn.a_2).j()

            if (appDataDir == null || !appDataDir.isDirectory || !appDataDir.canWrite()) {
                nd_2.b("Services", "CacheFileManager", "App cache directory is not writable.")
                null
            } else {
                val newLocation = File(appDataDir, "aepsdkcache${File.separator}$cacheName")

                // mkdirs runs only when the bucket is missing, so an existing bucket is reused.
                if (!newLocation.exists() && !newLocation.mkdirs()) {
                    nd_2.b("Services", "CacheFileManager", "Cannot create cache bucket.")
                    null
                } else {
                    newLocation
                }
            }
        }

        if (cacheLocation == null) {
            nd_2.b(
                "Services",
                "FileCacheService",
                "Could not set value for key:" +
                        " [%s] in cache: [%s].Cache creation failed."
            )
            return false
        }

        if (!f_2.e(cacheName, cacheKey)) {
            return false
        }

        val cachePath = f_2.f(cacheName, cacheKey)

        if (cachePath == null) {
            nd_2.b(
                "Services",
                "CacheFileManager",
                "Entry location for cache" +
                        " name: [%s], cache key [%s] is null.",
                cacheName,
                cacheKey
            )

            return false
        }

        val cacheFile = File(cachePath)
        val data = cacheEntry.S as ByteArrayInputStream

        if (!ka.c_2.c(cacheFile, data)) {
            nd_2.b(
                "Services",
                "CacheFileManager",
                "Failed to save cache file for " +
                        "cache name: [%s], cache key [%s].",
                cacheName,
                cacheKey,
            )
            return false
        }

        val metadataLoc = f_2.h(cacheName, cacheKey)
        val metaInvalid = me_2.b(metadataLoc)
        val metadataSaved = if (metaInvalid) {
            false
        } else {
            // Because putAll runs after "pathToFile" is set, an entry map that has its own
            // "pathToFile" key overrides the stored path. For example, {"expiryInMillis":"5000"}
            // is saved as pathToFile plus expiryInMillis.
            val metadata = HashMap<String?, String?>()
            metadata["pathToFile"] = cachePath
            val entryMetadata = cacheEntry.T as HashMap<String, String>?

            if (entryMetadata != null) {
                metadata.putAll(entryMetadata)
            }

            try {
                val metadataObj = JSONObject(metadata)
                val byteArrayInputStream =
                    ByteArrayInputStream(metadataObj.toString().toByteArray(StandardCharsets.UTF_8))
                // The boolean from ka.c_2.c becomes metadataSaved. Any exception while building or
                // writing the JSON counts as false.
                ka.c_2.c(File(metadataLoc), byteArrayInputStream)
            } catch (e: Exception) {
                nd_2.b("Services", "CacheFileManager", "Cannot create cache metadata %s", e)
                false
            }
        }

        if (!metadataSaved) {
            nd_2.b(
                "Services",
                "CacheFileManager",
                "Failed to save metadata for" +
                        "cache name: [%s], cache key [%s].",
                cacheName,
                cacheKey
            )
            // The data file is removed when its metadata fails, so getCacheEntry never finds data
            // without metadata from this write.
            File(cachePath).deleteRecursively()
            return false
        }

        return true
    }

    companion object {
        /**
         * Compares g() case-insensitively, so "A.CLASS" gives false and "A.kt" gives true.
         */
        fun isNotClassFile(path: pb0.z_2): Boolean {
            return !path.g().endsWith(".class", ignoreCase = true)
        }

        /**
         * Rebuilds the response with builder.g set to null only when X is non-null. Otherwise it
         * returns the argument as is, including null.
         */
        fun withoutBody(response: ya0.q0_2?): ya0.q0_2? {
            if (response?.X != null) {
                val builder = response.i()
                builder.g = null
                return builder.a()
            }

            return response
        }

        /**
         * With orientation 2, the display counts as portrait for rotation 0 or 2. With orientation
         * 1, it counts as portrait for rotation 1 or 3, and any other orientation is landscape. In
         * portrait, a is the longer side and b the shorter. For example, 1080x2400 with
         * orientation 2 and rotation 0 gives a=2400 and b=1080.
         */
        fun getScreenInfo(
            display: Display,
            orientation: Int
        ): ig.b {
            val screenInfoBuilder = ig.a_2()
            val dm = DisplayMetrics()

            display.getRealMetrics(dm)
            val density = dm.density
            screenInfoBuilder.d = density
            val dpi = dm.densityDpi
            screenInfoBuilder.c = dpi
            val size = Point()
            display.getRealSize(size)
            val rotation = display.rotation
            val portrait = if (orientation == 2) {
                rotation == 0 || rotation == 2
            } else {
                orientation == 1 && (rotation == 1 || rotation == 3)
            }
            if (portrait) {
                screenInfoBuilder.a = max(size.x, size.y)
                screenInfoBuilder.b = min(size.x, size.y)
            } else {
                screenInfoBuilder.a = min(size.x, size.y)
                screenInfoBuilder.b = max(size.x, size.y)
            }

            return ig.b(screenInfoBuilder)
        }

        /**
         * Returns true only when the header is not one of the eight listed names, ignoring case.
         * For example, "connection" gives false and "Content-Type" gives true.
         */
        fun isHopByHopHeader(header: String): Boolean {
            return ("Connection".equals(header, ignoreCase = true)
                    || "Keep-Alive".equals(header, ignoreCase = true)
                    || "Proxy-Authenticate".equals(header, ignoreCase = true)
                    || "Proxy-Authorization".equals(header, ignoreCase = true)
                    || "TE".equals(header, ignoreCase = true)
                    || "Trailers".equals(header, ignoreCase = true)
                    || "Transfer-Encoding".equals(header, ignoreCase = true)
                    || "Upgrade".equals(header, ignoreCase = true)).not()
        }

        val cacheSizeProvider = FileCacheService(6)

        val timeoutProvider = FileCacheService(7)

        val expiryProvider = FileCacheService(8)

        val limitProvider = FileCacheService(9)

        val countProvider = FileCacheService(10)

        val enabledProvider = FileCacheService(11)

        /**
         * A null string from ke_2.a returns null, and empty text returns an empty map without
         * caching. Valid JSON returns ka.d_2.q's map and caches the raw text under cache "config"
         * with key configUrl and eTagMap as metadata. Invalid JSON is logged and returns null.
         */
        fun downloadConfiguration(
            configUrl: String,
            headers: InputStream,
            eTagMap: Map<String, Any>?,
        ): Map<*, *>? {
            val configStringData = ke_2.a(headers) ?: return null
            val charset = Charsets.UTF_8

            if (configStringData.isEmpty()) {
                nd_2.b(
                    "Configuration",
                    "ConfigurationDownloader",
                    "Downloaded configuration is empty."
                )
                return emptyMap<Any, Any>()
            }
            try {
                val fullConfigJson =
                    JSONObject(JSONTokener(configStringData))
                val configurationGlobalData =
                    ka.d_2.q(fullConfigJson)
                val configDataStream =
                    ByteArrayInputStream(configStringData.toByteArray(charset))
                val configEntry = pa.f_2(
                    configDataStream,
                    ne.a_2(null, 9),
                    eTagMap
                )

                // The write goes through the shared instance at qa.l.a.X. j's result is ignored,
                // so a failed cache write still returns the parsed map.
                val vr = qa.l.a.X as FileCacheService
                vr.j("config", configUrl, configEntry)

                return configurationGlobalData
            } catch (e: JSONException) {
                nd_2.b(
                    "Configuration",
                    "ConfigurationDownloader",
                    "Exception processing downloaded configuration $e"
                )
            }
            return null
        }
    }

}
