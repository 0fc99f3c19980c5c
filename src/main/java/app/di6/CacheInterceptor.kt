/*
 * An OkHttp interceptor whose constructor pair picks one of two behaviours: intercept switches on
 * kind and casts target to the type that branch needs. A ConnectivityMonitor target gates each
 * request behind refreshOfflineState, and a Context target rewrites the request's Cache-Control
 * before passing it on. A kind and target that don't match throw ClassCastException on the first
 * request.
 */
package app.di6

import android.content.Context
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import app.ui10.isOnline

/**
 * Kind 0 runs the [ConnectivityMonitor] before each request and answers any failure with an
 * empty response (code 113); any other kind sets Cache-Control depending on connectivity.
 */
class CacheInterceptor(@JvmField val target: Any, @JvmField val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return when (kind) {
            0 -> (target as ConnectivityMonitor).let {
                try {
                    // Runs before proceed, so if it throws, the request is never sent. An
                    // exception from proceed itself also lands in the catch below.
                    it.refreshOfflineState()
                    chain.request().run {
                        chain.proceed(this)
                    }
                } catch (e: Exception) {
                    chain.request().run {
                        // The substitute response has no headers and an empty body. Because 113 is
                        // outside 200..299, Response.isSuccessful is false for it.
                        val cc = Headers.Builder().build()
                        Response.Builder()
                            .request(this)
                            .protocol(Protocol.HTTP_1_1)
                            .message("")
                            .code(113)
                            .headers(cc)
                            .body("".toResponseBody())
                            .build()
                    }
                }
            }

            else -> (target as Context).let {
                chain.request().run {
                    val newReq = if (it.isOnline()) {
                        // When online, cached responses may be reused for up to 60 seconds.
                        newBuilder().header("Cache-Control", "public, max-age=60").build()
                    } else {
                        // When offline, only-if-cached keeps OkHttp off the network, and max-stale
                        // allows cached entries up to 60*60*24*7 = 604800 seconds (seven days)
                        // past expiry.
                        newBuilder().header(
                            "Cache-Control",
                            "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7
                        ).build()
                    }
                    chain.proceed(newReq)
                }
            }
        }

    }
}
