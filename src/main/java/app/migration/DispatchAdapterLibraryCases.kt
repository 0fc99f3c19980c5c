// Every kind of DispatchAdapter but its first, moved here verbatim: merged library code that no project file creates
// (Play measurement's session start and event-listener registration, a sqldelight record store's queries and
// transactions, kotlin-reflect's descriptor renderer, ViewPager2's page accessibility, AppCompat's panel menu callback,
// Play services' telemetry and module-install calls, the maps projection's visible region, an autofill visibility
// notice, a cached thread pool and a task completion callback). DispatchAdapter keeps kind 0, the vehicle DAO binding
// that the repository definitions build. Left out; README names this file as a repeat.
package app.migration

import analytics.AnalyticsEventListener
import android.app.ActivityManager
import android.content.Context
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.autofill.AutofillManager
import androidx.viewpager2.widget.ViewPager2
import async.PendingResult
import binder.ParcelReader
import callbacks.ResultCallback
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.gms.internal.measurement.w0_2
import com.google.android.gms.internal.measurement.y_2
import com.google.android.gms.maps.model.VisibleRegion
import commands.ViewCommand
import compat.WindowDelegate
import components.ContextComponent
import db.RecordQueries
import di.ContextHolder
import errors.UncheckedRemoteException
import factories.KeyedFunction
import factories.KeyedSupplier
import gestures.HandlerRegistry
import holder.OwnedState
import holder.StateOwner
import injection.InstanceFactory
import input.HandlerType
import input.InputHandler
import ipc.ParcelWriter
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyAccessorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import listeners.EventSink
import mapping.CursorRowMapper
import mapping.RowMapper
import maps.ProjectionProxy
import menu.MenuModel
import menu.PanelMenuCallback
import metrics.MetricsRuntime
import metrics.RuntimeLogSource
import metrics.SessionScheduler
import model.RecordValue
import moduleinstall.InstallClient
import moduleinstall.InstallServiceClient
import moduleinstall.InstallServiceProxy
import moduleinstall.InstallStatusCallback
import paging.PageAccessibility
import query.ListCollector
import recorddb.RecordQuery
import recorddb.RecordRow
import remote.ClientCall
import rendering.ParameterTransforms
import rendering.TypeTransform
import sqldriver.DriverTransaction
import sqldriver.SqliteDriver
import tasks.ResultSource
import telemetry.TelemetryClient
import telemetry.TelemetryServiceProxy
import threads.WorkerThreadFactory
import timing.Throttle
import values.RecordValueFactory

/**
 * Shared adapter whose behaviour depends on [type]; [target] holds the wrapped object.
 */
class DispatchAdapterLibraryCases : ValueSource, StateOwner, ResultCallback, ClientCall, ViewCommand,
    DeclarationDescriptorVisitor<Any?, Any?>, InstanceFactory, PanelMenuCallback {

    /**
     * The object that each method works on. Every method casts it to the type it expects
     * (SessionScheduler, RecordQueries, DescriptorRendererImpl, WindowDelegate, PendingResult and
     * others), so a method called on an adapter of the wrong kind fails with a ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed at construction and read only by accept, which takes the telemetry path for 9 and the
     * install path for any other value. The constructors set 16, 11, 4, 8 and 19 themselves; the
     * others take the kind from the caller.
     */
    @JvmField
    val type: Int

    /**
     * The install client is not kept. Only the request becomes the target, which accept's non-9
     * branch later writes into the install call.
     */
    constructor(client: InstallClient, request: ApiFeatureRequest) {
        type = 16
        target = request
    }

    /**
     * Looks up the registry's factory for touch handlers and keeps the handler it builds. A
     * missing factory or a null handler throws IllegalArgumentException here at construction, not
     * on first use.
     */
    constructor(registry: HandlerRegistry) {
        type = 11

        val handlerType = HandlerType.TOUCH
        val factory = (registry.factories as Map<*, *>)[handlerType] as (() -> Any?)?
        val handler = if (factory != null) factory.invoke() as InputHandler? else null
        if (handler == null) {
            throw IllegalArgumentException("Unknown handler type: $handlerType")
        }
        target = handler
    }

    /**
     * The target is a pool with no core threads and no upper bound. A SynchronousQueue holds no
     * tasks, so each task submitted while all threads are busy starts a new thread, and a thread
     * idle for 60 seconds ends.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        type = 4
        target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    /**
     * Kind 23 gets a Throttle built with 500; every other kind passed here gets an AtomicInteger
     * counter starting at zero.
     */
    constructor(i: Int) {
        type = i
        target = when (i) {
            23 -> Throttle(500L)
            else -> AtomicInteger(0)
        }
    }

    /**
     * Sets only the kind: target stays null and the boolean is not read.
     */
    constructor(i: Int, z: Boolean) {
        type = i
    }

    /**
     * Kind 8 holds the flag in an AtomicBoolean, so it can be read and changed from several
     * threads.
     */
    constructor(z: Boolean) {
        type = 8
        target = AtomicBoolean(z)
    }

    constructor(o: Any?, type: Int) {
        target = o
        this.type = type
    }

    /**
     * The target is the sink, and this new adapter is registered as an analytics listener on
     * other. other must therefore be an adapter whose target is the SDK object that
     * registerEventListener casts to k1_2.
     */
    constructor(other: DispatchAdapterLibraryCases, sink: EventSink) {
        type = 19
        target = sink
        other.registerEventListener(AnalyticsEventListener(this, 1))
    }

    /**
     * Runs on the scheduler's worker thread. Only when the stored session has expired at the
     * current wall-clock time does it mark a new session as pending; it then starts one at once
     * only if the process is in the foreground. In the background the pending flag stays set, and
     * checkSession picks it up later.
     */
    fun checkForeground() {
        val scheduler = target as SessionScheduler
        scheduler.assertWorkerThread()
        val runtime = scheduler.runtime as MetricsRuntime
        val prefs = runtime.preferences
        MetricsRuntime.verifyPreferences(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val prefs2 = runtime.preferences
            MetricsRuntime.verifyPreferences(prefs2)
            prefs2.newSessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // getMyMemoryState fills the info for this process, and 100 is ActivityManager's
            // foreground importance. Any other importance, a visible process included, leaves the
            // session pending.
            if (runningAppProcessInfo.importance == 100) {
                val logger = runtime.logger
                MetricsRuntime.verifyLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * An expired session is flagged and the session state reset. The activity time is then
     * recorded before the flag is tested, so a pending session left by any earlier call also
     * starts here. For example, expiry at time t gives pending true, then lastActivityTime t, then
     * startSession(t).
     */
    fun checkSession(time: Long) {
        val scheduler = target as SessionScheduler
        scheduler.assertWorkerThread()
        scheduler.assertInitialized()
        val runtime = scheduler.runtime as MetricsRuntime
        val prefs = runtime.preferences
        MetricsRuntime.verifyPreferences(prefs)
        if (prefs.isSessionExpired(time)) {
            MetricsRuntime.verifyPreferences(prefs)
            prefs.newSessionPending.set(true)
            runtime.sessionState().reset()
        }
        MetricsRuntime.verifyPreferences(prefs)
        prefs.lastActivityTime.set(time)
        if (prefs.newSessionPending.get()) {
            startSession(time)
        }
    }

    /**
     * When the runtime is disabled nothing happens, and newSessionPending keeps its value, so a
     * later check can start the session.
     */
    fun startSession(time: Long) {
        val scheduler = target as SessionScheduler
        scheduler.assertWorkerThread()
        val runtime = scheduler.runtime as MetricsRuntime
        if (runtime.isEnabled()) {
            val prefs = runtime.preferences
            MetricsRuntime.verifyPreferences(prefs)
            prefs.lastActivityTime.set(time)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = runtime.logger
            MetricsRuntime.verifyLogger(logger)
            logger.verbose.logWithValue(elapsedRealtime, "Session started, time")
            // Session id is the start time in seconds.
            val sessionId = time / 1000L
            val events = runtime.events
            MetricsRuntime.verifyEvents(events)
            // The id goes into the user property and the prefs before the start event is logged,
            // and clearing pending keeps later checks in the same session from starting another.
            // For example, time 12345678 gives session id 12345.
            events.setUserProperty(time, sessionId, "auto", "_sid")
            MetricsRuntime.verifyPreferences(prefs)
            prefs.sessionId.set(sessionId)
            prefs.newSessionPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MetricsRuntime.verifyEvents(events)
            events.logEvent(time, bundle, "auto", "_s")
            // A second event carrying the referrer follows only when a non-empty referrer is
            // stored; a null or empty one adds nothing.
            val referrer = prefs.referrer.get()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                MetricsRuntime.verifyEvents(events)
                events.logEvent(time, referrerBundle, "auto", "_ssr")
            }
        }
    }

    /**
     * Deletes by key through a bound argument, then notifies the queries registered under the same
     * identifier passed to execute, so their observers see the change.
     */
    fun deleteRecord(key: String) {
        val queries = target as RecordQueries
        (queries.driver as SqliteDriver).execute(
            -2079049329,
            "DELETE FROM records WHERE key=?",
            com.salesforce.android.smi.ui.internal.screens.form.components.inputs.a_2(key, 3)
        )
        queries.notifyQueries(com.salesforce.android.smi.ui.internal.c_2(22), -2079049329)
    }

    /**
     * level picks the channel: 1 debug, 2 error, 4 verbose, 5 warn, and anything else (3 included)
     * info. For error and warn, local takes priority; otherwise monitored false picks the
     * unmonitored channel. For example, level 5 with local false and monitored false gives
     * warnUnmonitored.
     */
    fun logEvent(level: Int, message: String, args: List<*>, local: Boolean, monitored: Boolean) {
        val source = target as RuntimeLogSource
        val logger = (source.runtime as MetricsRuntime).logger
        MetricsRuntime.verifyLogger(logger)
        // level is 1-based
        val channel = when (level - 1) {
            0 -> logger.debug
            1 -> if (local) {
                logger.errorLocal
            } else if (!monitored) {
                logger.errorUnmonitored
            } else {
                logger.error
            }
            3 -> logger.verbose
            4 -> if (local) {
                logger.warnLocal
            } else if (!monitored) {
                logger.warnUnmonitored
            } else {
                logger.warn
            }
            else -> logger.info
        }

        // One, two or three arguments go to the channel's matching overload. No arguments, or more
        // than three, log the message alone and drop the arguments.
        when (args.size) {
            1 -> channel.logWithValue(args[0], message)
            2 -> channel.logWithTwo(message, args[0], args[1])
            3 -> channel.logWithThree(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    /**
     * Reads every row for the key and turns each into a RecordValue. It returns a value only when
     * exactly one row came back; zero rows or several rows give null.
     */
    fun loadValues(key: String): RecordValue? {
        val queries = target as RecordQueries
        val rowMapper = RowMapper(21)
        val query = RecordQuery(queries, key, CursorRowMapper(rowMapper, 22))
        val rows = query.execute(ListCollector(query, 17)).value as List<RecordRow>
        val recordValueList = ArrayList<Any?>(rows.size)
        for (row in rows) {
            recordValueList.add(RecordValueFactory.create(row.key, row.value))
        }
        return recordValueList.singleOrNull() as RecordValue?
    }

    fun notifyVisibilityChanged(view: View, i: Int, z: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, i, z)
    }

    /**
     * Builds a new ContextComponent from the holder's context on each call; nothing is cached
     * between calls.
     */
    override fun get(): Any? {
        val context = (target as ContextHolder).context as Context
        val keyedFunction = KeyedFunction(16)
        val keyedSupplier = KeyedSupplier(16)
        return ContextComponent(context, keyedFunction, keyedSupplier, 15)
    }

    /**
     * The visitor methods of this class write into the StringBuilder passed as data and return
     * Unit. This one renders a type parameter through d0.
     */
    override fun A(descriptor: AbstractTypeParameterDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl
        renderer.d0(descriptor, builder, true)
        return Unit
    }

    /**
     * Takes the index before the pager's current one and passes it to the pager's d with true,
     * only while its l0 flag is set. The action reports itself as handled even when it does
     * nothing.
     */
    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val accessibility = target as PageAccessibility
        val item = pager.currentItem - 1
        val viewPager = accessibility.viewPager as ViewPager2
        if (viewPager.l0) {
            viewPager.d(item, true)
        }
        return true
    }

    override fun state(): OwnedState {
        return target as OwnedState
    }

    /**
     * Writes a function declaration. Unless the renderer's t() holds, context receivers,
     * annotations, visibility, modality, modifiers, the fun keyword and the type parameters come
     * first. The name, value parameters and return type follow in every case, and l0 with the type
     * parameters comes last.
     */
    fun renderFunction(descriptor: FunctionDescriptor, builder: StringBuilder) {
        val renderer = target as DescriptorRendererImpl
        val options = renderer.e_3
        if (!renderer.t()) {
            val properties = DescriptorRendererOptionsImpl.Y
            // With the option at index 5 on, the modifier block is skipped, while fun and the type
            // parameters are still written.
            if (!(options.g.a(options, properties[5]) as Boolean)) {
                val contextReceivers = descriptor.p0()
                renderer.E(builder, contextReceivers)
                renderer.A(builder, descriptor, null)
                val visibility = descriptor.getVisibility()
                renderer.k0(visibility, builder)
                renderer.O(builder, descriptor)
                // The option at index 44 controls both the M call and the full modifier list;
                // without it, suspend is the only modifier written.
                if (options.T.a(options, properties[44]) as Boolean) {
                    renderer.M(descriptor, builder)
                }
                renderer.U(builder, descriptor)
                if (options.T.a(options, properties[44]) as Boolean) {
                    // operator/infix are only shown when no overridden function has them, unless the options force it
                    val isOperator = descriptor.isOperator() &&
                        (descriptor.r().none { it.isOperator() } ||
                            options.O.a(options, DescriptorRendererOptionsImpl.Y[39]) as Boolean)
                    val isInfix = descriptor.isInfix() &&
                        (descriptor.r().none { it.isInfix() } ||
                            options.O.a(options, DescriptorRendererOptionsImpl.Y[39]) as Boolean)
                    // Modifiers are handed to P in this fixed order, which is the order they take
                    // in the output.
                    renderer.P(builder, descriptor.N(), "tailrec")
                    renderer.P(builder, descriptor.isSuspend(), "suspend")
                    renderer.P(builder, descriptor.isInline(), "inline")
                    renderer.P(builder, isInfix, "infix")
                    renderer.P(builder, isOperator, "operator")
                } else {
                    renderer.P(builder, descriptor.isSuspend(), "suspend")
                }
                renderer.L(builder, descriptor)
                // The two hidden-resolution markers are written only when w() holds, and they
                // appear as inline comments in the text.
                if (renderer.w()) {
                    if (descriptor.u0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.A0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.K("fun"))
            builder.append(" ")
            val typeParameters = descriptor.getTypeParameters()
            renderer.f0(typeParameters, builder, true)
            renderer.X(builder, descriptor)
        }
        renderer.R(descriptor, builder, true)
        val valueParameters = descriptor.h()
        renderer.j0(valueParameters, descriptor.F(), builder)
        renderer.Y(builder, descriptor)
        val returnType = descriptor.getReturnType()
        val properties = DescriptorRendererOptionsImpl.Y
        // With option 10 on, no return type is written. With option 9 off and a non-null type, the
        // type is written unless KotlinBuiltIns.D matches it against StandardNames.FqNames.e.
        // Otherwise it is written in full, so a null return type with option 9 off falls to the
        // else branch and prints [NULL].
        if (!(options.l.a(options, properties[10]) as Boolean)) {
            if (!(options.k.a(options, properties[9]) as Boolean) && returnType != null) {
                if (!KotlinBuiltIns.D(returnType, StandardNames.FqNames.e)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.a0(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.a0(returnType))
            }
        }
        val typeParameters = descriptor.getTypeParameters()
        renderer.l0(builder, typeParameters)
    }

    fun renderAccessor(accessor: PropertyAccessorDescriptorImpl, builder: StringBuilder, kind: String) {
        val renderer = target as DescriptorRendererImpl
        val options = renderer.e_3
        // The accessor rendering policy decides the output: ordinal 0 writes "getter for" or
        // "setter for" and then the property, 1 renders the accessor like a function, and 2 writes
        // nothing.
        val ordinal = (options.H.a(options, DescriptorRendererOptionsImpl.Y[32]) as PropertyAccessorRenderingPolicy).ordinal
        when (ordinal) {
            0 -> {
                renderer.M(accessor, builder)
                builder.append("$kind for ")
                val property = accessor.z0()
                DescriptorRendererImpl.p(renderer, property, builder)
            }
            1 -> renderFunction(accessor, builder)
            2 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Renders a package view through V with the label package. The module context is added after "
     * in context of " only when e_3.p() holds.
     */
    override fun k(descriptor: LazyPackageViewDescriptorImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl
        renderer.V(descriptor.U, "package", builder)

        if (renderer.e_3.p()) {
            val contextBuilder = builder.append(" in context of ")
            renderer.R(descriptor.T, contextBuilder, false)
        }
        return Unit
    }

    /**
     * The output order is annotations, visibility, M, the typealias keyword, the name, the type
     * parameters, C, and then " = " with the expanded type. The cast requires every alias that
     * reaches here to be a DeserializedTypeAliasDescriptor; any other subclass throws
     * ClassCastException.
     */
    override fun n(descriptor: AbstractTypeAliasDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl

        renderer.A(builder, descriptor, null)
        val visibility = descriptor.W
        renderer.k0(visibility, builder)
        renderer.M(descriptor, builder)

        builder.append(renderer.K("typealias"))
        builder.append(" ")

        renderer.R(descriptor, builder, true)
        renderer.f0(descriptor.w(), builder, false)
        renderer.C(descriptor, builder)

        builder.append(" = ").append(renderer.a0((descriptor as DeserializedTypeAliasDescriptor).e0()))
        return Unit
    }

    /**
     * Writes a class header. Unless t() holds, it writes context receivers, annotations,
     * visibility (not for enum entries), modality, flag modifiers and the kind keyword. Then comes
     * the name or companion label, and for anything but an enum entry, the type parameters, the
     * primary constructor and the supertypes.
     */
    override fun o(descriptor: ModuleAwareClassDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl
        val options = renderer.e_3

        val isEnumEntry = descriptor.g() == ClassKind.ENUM_ENTRY

        if (!renderer.t()) {
            val contextReceivers = descriptor.F0()
            renderer.E(builder, contextReceivers)
            renderer.A(builder, descriptor, null)

            if (!isEnumEntry) {
                val visibility = descriptor.getVisibility()
                renderer.k0(visibility, builder)
            }

            // Modality is skipped for an abstract interface, and for a final class whose kind has
            // d() true.
            if ((descriptor.g() != ClassKind.INTERFACE || descriptor.k() != Modality.ABSTRACT) &&
                (!descriptor.g().d() || descriptor.k() != Modality.FINAL)
            ) {
                val modality = descriptor.k()
                renderer.N(modality, builder, DescriptorRendererImpl.x(descriptor))
            }

            renderer.M(descriptor, builder)
            // Each modifier is written only when the renderer's modifier set includes it and the
            // descriptor has that property.
            renderer.P(builder, renderer.s().contains(DescriptorRendererModifier.INNER) && descriptor.o(), "inner")
            renderer.P(builder, renderer.s().contains(DescriptorRendererModifier.DATA) && descriptor.I0(), "data")
            renderer.P(builder, renderer.s().contains(DescriptorRendererModifier.INLINE) && descriptor.isInline(), "inline")
            renderer.P(builder, renderer.s().contains(DescriptorRendererModifier.VALUE) && descriptor.n(), "value")
            renderer.P(builder, renderer.s().contains(DescriptorRendererModifier.FUN) && descriptor.C(), "fun")

            // typealias and companion object take priority over the kind's ordinal. Ordinals 0 to
            // 5 map to the keywords in order, and any other ordinal throws.
            val str =
                if (descriptor is TypeAliasDescriptor) "typealias" else if (descriptor.y()) "companion object" else when (descriptor.g().ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            builder.append(renderer.K(str))
        }

        // When DescriptorUtils.l holds, the companion label (under option 31) and the name are
        // written instead of R's rendering. The name is left out when it equals SpecialNames.c,
        // unless w() holds.
        if (!DescriptorUtils.l(descriptor)) {
            if (!renderer.t()) {
                DescriptorRendererImpl.Z(builder)
            }
            renderer.R(descriptor, builder, true)
        } else {
            if (options.G.a(options, DescriptorRendererOptionsImpl.Y[31]) as Boolean) {
                if (renderer.t()) {
                    builder.append("companion object")
                }
                DescriptorRendererImpl.Z(builder)
                val container = descriptor.f_3()
                if (container != null) {
                    builder.append("of ")
                    val name = container.getName()
                    builder.append(renderer.Q(name, false))
                }
            }
            if (renderer.w() || descriptor.getName() != SpecialNames.c) {
                if (!renderer.t()) {
                    DescriptorRendererImpl.Z(builder)
                }
                val name = descriptor.getName()
                builder.append(renderer.Q(name, true))
            }
        }

        if (!isEnumEntry) {
            val typeParameters = descriptor.w()
            renderer.f0(typeParameters, builder, false)
            renderer.C(descriptor, builder)
            // The primary constructor is shown only for kinds whose d() is false while option 7 is
            // on. It is written as a space, then annotations, visibility, the constructor keyword
            // and its parameters.
            if (!descriptor.g().d() && options.i.a(options, DescriptorRendererOptionsImpl.Y[7]) as Boolean) {
                val primaryConstructor = descriptor.O()
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.A(builder, primaryConstructor, null)
                    val visibility = primaryConstructor.getVisibility()
                    renderer.k0(visibility, builder)
                    builder.append(renderer.K("constructor"))
                    val valueParameters = primaryConstructor.h()
                    renderer.j0(valueParameters, primaryConstructor.F(), builder)
                }
            }
            // Supertypes are written unless option 22 is on or KotlinBuiltIns.E matches the
            // class's type. A list of one supertype for which KotlinBuiltIns.x holds also prints
            // nothing.
            if (!(options.x.a(options, DescriptorRendererOptionsImpl.Y[22]) as Boolean) &&
                !KotlinBuiltIns.E(descriptor.v())
            ) {
                val supertypes = descriptor.j().a()
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !KotlinBuiltIns.x(supertypes.iterator().next() as KotlinType))
                ) {
                    DescriptorRendererImpl.Z(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = TypeTransform(renderer, 1))
                }
            }
            renderer.l0(builder, typeParameters)
        }
        return Unit
    }

    override fun p(data: Any?, descriptor: ModuleDescriptorImpl): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl
        renderer.R(descriptor, builder, true)
        return Unit
    }

    /**
     * Value parameters go straight to i0, with both flags true.
     */
    override fun q(descriptor: ValueParameterDescriptorImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl
        renderer.i0(descriptor, true, builder, true)
        return Unit
    }

    override fun r(descriptor: PackageFragmentDescriptorImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl
        renderer.V(descriptor.V, "package-fragment", builder)

        if (renderer.e_3.p()) {
            val moduleBuilder = builder.append(" in ")
            renderer.R(descriptor.f_3(), moduleBuilder, false)
        }
        return Unit
    }

    /**
     * Setters and getters share renderAccessor; only the label passed to it differs.
     */
    override fun s(descriptor: PropertySetterDescriptorImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(descriptor, builder, "setter")
        return Unit
    }

    /**
     * A receiver parameter prints its name alone, with no renderer call.
     */
    override fun u(descriptor: AbstractReceiverParameterDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        builder.append(descriptor.getName())
        return Unit
    }

    /**
     * Visibility is written unless the owner is sealed while option 13 is off. The constructor
     * keyword is written when option 40 is on, when the constructor is secondary, or when a
     * visibility was written.
     */
    override fun v(descriptor: ClassConstructorDescriptorImpl, data: Any?): Any? {
        val isPrimary = descriptor.v0
        val builder = data as StringBuilder
        val renderer = target as DescriptorRendererImpl
        renderer.A(builder, descriptor, null)
        val options = renderer.e_3
        val properties = DescriptorRendererOptionsImpl.Y
        val visibilityRendered =
            if (options.o.a(options, properties[13]) as Boolean || descriptor.B().k() != Modality.SEALED) {
                val visibility = descriptor.getVisibility()
                renderer.k0(visibility, builder)
            } else {
                false
            }
        renderer.L(builder, descriptor)
        val renderKeyword = options.P.a(options, properties[40]) as Boolean || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.K("constructor"))
        }
        val owner = descriptor.f()
        if (options.A.a(options, properties[25]) as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.R(owner, builder, true)
            renderer.f0(descriptor.getTypeParameters(), builder, false)
        }
        val valueParameters = descriptor.h()
        renderer.j0(valueParameters, descriptor.F(), builder)
        // For a secondary constructor with option 15 on, the qualifying parameters of the owner's
        // primary constructor are listed as a this(...) delegation; if none qualify, nothing is
        // added. For example, a primary (x, y) where only y has a default gives " : this(x)".
        if (options.q.a(options, properties[15]) as Boolean && !isPrimary) {
            val primary: CallableDescriptor? = owner.O()
            if (primary != null) {
                // parameters of the primary constructor without defaults, rendered as a this(...) delegation
                val required = primary.h().filter { !it.s0() && it.i0() == null }
                if (!required.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.K("this"))
                    builder.append(required.joinToString(", ", "(", ")", transform = ParameterTransforms.NAME))
                }
            }
        }
        if (options.A.a(options, DescriptorRendererOptionsImpl.Y[25]) as Boolean) {
            renderer.l0(builder, descriptor.getTypeParameters())
        }
        return Unit
    }

    override fun w(descriptor: FunctionDescriptor, data: Any?): Any? {
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    override fun x(descriptor: PropertyGetterDescriptorImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(descriptor, builder, "getter")
        return Unit
    }

    override fun y(descriptor: PropertyDescriptorImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        DescriptorRendererImpl.p(target as DescriptorRendererImpl, descriptor, builder)
        return Unit
    }

    /**
     * For a submenu, the panel is looked up by its root menu. A matching panel gets its closed
     * callback with the root and is then closed with true. A closing root menu closes its panel
     * with allMenusAreClosing, and no matching panel means nothing happens.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        val delegate = target as WindowDelegate
        var closing = menu
        val root = menu.rootMenu()
        val isSubMenu = root !== menu
        if (isSubMenu) {
            closing = root
        }

        val panels = delegate.panels
        // A null panel list counts as zero panels, so the search loop is skipped.
        val count = panels?.size ?: 0

        var panel: compat.PanelState? = null
        var i = 0
        while (i < count) {
            val candidate = panels[i]
            if (candidate != null && candidate.menu === closing) {
                panel = candidate
                break
            }
            i++
        }

        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, root)
                delegate.closePanel(panel, true)
                return
            }
            delegate.closePanel(panel, allMenusAreClosing)
        }
    }

    /**
     * Only a root menu, with an action bar, a window callback and a delegate that is not
     * destroyed, reports the opening. The method returns true in every case.
     */
    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        val delegate = target as WindowDelegate
        if (menu === menu.rootMenu() && delegate.hasActionBar) {
            val callback = delegate.window.callback
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    /**
     * A completion that throws is turned into a failure of the same pending result.
     */
    override fun onSuccess(result: Any?) {
        val pending = target as PendingResult
        try {
            pending.complete(result)
        } catch (e: Throwable) {
            pending.fail(e)
        }
    }

    /**
     * Adds the listener at most once, matching by equality on each pair's first element; a
     * duplicate only logs a warning. It then tries the SDK's service f on the calling thread.
     * After any of the caught exceptions, or when f is null, it hands a w0_2 task built from the
     * wrapper to sdk.c.
     */
    fun registerEventListener(listener: AnalyticsEventListener) {
        val sdk = target as k1_2

        val listeners = sdk.c
        val wrapper: h1_2
        synchronized(listeners) {
            var i = 0
            while (i < listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
                i++
            }
            // The wrapper is created and stored under the lock, so both registration paths use the
            // same wrapper that the list holds.
            wrapper = h1_2(listener)
            listeners.add(Pair(listener, wrapper))
        }

        if (sdk.f != null) {
            try {
                sdk.f.registerOnMeasurementEventListener(wrapper)
                // A direct registration that succeeds returns here, so the fallback task runs only
                // after a caught failure or when f is null.
                return
            } catch (t: RemoteException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (t: BadParcelableException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (t: IllegalArgumentException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (t: IllegalStateException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (t: NetworkOnMainThreadException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (t: NullPointerException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (t: SecurityException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (t: UnsupportedOperationException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }

        sdk.c(
            w0_2(
                sdk,
                wrapper, 4
            )
        )
    }

    /**
     * Reads the visible region from the reply of the proxy's Q call and recycles the reply parcel.
     * A RemoteException is rethrown as an unchecked exception.
     */
    fun getVisibleRegion(): VisibleRegion {
        try {
            val proxy: y_2 = target as ProjectionProxy
            val parcel = proxy.Q(proxy.S(), 3)
            val region = ParcelReader.readTyped(parcel, VisibleRegion.CREATOR) as VisibleRegion
            parcel.recycle()
            return region
        } catch (e: RemoteException) {
            throw UncheckedRemoteException(e)
        }
    }

    override fun onFailure(e: Throwable) {
        (target as PendingResult).fail(e)
    }

    /**
     * Kind 9 sends the telemetry data through transact with flag 1 (IBinder's one-way flag, so it
     * does not wait for a reply) and then sets a null result. Any other kind writes the install
     * request between a status callback binder and a null binder, and leaves the result to that
     * callback.
     */
    override fun accept(client: Any?, source: Any?) {
        when (type) {
            9 -> {
                val telemetryClient = client as TelemetryClient
                val result = source as ResultSource
                val proxy: y_2 = telemetryClient.service() as TelemetryServiceProxy
                val data = target as TelemetryData

                val obtain = Parcel.obtain()
                obtain.writeInterfaceToken(proxy.g)
                ParcelWriter.writeTyped(obtain, data)
                // The parcel is recycled even when transact throws; in that case the result is
                // never set.
                try {
                    proxy.f.transact(1, obtain, null, 1)
                } finally {
                    obtain.recycle()
                }

                result.setResult(null)
            }

            else -> {
                val installClient = client as InstallServiceClient
                val result = source as ResultSource
                val callback = InstallStatusCallback(1, result)
                val proxy: y_2 = installClient.service() as InstallServiceProxy
                val request = target as ApiFeatureRequest
                val obtain = Parcel.obtain()

                obtain.writeInterfaceToken(proxy.g)
                obtain.writeStrongBinder(callback)
                ParcelWriter.writeTyped(obtain, request)
                obtain.writeStrongBinder(null)

                proxy.a(obtain, 2)
            }
        }
    }

    companion object {

        /**
         * Runs [function] in a driver transaction that nests into the current one, if any.
         */
        @JvmStatic
        fun runInTransaction(adapter: DispatchAdapterLibraryCases, function: () -> Any?): Any? {
            // The new transaction becomes the driver's current one before the body runs, and only
            // the outermost transaction calls the database's b0. An exception from the body is
            // caught and passed to finishTransaction with the parent; in that case this method
            // returns null unless finishTransaction throws.
            val queries = adapter.target as RecordQueries
            val driver = queries.driver as SqliteDriver
            val local = driver.transactions
            val enclosing = local.get() as DriverTransaction?
            val transaction = DriverTransaction(driver, enclosing)
            local.set(transaction)
            if (enclosing == null) {
                driver.database().b0()
            }
            val parent = transaction.enclosing
            var error: Throwable? = null
            var result: Any? = null
            try {
                result = function.invoke()
                // successful is set only after the body returns, so a body that throws leaves it
                // false for endTransaction and finishTransaction.
                transaction.successful = true
            } catch (e: Throwable) {
                error = e
            }
            transaction.endTransaction()
            queries.finishTransaction(transaction, parent, error, result)
            return result
        }
    }
}
