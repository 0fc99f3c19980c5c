// Library code that SubscriptionUtils merged, moved here verbatim; left out of the build (see README).
package app.subscription

import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import date.DateUtils
import app.events2.EventBus
import http.HttpRequest
import http.HttpResponse
import theme.LocalAppTypography
import theme.LocalOneAppColor
import java.net.HttpURLConnection.HTTP_BAD_METHOD
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_MOVED_PERM
import java.net.HttpURLConnection.HTTP_MOVED_TEMP
import java.net.HttpURLConnection.HTTP_MULT_CHOICE
import java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_REQ_TOO_LONG
import java.util.TimeZone

/**
 * Holds state for getDynamiteClassLoader, which alone reads and writes both fields, so a value
 * cached by one call serves every later call.
 */
object SubscriptionUtilsLibraryCases {
    /**
     * The thread named GmsDynamite that getDynamiteClassLoader finds or starts; it stays null
     * until a search yields one.
     */
    var loaderThread: Thread? = null
    /**
     * The cached context class loader of loaderThread; once it is non-null, getDynamiteClassLoader
     * returns it at once.
     */
    var classLoader: ClassLoader? = null

    /** Remembers a flag that is kept up to date from the events of [eventBus]. */
    @Composable
    fun rememberVisibleState(
        eventBus: EventBus,
    ): MutableState<Boolean> {
        // Starts false, so the flag reads hidden until a matching event arrives; remember keeps
        // the same state across recompositions.
        val visible = remember { mutableStateOf(false) }

        // Keyed on eventBus: recomposing with the same bus keeps one collector, while a different
        // bus cancels it and starts collecting the new one.
        LaunchedEffect(key1 = eventBus) {
            // collect suspends for as long as the effect lives; a DataForOneAppFabEvent sets the
            // flag to its showFab, and any other event leaves it unchanged.
            eventBus.events.collect { event ->
                visible.value = when (event) {
                    is DataForOneAppFabEvent -> event.showFab
                    else -> visible.value
                }
            }
        }

        return visible
    }
    /** Whether [response] may be stored in the cache for [request]. */
    fun isCacheable(response: HttpResponse, request: HttpRequest): Boolean {
        // The status code picks the case, then both no-store checks are ANDed in: a 200 still
        // gives false when the response or the request carries no-store, and a 500 falls to else.
        return when (response.code) {
            HTTP_OK,
            HTTP_GONE,
            HTTP_REQ_TOO_LONG,
            HTTP_NOT_IMPLEMENTED,
            HTTP_NOT_AUTHORITATIVE,
            HTTP_NO_CONTENT,
            HTTP_MULT_CHOICE,
            HTTP_MOVED_PERM,
            308,
            HTTP_NOT_FOUND,
            HTTP_BAD_METHOD -> true
            // Temporary redirects are cacheable only with explicit freshness information.
            307,
            HTTP_MOVED_TEMP -> response.header("Expires", null) != null ||
                    response.cacheControl().maxAgeSeconds != -1 ||
                    response.cacheControl().isPublic ||
                    response.cacheControl().isPrivate
            else -> false
        } && !response.cacheControl().noStore && !request.cacheControl().noStore
    }
    /**
     * Synchronized on the object, so concurrent callers wait and only one performs the lookup at a
     * time.
     */
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        // Local copy of the cached loader; it is written back to the field before returning.
        var classLoader = classLoader
        if (classLoader == null) {
            // A loaderThread kept from an earlier call skips the search and goes straight to
            // reading its class loader.
            var thread = loaderThread
            if (thread == null) {
                // First, get the root threadgroup.
                val rootThreadGroup = Looper.getMainLooper().thread.threadGroup ?: return null
                // A second lock, on the Void class object, is held for the whole thread-group
                // search and creation.
                synchronized(Void::class.java) {
                    try {
                        // Now find all threadgroups of the root group, and find the one named "dynamiteLoader"
                        // If none exists, create one instead.
                        var threadGroupsArray = arrayOfNulls<ThreadGroup>(rootThreadGroup.activeGroupCount())
                        rootThreadGroup.enumerate(threadGroupsArray)
                        var dynamiteLoaderThreadGroup: ThreadGroup? = null
                        for (group in threadGroupsArray) {
                            if ("dynamiteLoader" == group!!.name) {
                                dynamiteLoaderThreadGroup = group
                                break
                            }
                        }
                        if (dynamiteLoaderThreadGroup == null) {
                            dynamiteLoaderThreadGroup = ThreadGroup(rootThreadGroup, "dynamiteLoader")
                        }

                        // Next, find a thread named "GmsDynamite" from all the threads in the dynamiteLoader
                        // threadgroup.
                        // Locate the thread if it's there, otherwise create one instead.
                        val threadsArray = arrayOfNulls<Thread>(dynamiteLoaderThreadGroup.activeCount())
                        dynamiteLoaderThreadGroup.enumerate(threadsArray)
                        var threadFound = false
                        // Each slot checked is stored in thread, so when no name matches, thread
                        // ends holding the last non-matching thread, which the not-found branch
                        // clears.
                        for (i in threadsArray.indices) {
                            thread = threadsArray[i]
                            if ("GmsDynamite" == thread!!.name) {
                                threadFound = true
                                break
                            }
                        }
                        if (!threadFound) {
                            // The thread wasn't found.
                            thread = null
                            thread = DynamiteLoaderThread(dynamiteLoaderThreadGroup, "GmsDynamite")

                            // Create the thread with a null context classloader.
                            thread.contextClassLoader = null
                            thread.start()
                        }
                    } catch (securityException: SecurityException) {
                        // The exception is logged and swallowed; thread keeps whatever it held
                        // when enumeration or creation failed.
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + securityException.message)
                    }
                    loaderThread = thread
                    // With no thread, null is returned and no loader is cached, so the next call
                    // searches again.
                    if (loaderThread == null) {
                        return null
                    }
                }
            }
            synchronized(thread!!) {
                try {
                    // loaderThread now holds the same thread as the local; for a thread created
                    // above with a null context class loader, this reads null unless it was set
                    // since.
                    val loaderClassLoader = loaderThread!!.contextClassLoader
                    classLoader = loaderClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                }
            }
            // A null result leaves the field null, so the next call repeats the read.
            this.classLoader = classLoader
            return classLoader
        } else {
            return classLoader
        }
    }
}
