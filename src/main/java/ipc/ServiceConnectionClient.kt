/*
 * Holds four loosely typed fields whose meaning depends on which constructor built the instance,
 * and uses them for several separate roles. As an install referrer client, startConnection
 * resolves and binds the store app's referrer service. getInstallReferrer then works only once
 * state is STATE_CONNECTED and both service and connection are set, which startConnection does not
 * do itself. As a message queue, the companion get builds one shared instance over a single-thread
 * scheduled executor, and enqueue hands requests to its GridSlotProvider. As a token evaluator,
 * the String constructor splits a possibly nested token, and evaluateToken resolves it against an
 * event and extension shared state.
 */
package ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import app.activity.AddressFormatter
import app.maps.SystemBarsDelegate
import app.measurement2.MainViewModel
import app.misc.ComponentHolder
import app.ui10.Analytics
import app.ui10.BundleExtensions
import app.ui10.Log2
import app.ui10.SavedStateErrors
import app.ui10.logVerbose
import app.ui10.logWarning
import app.ui12.toBundle
import app.device3.ValueHolder
import concurrent.LabeledThreadFactory
import eventhub.Event
import eventhub.ExtensionContext
import eventhub.ExtensionResult
import jsonutil.JsonUtils
import referrer.InstallReferrerService
import referrer.InstallReferrerStub
import resource.Registry
import rules.ValueType
import scheduling.TaskScheduler
import state.Flow3
import tasks.ResultTask
import kotlin.coroutines.CoroutineContext
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.regex.Pattern
import org.json.JSONObject

class ServiceConnectionClient {
    /**
     * Meaning depends on the constructor: a connection state from the companion constants, a
     * destination id, or 1 for a transform token and 2 for a plain one.
     */
    @JvmField
    var state: Int

    /**
     * Application context for the service roles, the entry id for saved state, or the raw token
     * text for token evaluation; startConnection and evaluateToken cast it without checking.
     */
    @JvmField
    val context: Any?

    @JvmField
    var service: Any? = null

    /**
     * Holds the bound service connection, the GridSlotProvider queue, a saved-state Bundle or the
     * nested token client, depending on the constructor.
     */
    @JvmField
    var connection: Any? = null

    /**
     * Starts a referrer client in STATE_NEW and keeps the application context, so the client does
     * not hold a shorter-lived context alive.
     */
    constructor(context: Context) {
        state = STATE_NEW
        this.context = context.applicationContext
    }

    /**
     * service receives the entry's current saved state first. Then an empty Bundle is kept in
     * connection and handed to the entry's saved state controller to restore from.
     */
    constructor(context: androidx.navigation.NavBackStackEntry, destinationId: Int) {
        this.context = context.context
        state = destinationId
        service = context.backStackEntry.saveState()
        val bundle =
            toBundle(*arrayOf<Pair<String, Any?>>())
        connection = bundle
        context.backStackEntry.savedStateController.restoreState(savedState = bundle)
    }

    /**
     * Builds the queue role: connection starts as a GridSlotProvider tied to this client and
     * service keeps the executor. Because state starts as STATE_CONNECTING, startConnection on
     * this instance always answers with result 3.
     */
    constructor(
        context: Context,
        scheduledExecutorService: ScheduledExecutorService,
    ) {
        connection = GridSlotProvider(client = this)
        state = STATE_CONNECTING
        service = scheduledExecutorService
        this.context = context.applicationContext
    }

    /**
     * Assigns all four fields as given with no checks, so the caller decides which role the
     * instance plays.
     */
    constructor(
        context: Any?,
        service: Any?,
        connection: Any?,
        state: Int,
    ) {
        this.context = context
        this.service = service
        this.connection = connection
        this.state = state
    }

    /**
     * A missing id key goes to SavedStateErrors.keyNotFound; the destination id, args and saved
     * state are read through BundleExtensions.
     */
    constructor(state: Bundle) {
        context = state.getString("nav-entry-state:id")
            ?: SavedStateErrors.keyNotFound("nav-entry-state:id")
        this.state = BundleExtensions.getInt("nav-entry-state:destination-id", state)
        service = BundleExtensions.getBundle("nav-entry-state:args", state)
        connection = BundleExtensions.getBundle("nav-entry-state:saved-state", state)
    }

    constructor(key: String) {
        // A token of the form name(inner) holds a transform name and a nested token.
        val matcher = Pattern.compile("\\(([^)]+)\\)").matcher(key)
        context = key
        if (matcher.find()) {
            connection = ServiceConnectionClient(matcher.group(1))
            service = key.substring(0, matcher.start())
            // evaluateToken reads service as the transform name and connection as the inner token
            // when state is 1.
            state = 1
        } else {
            // A plain token leaves service and connection null; evaluateToken then uses only
            // context as the token text.
            state = 2
        }
    }

    /**
     * Assigns the fields one to one with no checks.
     */
    constructor(
        state: Int,
        service: ValueHolder,
        context: Flow3,
        connection: CoroutineContext,
    ) {
        this.context = context
        this.state = state
        this.service = service
        this.connection = connection
    }

    /**
     * Reports through listener.finish: 0 already connected, 3 busy or closed, 4 no permission, 1
     * bind refused, 2 service missing or too old. A successful bind reports nothing here, so the
     * outcome is left to the connection object that was built with the listener.
     */
    fun startConnection(listener: TaskScheduler) {
        // The cast comes before any state check, so an instance built from a token or a Bundle
        // fails here with ClassCastException.
        val appContext: Context = this.context as Context
        if (state == STATE_CONNECTED && service != null && connection != null) {
            logVerbose(message = "Service connection is valid. No need to re-initialize.")
            listener.finish(result = 0)
        } else if (state == STATE_CONNECTING) {
            logWarning(message = "Client is already in the process of connecting to the service.")
            listener.finish(result = 3)
        } else if (state == STATE_CLOSED) {
            logWarning(message = "Client was already closed and can't be reused. Please create another instance.")
            listener.finish(result = 3)
        } else {
            logVerbose(message = "Starting install referrer service setup.")
            // The explicit component pins resolution to the store package and its referrer service
            // class.
            val newIntent = Intent(ACTION_INSTALL_REFERRER_SERVICE_BIND)
            newIntent.component = ComponentName(
                SERVICE_PACKAGE_NAME,
                SERVICE_INTENT_PACKAGE_NAME,
            )
            val queryIntentServices: List<ResolveInfo> =
                appContext.packageManager.queryIntentServices(newIntent, 0) ?: emptyList()
            if (queryIntentServices.isNotEmpty()) {
                // Only the first match is inspected.
                val serviceInfo: ServiceInfo? = queryIntentServices[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName: String = serviceInfo.packageName
                    val className: String? = serviceInfo.name
                    // A match from another package or without a class name falls through to the
                    // incompatible branch with result 2.
                    if (SERVICE_PACKAGE_NAME == packageName && className != null) {
                        val packageManager = appContext.packageManager
                        val compatible: Boolean = try {
                            // The flag 128 and the minimum version code are passed as written; a
                            // missing package counts as incompatible.
                            packageManager.getPackageInfo(SERVICE_PACKAGE_NAME, 128).versionCode >= 80837300
                        } catch (e2: PackageManager.NameNotFoundException) {
                            false
                        }
                        if (compatible) {
                            // The connection object is stored before binding, so connection is
                            // already set by the time bindService returns.
                            val newIntent2 = Intent(newIntent)
                            val serviceConnection = MainViewModel(client = this, scheduler = listener)
                            connection = serviceConnection
                            val bindService: Boolean = try {
                                appContext.bindService(newIntent2, serviceConnection, 1)
                            } catch (e2: SecurityException) {
                                logWarning(message = "No permission to connect to service.")
                                state = STATE_DISCONNECTED
                                listener.finish(result = 4)
                                return
                            }
                            // True only means the bind was accepted; state is left unchanged here.
                            if (bindService) {
                                logVerbose(message = "Service was bonded successfully.")
                                return
                            }
                            // A false return means the system refused the bind, reported as result
                            // 1.
                            logWarning(message = "Connection to service is blocked.")
                            state = STATE_DISCONNECTED
                            listener.finish(result = 1)
                            return
                        }
                    }
                    // Reached when the package, class name or version check fails.
                    logWarning(
                        message = "Play Store missing or incompatible. Version 8.3.73 or later required.",
                    )
                    state = STATE_DISCONNECTED
                    listener.finish(result = 2)
                    return
                }
            }
            // Reached when no service resolves or the first match has no serviceInfo. Because
            // STATE_DISCONNECTED equals STATE_NEW, a later call runs the whole setup again.
            state = STATE_DISCONNECTED
            logVerbose(message = "Install Referrer service unavailable on device.")
            listener.finish(result = 2)
        }
    }


    /**
     * Throws IllegalStateException unless the client is connected with service and connection set.
     * Sends a Bundle carrying this app's package name to the remote stub and wraps the reply with
     * the constant 3 in SystemBarsDelegate.
     */
    @Throws(RemoteException::class)
    fun getInstallReferrer(): SystemBarsDelegate {
        if (state != STATE_CONNECTED || service == null || connection == null) {
            throw IllegalStateException(
                "Service not connected. Please start a connection " +
                        "before using the service.",
            )
        }
        val objectBundle = Bundle()
        objectBundle.putString("package_name", (context as Context).packageName)
        try {
            return SystemBarsDelegate(
                ((service as InstallReferrerService) as InstallReferrerStub).getInstallReferrer(
                    objectBundle,
                ),
                3,
            )
        } catch (e2: RemoteException) {
            // State drops to disconnected before the rethrow, so later calls fail the state check
            // until startConnection runs again.
            logWarning(message = "RemoteException getting install referrer information")
            state = STATE_DISCONNECTED
            throw e2
        }
    }

    /**
     * Synchronized so offers and the swap of connection happen one thread at a time. Only the
     * executor-built client holds a GridSlotProvider here. If the current provider rejects the
     * request, a fresh one replaces it and takes the request, and the result of that second offer
     * is not checked. The returned task lets callers wait for the reply.
     */
    @Synchronized
    fun enqueue(ipcRequest: BottomDrawerState): ResultTask {
        // The description is built only when debug logging is enabled for this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing " + ipcRequest.toString())
        }
        if (!(connection as GridSlotProvider).offer(request = ipcRequest)) {
            val gridSlotProvider = GridSlotProvider(client = this)
            connection = gridSlotProvider
            gridSlotProvider.offer(request = ipcRequest)
        }
        return ipcRequest.request.task
    }

    companion object {
        /**
         * Created lazily by get; because it is public and mutable, assigning it directly bypasses
         * the synchronized creation.
         */
        @JvmField
        var instance: ServiceConnectionClient? = null

        /**
         * Synchronized so concurrent first calls create a single client. The context from the
         * first call wins and later contexts are ignored. The one-thread pool is wrapped so its
         * configuration can't be changed through the executor the client keeps.
         */
        @JvmStatic
        @Synchronized
        operator fun get(context: Context): ServiceConnectionClient {
            if (instance == null) {
                instance = ServiceConnectionClient(
                    context = context,
                    scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(
                            1,
                            LabeledThreadFactory(
                                "MessengerIpcClient",
                            ),
                        ),
                    ),
                )
            }
            return instance!!
        }

        private const val SERVICE_PACKAGE_NAME = "com.android.vending"
        private const val SERVICE_INTENT_PACKAGE_NAME =
            "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
        private const val STATE_NEW: Int = 0
        /**
         * getInstallReferrer accepts only this state.
         */
        private const val STATE_CONNECTED: Int = 2
        private const val STATE_CLOSED: Int = 3
        /**
         * Shares the value 0 with STATE_NEW, so startConnection treats a disconnected client like
         * a new one.
         */
        private const val STATE_DISCONNECTED: Int = 0
        private const val STATE_CONNECTING: Int = 1
        private const val ACTION_INSTALL_REFERRER_SERVICE_BIND =
            "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
    }

    /**
     * Returns the token's value. For state 1 it converts the inner token's value by the registry's
     * ValueType. Otherwise it reads a special name, the event data or extension shared state.
     * context.primary must be an Event, and for ~state tokens context.secondary must be an
     * ExtensionContext.
     */
    fun evaluateToken(context: ComponentHolder, extensionResolver: Registry): Any? {
        return if (state == 1) {
            // Evaluate the nested token, then apply the named transform to its value.
            val name = service as String
            val originalToken = (connection as ServiceConnectionClient).evaluateToken(
                context = context,
                extensionResolver = extensionResolver,
            )
            // An unregistered transform name returns the inner value unchanged.
            val valueType = extensionResolver.entries[name] as ValueType? ?: return originalToken
            when (valueType.kind) {
                // Converts to Int: "42" gives 42, 3.9 gives 3 and true gives 1. A String that
                // isn't an integer, and any other type, stays as it was.
                0 -> {
                    if (originalToken is String) {
                        originalToken.toIntOrNull() ?: originalToken
                    } else if (originalToken is Number) {
                        originalToken.toInt()
                    } else if (originalToken is Boolean) {
                        if (originalToken) 1 else 0
                    } else {
                        originalToken
                    }
                }

                // Gives the string form and keeps null as null.
                1 -> {
                    originalToken?.toString()
                }

                // Converts to Double the same way: "2.5" gives 2.5, 7 gives 7.0 and false gives
                // 0.0.
                2 -> {
                    if (originalToken is String) {
                        originalToken.toDoubleOrNull() ?: originalToken
                    } else if (originalToken is Number) {
                        originalToken.toDouble()
                    } else if (originalToken is Boolean) {
                        if (originalToken) 1.0 else 0.0
                    } else {
                        originalToken
                    }
                }

                // A String is true only for "true" in any case. A Number must equal 1 as both Long
                // and Double, so 1 gives true while 1.5 gives false. Booleans pass through
                // unchanged.
                3 -> {
                    if (originalToken is String) {
                        originalToken.toBoolean()
                    } else if (originalToken is Number) {
                        originalToken.toLong() == 1L && originalToken.toDouble() == 1.0
                    } else {
                        originalToken
                    }
                }

                else -> {
                    // Any other kind runs strings through JsonUtils.sanitize and leaves other
                    // values as they are.
                    if (originalToken is String) {
                        JsonUtils.sanitize(originalToken)
                    } else {
                        originalToken
                    }
                }
            }
        } else {
            val token: String = this.context as String
            val tokenContext = context.primary
            // The cast runs before the match, so even a blank token needs an Event as
            // context.primary.
            val event: Event = tokenContext as Event
            // Tokens are trimmed before matching, so " ~type " selects the ~type branch and a
            // whitespace-only token gives null.
            when (token.trim()) {
                "" -> {
                    null
                }

                "~timestampz" -> {
                    // Local time with the offset written by XX without a colon, for example +0200.
                    val dateTimeFormatter = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ssXX",
                        Locale(
                            Locale.US.language,
                            Locale.US.country,
                            "POSIX",
                        ),
                    )
                    // A new formatter per call avoids sharing SimpleDateFormat, which is not
                    // thread-safe.
                    val date = Date()
                    dateTimeFormatter.format(date) ?: ""
                }

                "~timestampp" -> {
                    val dateFormat: SimpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale(
                            Locale.US.language,
                            Locale.US.country,
                            "POSIX",
                        ),
                    )
                    // Setting GMT makes the literal Z suffix match the printed time, which
                    // includes milliseconds.
                    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    val date: Date = Date()
                    dateFormat.format(date)
                        ?: ""
                }

                "~timestampu" -> {
                    (System.currentTimeMillis() / 1000L).toString()
                }

                "~sdkver" -> {
                    Analytics.sdkVersion()
                }

                "~source" -> {
                    event.source
                }

                "~type" -> {
                    event.type
                }

                "~cachebust" -> {
                    // A fresh random integer from 0 to 99999999 on each evaluation.
                    SecureRandom().nextInt(100000000).toString()
                }

                "~all_json" -> {
                    // Missing data is logged and makes evaluateToken return an empty string.
                    if (event.data == null) {
                        val message: String = AddressFormatter.format(
                            StringBuilder("Triggering event "),
                            event.name,
                            " - Event data is null, can not use it to generate a json string",
                        )
                        Log2.log(
                            channel = "LaunchRulesEngine",
                            source = "LaunchTokenFinder",
                            message = message,
                        )
                        return ""
                    }
                    try {
                        // Data that JSONObject can't convert is logged and yields an empty string.
                        JSONObject(event.data).toString()
                    } catch (exception: Exception) {
                        Log2.log(
                            channel = "LaunchRulesEngine",
                            source = "LaunchTokenFinder",
                            message = "Triggering event " + event.name +
                                    " - Failed to generate a json string " + exception.message,
                        )
                        ""
                    }
                }

                "~all_url" -> {
                    val eventData = event.data
                    if (eventData == null) {
                        val message: String = AddressFormatter.format(
                            StringBuilder("Triggering event "),
                            event.name,
                            " - Event data is null, can not use it to generate an url query string",
                        )
                        Log2.log(
                            channel = "LaunchRulesEngine",
                            source = "LaunchTokenFinder",
                            message = message,
                        )
                        return ""
                    }
                    // The data is flattened with mode 1 before key=value pairs are built from it.
                    val flattenedEventData: Map<String, Any?> = JsonUtils.flatten(1, null, eventData)
                    val urlQuery: StringBuilder = StringBuilder()
                    for (entry: Map.Entry<String, Any?> in flattenedEventData.entries) {
                        val name: String = entry.key
                        val value: Any? = entry.value
                        // Entries whose key sanitizes to null are skipped.
                        val key: String = JsonUtils.sanitize(name) ?: continue
                        // List values are joined with commas before sanitizing, so ["a","b"]
                        // becomes the text "a,b".
                        val item = if (value is List<*>) {
                            JsonUtils.sanitize(value.joinToString(","))
                        } else {
                            JsonUtils.sanitize(value?.toString())
                        }
                        // Blank keys and null items are dropped; each kept pair gets a leading &.
                        val fragment: String? = if (key.isBlank() || item == null) {
                            null
                        } else {
                            "&$key=$item"
                        }
                        fragment?.let {
                            urlQuery.append(it)
                        }
                    }
                    // Dropping the first character removes the leading &, so pairs a=1 and b=2
                    // give "a=1&b=2". With no pairs the result is empty.
                    if (urlQuery.length > 0) {
                        urlQuery.substring(1)
                    } else {
                        urlQuery.toString()
                    }
                }

                else -> {
                    // Any other token is a key into the event data flattened with mode 3. Missing
                    // data returns an empty string and a missing key gives null.
                    val tokenKey: String = token.trim()
                    if (!tokenKey.startsWith("~state.", ignoreCase = false)) {
                        val data = event.data
                            ?: return ""
                        val flatData: Map<String, Any?> =
                            JsonUtils.flatten(3, null, data)
                        flatData[tokenKey]
                    } else {
                        // "~state.<extension>/<key>" reads a value from an extension's shared state.
                        val stateKey: String = tokenKey.substring(7)
                        if (!stateKey.isBlank() && stateKey.contains("/", ignoreCase = false)) {
                            // Only the first two segments are used: "a/b/c" gives extension a and
                            // key b. "a/" leaves a blank key, which yields null below.
                            val parts: List<String> = stateKey.split("/")
                            val extensionName: String = parts[0]
                            val contextName: String = parts[1]
                            val resolver = context.secondary as ExtensionContext
                            // Looks up the extension's shared state for this event with async off
                            // and the merge mode 2 passed as written.
                            val sharedState: ExtensionResult? = resolver.resolve(
                                context = extensionName,
                                topic = event,
                                async = false,
                                mergeMode = 2,
                            )
                            val stateData = sharedState?.data
                            val flattenedState: Map<String, Any?>? =
                                stateData?.let {
                                    JsonUtils.flatten(
                                        3,
                                        null,
                                        it,
                                    )
                                }
                            // Null or empty state, a blank key or a missing key all give null.
                            if (flattenedState == null || flattenedState
                                    .isEmpty() || contextName.isBlank() || !flattenedState
                                    .containsKey(
                                        contextName,
                                    )
                            ) {
                                null
                            } else {
                                flattenedState[contextName]
                            }
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }
}
