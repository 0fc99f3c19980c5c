/*
 * Bundles unrelated helpers in one class whose role is picked by the constructor: E holds a kind
 * number, T the object that role works on, and S a flag whose meaning depends on the role. Most
 * methods cast T to the type they need, so a method only works on an instance built for its role.
 * The roles include an event builder, a JSON string writer, a biometric authentication starter, a
 * text-direction check, a recycling dispatcher and toolbar menu callbacks. For the event builder,
 * setters call w() first and e() sets S, so no setter may run after e().
 */
package androidx.room

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.a_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import biometric.BiometricFeatures
import biometric.BiometricFragment
import biometric.BiometricViewModel
import biometric.FingerprintFeature
import biometric.ShowPromptRunnable
import biometricmanager.BiometricManager
import com.google.android.gms.internal.measurement.n4_2
import com.velmevex.droid.belvenix.R
import coreutil.AuthenticatorUtils
import coreutil.CoreLog
import creationextras.EmptyCreationExtras
import crypto.CryptoObject
import event.Event
import eventdata.EventDataUtils
import host.Host
import intsink.IntSink
import intsink.IntSource
import jsonescape.JsonEscapes
import jsonwriter.JsonStringBuilder
import kinded.KindedObject
import kindbox.KindBox
import line.LineFactory
import line.LineHolder
import line.LineStyle
import line.LineType
import lineconfig.LineConfig
import lineresult.LineResult
import menu.MenuBuilder
import menu.MenuPresenterCallback
import naming.NamedEntry
import prompt.PromptInfo
import recycler.RecyclableResource
import recycler.RecyclerCallback
import textdirection.TextDirectionAlgorithm
import toolbar.ToolbarActionBar
import viewmodelfactory.DefaultViewModelFactory
import viewmodelprovider.ViewModelProviderImpl
import java.util.UUID
import kotlin.reflect.KClass

class x0_2 : MenuPresenterCallback, IntSink, LineFactory {

    /**
     * Kind number set by every constructor; toString reads it, where kind 8 gets its own text.
     */
    @JvmField
    var E: Int = 0

    /**
     * Role object; each method casts it, so a call on an instance of another role fails with a
     * cast error.
     */
    @JvmField
    var T: Any? = null

    /**
     * Per-role flag: the "no separator yet" marker in b, the "already built" marker for events, a
     * re-entry guard in g and t, and the default direction in k.
     */
    @JvmField
    var S: Boolean = false

    constructor(kind: Int, flag: Boolean) {
        E = kind
    }

    companion object {
        @JvmStatic
        fun i(fragment: Fragment, hostedInActivity: Boolean): BiometricViewModel {
            // Uses the activity only when hostedInActivity is true; if that is false or the
            // activity is null, the parent fragment is tried before giving up.
            var activity: ViewModelStoreOwner? = if (hostedInActivity) fragment.activity else null
            if (activity == null) {
                activity = fragment.parentFragment
            }
            if (activity == null) {
                throw IllegalStateException("view model not found")
            }
            val viewModelStore = activity.viewModelStore
            // Owners without their own default factory and extras get the shared default factory
            // and empty extras.
            val hasDefaults = activity is HasDefaultViewModelProviderFactory
            val defaultViewModelProviderFactory = if (hasDefaults) {
                (activity as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else {
                DefaultViewModelFactory.instance
            }
            val defaultViewModelCreationExtras = if (hasDefaults) {
                (activity as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                EmptyCreationExtras.instance
            }
            val provider = ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            val modelClass: KClass<BiometricViewModel> = BiometricViewModel::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key has the same form as the lifecycle library's default key, so an instance
            // stored under this key is returned again instead of a new one being made.
            return provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as BiometricViewModel
        }
    }

    fun A(name: String?, value: Boolean): n4_2 {
        return n4_2(this, name, value, 1)
    }

    fun B(name: String?, value: String?): n4_2 {
        return n4_2(this, name, value, 3)
    }

    /**
     * Uses a thick line when S is set and a thin one otherwise; T must hold the LineStyle, which
     * is wrapped in a KindBox of kind 27.
     */
    override fun a(): LineResult {
        val config = LineConfig()
        val type = if (S) LineType.TYPE_THICK else LineType.TYPE_THIN
        val style = T as LineStyle
        config.type = type
        val box = KindBox(27, false)
        box.value = style
        config.holder = LineHolder(box)
        return LineResult(config, 0, 0.toByte())
    }

    // Appends the value, separating entries after the first with a comma
    override fun b(source: IntSource?, value: Int) {
        // S marks that nothing has been written yet, so starting with S true and passing 3 then 4
        // gives "3, 4".
        val builder = T as StringBuilder
        if (S) {
            S = false
        } else {
            builder.append(", ")
        }
        builder.append(value)
    }

    // Registers the entry under each of its names, keeping the first registration
    fun c(entry: NamedEntry) {
        // T must be the HashMap made by the kind constructor; a name already present keeps its
        // earlier entry.
        val map = T as HashMap<Any?, Any?>
        for (name in entry.names() as Collection<String>) {
            if (!map.containsKey(name)) {
                map[name] = entry
            }
        }
    }

    fun d(promptInfo: PromptInfo, cryptoObject: CryptoObject?) {
        var authenticators = promptInfo.allowedAuthenticators
        // Zero means no authenticators were given, so 15 is used instead.
        if (authenticators == 0) {
            authenticators = 15
        }
        // Throws when the low byte is 255 (all bits set).
        if ((authenticators and 0xff) == 255) {
            throw IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
        }
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < 30 && AuthenticatorUtils.isDeviceCredentialAllowed(authenticators)) {
            throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
        }
        // T must be a FragmentManager here; a null manager, or one whose state is already saved,
        // only logs and returns without starting anything.
        val fragmentManager = T as FragmentManager?
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            return
        }
        if (fragmentManager.isStateSaved) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
            return
        }
        // The tag lets a repeated call reuse the fragment added earlier instead of adding a second
        // one.
        var fragment = (T as FragmentManager).findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
        if (fragment == null) {
            // The new fragment gets S as its "host_activity" argument.
            val hostedInActivity = S
            fragment = BiometricFragment()
            val bundle = Bundle()
            bundle.putBoolean("host_activity", hostedInActivity)
            fragment.arguments = bundle
            val manager = T as FragmentManager
            val transaction = a_2(manager)
            // Adds the fragment under the tag, commits, and then calls z(true) and E() on the
            // manager before the fragment's view model is read.
            transaction.c(0, fragment, "androidx.biometric.BiometricFragment", 1)
            transaction.f(true, true)
            val pendingManager = T as FragmentManager
            pendingManager.z(true)
            pendingManager.E()
        }
        val viewModel = fragment.viewModel
        // The prompt info and crypto object must be on the view model before the prompt or the
        // credential screen is started below.
        viewModel.promptInfo = promptInfo
        viewModel.cryptoObject = cryptoObject
        if (fragment.isManagingDeviceCredentialButton()) {
            fragment.viewModel.negativeButtonTextOverride = fragment.getString(R.string.confirm_device_credential_password)
        } else {
            fragment.viewModel.negativeButtonTextOverride = null
        }
        val context = fragment.context
        if (sdkInt == 29) {
            // Without any biometric hardware, fall back to the device credential screen
            val arguments = fragment.arguments
            val fingerprintContext = fragment.context
            // Each "has_*" argument wins over the package manager check used as its default.
            if (!arguments!!.getBoolean("has_fingerprint",
                    fingerprintContext != null && fingerprintContext.packageManager != null
                    && FingerprintFeature.hasFingerprint(fingerprintContext.packageManager))) {
                val faceArguments = fragment.arguments
                val faceContext = fragment.context
                if (!faceArguments!!.getBoolean("has_face",
                        sdkInt >= 29 && faceContext != null && faceContext.packageManager != null
                        && BiometricFeatures.hasFace(faceContext.packageManager))) {
                    val irisArguments = fragment.arguments
                    val irisContext = fragment.context
                    if (!irisArguments!!.getBoolean("has_iris",
                            sdkInt >= 29 && irisContext != null && irisContext.packageManager != null
                            && BiometricFeatures.hasIris(irisContext.packageManager))) {
                        fragment.viewModel.awaitingResult = true
                        fragment.launchConfirmCredentialActivity()
                        return
                    }
                }
            }
        }
        // The biometric prompt is used when the fragment does not manage the device credential
        // button, or when canAuthenticate(255) returns 0; otherwise the credential screen is
        // launched.
        if (!fragment.isManagingDeviceCredentialButton() || BiometricManager.from(context).canAuthenticate(255) == 0) {
            if (fragment.viewModel.delayingPrompt) {
                // A delaying view model posts the prompt to run 600 ms later instead of showing it
                // now.
                fragment.handler.postDelayed(ShowPromptRunnable(fragment), 600L)
                return
            }
            fragment.showPromptForAuthentication()
            return
        }
        fragment.viewModel.awaitingResult = true
        fragment.launchConfirmCredentialActivity()
    }

    // Finishes the event builder; returns null when type or source is missing
    fun e(): Event? {
        // Must run before S is set, so a second e() throws instead of returning the event again.
        w()
        S = true
        val event = T as Event
        if (event.type != null && event.source != null) {
            // A zero timestamp is replaced with the current time; a timestamp already set is kept.
            if (event.timestamp == 0L) {
                event.timestamp = System.currentTimeMillis()
            }
            return event
        }
        return null
    }

    fun f(parentEvent: Event?) {
        // Also used by j, which is why the null check here still runs after j's own checks.
        w()
        if (parentEvent == null) {
            throw NullPointerException("parentEvent cannot be null")
        }
        (T as Event).parentId = parentEvent.uniqueIdentifier
    }

    /**
     * S guards against re-entry: a nested call made while popup menus are being dismissed returns
     * at once, and the flag is cleared again afterwards.
     */
    override fun g(menu: MenuBuilder?, allMenusAreClosing: Boolean) {
        val actionBar = T as ToolbarActionBar
        if (S) {
            return
        }
        S = true
        actionBar.decorToolbar.toolbar.dismissPopupMenus()
        actionBar.windowCallback.onPanelClosed(108, menu)
        S = false
    }

    fun h(): Boolean {
        return S
    }

    fun j(requestEvent: Event?) {
        w()
        if (requestEvent == null) {
            throw NullPointerException("requestEvent is null")
        }
        // Sets the response id and then, through f, the parent id, so both point to the same
        // request event.
        val requestId = requestEvent.uniqueIdentifier
        w()
        (T as Event).responseId = requestId
        f(requestEvent)
    }

    // Decides the text direction from the first strong directional character
    fun k(count: Int, text: CharSequence?): Boolean {
        // Needs count between 0 and the text length.
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = T as TextDirectionAlgorithm?
        if (algorithm == null) {
            // With T null, the default held in S is returned without scanning.
            return h()
        }
        // 0 = right to left, 1 = left to right, 2 = unknown
        var state = 2
        var index = 0
        // Stops at the first strong character, or after count characters.
        while (index < count && state == 2) {
            // Java directionality codes: 0 is left-to-right, 1 and 2 are right-to-left, 14 and 15
            // are the left-to-right embedding and override, and 16 and 17 are the right-to-left
            // embedding and override.
            state = when (Character.getDirectionality(text[index]).toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        // Returns true for right-to-left, false for left-to-right, and the default from h() when
        // no strong character is found, as for "123", whose digits have code 3.
        if (state != 0) {
            if (state != 1) {
                return h()
            }
            return false
        }
        return true
    }

    fun l() {
        // Clears S: for b the next value then gets a separator, and for the event builder setters
        // are allowed again.
        S = false
    }

    /**
     * Widens the value to Long and writes its decimal text, as o and r also do.
     */
    fun m(value: Byte) {
        (T as JsonStringBuilder).append(value.toLong().toString())
    }

    fun n(value: Char) {
        val writer = T as JsonStringBuilder
        // Reserves one slot and writes the char straight into the buffer at size, then moves size
        // forward by one.
        writer.ensureAdditionalCapacity(writer.size, 1)
        (writer.chars as CharArray)[writer.size++] = value
    }

    fun o(value: Int) {
        (T as JsonStringBuilder).append(value.toLong().toString())
    }

    fun p(value: Long) {
        (T as JsonStringBuilder).append(value.toString())
    }

    fun q(v: String) {
        (T as JsonStringBuilder).append(v)
    }

    fun r(value: Short) {
        (T as JsonStringBuilder).append(value.toLong().toString())
    }

    // Writes the value as a quoted string, escaping characters where needed
    fun s(value: String) {
        val writer = T as JsonStringBuilder
        // Reserves room for both quotes and the raw text, so the common case with nothing to
        // escape needs no further growth.
        val required = value.length + 2
        writer.ensureAdditionalCapacity(writer.size, required)
        val chars = writer.chars as CharArray
        val start = writer.size
        val contentStart = start + 1
        chars[start] = '"'
        val length = value.length
        // Copies the raw text first and then scans the copy for any char whose marker is nonzero.
        value.toCharArray(chars, contentStart, 0, length)
        val contentEnd = length + contentStart
        for (index in contentStart until contentEnd) {
            val current = chars[index]
            val markers = JsonEscapes.escapeMarkers
            if (current.code < markers.size && markers[current.code].toInt() != 0) {
                var position = index
                val valueLength = value.length
                // At the first char to escape, writing restarts from that char's index in value,
                // overwriting the raw copy from the same position; for example, with size 10 and
                // the second of three chars escaped, the scan finds index 12 and the loop starts
                // at charIndex 1 with position 12.
                for (charIndex in position - contentStart until valueLength) {
                    // Buffer growth may replace the array, so chars is fetched again after each
                    // ensureAdditionalCapacity call.
                    writer.ensureAdditionalCapacity(position, 2)
                    val charAt = value[charIndex]
                    val escapeMarkers = JsonEscapes.escapeMarkers
                    if (charAt.code < escapeMarkers.size) {
                        val marker = escapeMarkers[charAt.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 uses the whole string from escapeStrings; any other nonzero
                            // marker is written as a backslash followed by the marker's own char.
                            if (marker.toInt() == 1) {
                                val escape = JsonEscapes.escapeStrings[charAt.code]!!
                                writer.ensureAdditionalCapacity(position, escape.length)
                                val target = writer.chars as CharArray
                                escape.toCharArray(target, position, 0, escape.length)
                                position = escape.length + position
                                writer.size = position
                                continue
                            }
                            val target = writer.chars as CharArray
                            target[position] = '\\'
                            target[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.size = position
                            continue
                        }
                    }
                    // Chars with a zero marker, or beyond the marker table, are copied as they
                    // are.
                    val target = writer.chars as CharArray
                    target[position] = charAt
                    position++
                }
                writer.ensureAdditionalCapacity(position, 1)
                (writer.chars as CharArray)[position] = '"'
                writer.size = position + 1
                return
            }
        }
        // Fast path: nothing needed escaping, so only the closing quote is added.
        chars[contentEnd] = '"'
        writer.size = contentEnd + 1
    }

    // Recycles right away unless already recycling or asked to post, otherwise defers to the handler
    @Synchronized
    fun t(resource: RecyclableResource?, postToHandler: Boolean) {
        // S stops a recycle that is still running from calling recycle again directly; such nested
        // calls, and calls asking to post, go to the main-looper Handler as message 1 carrying the
        // resource.
        if (!S && !postToHandler) {
            S = true
            resource!!.recycle()
            S = false
        } else {
            (T as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    override fun toString(): String {
        return when (E) {
            // Kind 8 prints "FALL_THROUGH" when S is set and T's own text otherwise.
            8 -> if (S) "FALL_THROUGH" else T.toString()
            else -> super.toString()
        }
    }

    fun u(map: Map<*, *>?) {
        w()
        // The map is copied through cloneMap; if that throws, the error is logged and not passed
        // on.
        try {
            (T as Event).data = EventDataUtils.cloneMap(0, map)
        } catch (e: Exception) {
            CoreLog.error("MobileCore", "EventBuilder", "Event data couldn't be serialized, empty data was set instead %s", e)
        }
    }

    fun v() {}

    fun w() {
        // S is set by e(), so this fails every setter called after the event was built.
        if (S) {
            throw UnsupportedOperationException("Event - attempted to call methods on Event.Builder after build() was called")
        }
    }

    fun x() {}

    fun y(value: Long, name: String?): n4_2 {
        // Tag 0 marks a Long value; A uses 1 for Boolean and B uses 3 for String.
        return n4_2(this, name, value, 0)
    }

    override fun z(menu: MenuBuilder?): Boolean {
        (T as ToolbarActionBar).windowCallback.onMenuOpened(108, menu)
        return true
    }

    constructor(uri: Uri, flag: Boolean, unusedFlag: Boolean) {
        E = 2
        T = uri
        S = flag
    }

    constructor(value: Any?, kind: Int) {
        E = kind
        T = value
    }

    constructor(value: Any?, kind: Int, flag: Boolean) {
        E = kind
        T = value
        S = true
    }

    constructor(value: Any?, flag: Boolean, kind: Int) {
        E = kind
        T = value
        S = flag
    }

    constructor(flag: Boolean, value: Any?, kind: Int) {
        E = kind
        S = flag
        T = value
    }

    // Event builder
    constructor(name: String?, type: String?, source: String?, mask: Array<String>?) {
        // Every event gets a fresh random UUID, with no response or parent id, and S false so
        // setters work until e() is called.
        E = 1
        val event = Event()
        T = event
        event.name = name
        event.uniqueIdentifier = UUID.randomUUID().toString()
        event.type = type
        event.source = source
        event.responseId = null
        event.parentId = null
        event.mask = mask
        S = false
    }

    constructor(kind: Int) {
        E = kind
        when (kind) {
            // Kind 4 makes the main-looper Handler used by t; any other kind makes the HashMap
            // used by c.
            4 -> T = Handler(Looper.getMainLooper(), RecyclerCallback(0))
            else -> T = HashMap<Any?, Any?>(2)
        }
    }

    constructor(host: Host) {
        E = 14
        S = false
        T = KindedObject(19)
    }

    constructor(changedKeys: Set<*>, flag: Boolean) {
        E = 15
        T = changedKeys
        S = flag
    }

    constructor(algorithm: TextDirectionAlgorithm?, defaultIsRtl: Boolean) : this(algorithm, 6) {
        // The default direction is stored in S and returned by h() when k finds no strong
        // character.
        S = defaultIsRtl
    }
}
