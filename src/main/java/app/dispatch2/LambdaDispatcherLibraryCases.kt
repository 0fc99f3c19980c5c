// Kinds 2, 15, 16, 17, 19 and 23 to 27 of LambdaDispatcher (app.dispatch2), moved here verbatim with kind 2's
// constructor: the monitoring agent's pull-refresh instrumentation (a user action recorded around the refresh
// callback, "dtxPullRefreshComposeCallback") and kotlin-reflect's members (a function resolved by its JVM signature,
// a type's arguments, a deserialized type, an annotation's toString, enum entries, the Cloneable and JVM built-ins
// descriptors and a refined Java class descriptor). No project file creates these kinds; left out, and README names
// this file as a repeat.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch2

import agent.ActionScopes
import agent.AgentClock
import agent.AgentState
import agent.UserAction
import agentcallbacks.RefreshTarget
import agentlog.AgentLog
import agentnaming.ComposeNames
import agentsession.SessionIds
import agenttime.Timestamps
import annotationlambdas.EntryFormatter
import builtinlambdas.CustomizerSettings
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.c
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.d
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.classId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.Variance
import reflectlambdas.ReflectLambdas
import reflectlambdas.TypeLambda
import app.ui.vehicle.VisitCallback

/**
 * Runs one of several unrelated jobs, picked by kind, with first and second holding that job's two
 * inputs and cast to the types that kind expects. Kind 2 runs a refresh callback inside a recorded
 * user action. Kinds 15 and 16 resolve a function by JVM signature and build a type's argument
 * projections. Kind 19 renders an annotation as text, and kinds 24 to 27 build class descriptors
 * or a customizer from the storage manager passed in second. No state is kept between calls, so
 * each invoke depends only on the three constructor values; kind 2 and any unhandled kind return
 * Unit.
 */
internal class LambdaDispatcherLibraryCases(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    /**
     * Fixes the kind at 2 and stores the log tag as second, so kind 2's debug message always
     * carries this tag.
     */
    constructor(onRefresh: Function0<Unit>) : this(2, onRefresh, "dtxPullRefreshComposeCallback")

    override fun invoke(): Any? {
        val self = first
        val arg = second
        when (kind) {
            2 -> {
                val onRefresh = self as Function0<*>
                // Before the agent has started, the callback still runs, but no action is created,
                // timed or logged.
                if (!AgentState.started.get()) { onRefresh.invoke(); return Unit }
                val instrumentationScreen = AgentClock.instance
                val callerId = RefreshTarget(onRefresh)
                if (AgentState.debugEnabled) {
                    AgentLog.debug(arg as String, "onUA: $callerId")
                }
                val dashTag = ComposeNames.currentName()
                // Uses the current compose name when there is one, giving for example "Swipe to
                // refresh Feed". Otherwise it falls back to the callback's class name after the
                // last dot, so a class app.ui.Screen$1 gives "...with function Screen$1".
                val inlineValue = if (dashTag != null) {
                    "Swipe to refresh $dashTag"
                } else {
                    val lambdaClass = onRefresh.javaClass
                    val dashName = lambdaClass.name
                    "Swipe to refresh component with function ${dashName.substringAfterLast('.')}"
                }
                // The clock is read once, so the action's timestamp and its startOffset (this time
                // minus the session's start time) come from the same instant.
                val event = instrumentationScreen.now()
                // getAndIncrement gives each recorded action its own counter value, even when
                // several refreshes start at once.
                val sequence = AgentLog.actionCounter.getAndIncrement()
                val sessionId = SessionIds.current
                val action = UserAction.create(inlineValue, Timestamps.of(event, false), ActionScopes.current.parent)
                action.startOffset = event - action.session.startTime
                action.sequence = sequence
                action.addProperty("function", onRefresh.javaClass.name)
                action.addProperty("type", "pull refresh")
                // The callback runs between creating and ending the action, so the action spans
                // the refresh. If the callback throws, end and finish are not reached.
                onRefresh.invoke()
                action.end(UserAction.DEFAULT_END)
                action.finish()
            }
            15 -> {
                val template = self as KFunctionImpl
                val name = arg as String
                val container = template.container
                val desc = template.signature
                val members: Collection<*>
                val candidates = ArrayList<Any?>()
                // The name "<init>" selects the container's constructors; any other name is looked
                // up among its functions.
                if (name == "<init>") {
                    members = container.constructorDescriptors.toList()
                    for (member in members) {
                        val ctor = member as ConstructorDescriptor
                        // inline class constructors map to "constructor-impl" returning the class instead of V
                        val mapped = if (ctor.A() && ctor.containingDeclaration.d()) {
                            val jvmSignature = RuntimeTypeMapper.mapSignature(ctor).asString()
                            // Any such constructor whose signature is not of the form
                            // constructor-impl(...)V is rejected outright rather than compared.
                            if (!jvmSignature.startsWith("constructor-impl") || !jvmSignature.endsWith(")V")) {
                                throw IllegalArgumentException("Invalid signature of $ctor: $jvmSignature")
                            }
                            // Drops the trailing V and appends the mapped class, so for example
                            // "constructor-impl(I)V" becomes "constructor-impl(I)" followed by the
                            // class, which is what desc is compared against.
                            jvmSignature.removeSuffix("V") + ClassMapperLite.mapClass(ctor.containingDeclaration.classId!!.b())
                        } else {
                            RuntimeTypeMapper.mapSignature(ctor).asString()
                        }
                        if (mapped == desc) candidates.add(member)
                    }
                } else {
                    members = container.getFunctions(Name.l(name))
                    for (member in members) {
                        val fn = member as FunctionDescriptor
                        if (RuntimeTypeMapper.mapSignature(fn).asString() == desc) candidates.add(member)
                    }
                }
                // Exactly one match is required. No match and several matches both throw, and the
                // message lists every member that was examined, or says "no members found" when
                // there were none.
                if (candidates.size != 1) {
                    val listed = members.joinToString("\n", transform = ReflectLambdas.describeMember)
                    throw KotlinReflectionInternalError(
                        "Function '$name' (JVM signature: $desc) not resolved in $container:" +
                            (if (listed.isEmpty()) " no members found" else "\n$listed")
                    )
                }
                // single() cannot fail here because the size check above has already passed.
                return candidates.single() as FunctionDescriptor
            }
            16 -> {
                val kType = self as KTypeImpl
                @Suppress("UNCHECKED_CAST") val computeJavaType = arg as kotlin.jvm.functions.Function0<java.lang.reflect.Type>?
                val arguments = kType.type.arguments
                // A type without arguments returns at once, before the lazy value below is
                // created.
                if (arguments.isEmpty()) return emptyList<KTypeProjection>()
                // Created once per call and shared by every projection. PUBLICATION mode lets
                // racing threads compute it, but all of them see a single published value.
                val parameterizedType = lazy(LazyThreadSafetyMode.PUBLICATION, TypeLambda(kType, 1))
                return arguments.mapIndexed { index, proj ->
                    if (proj.isStarProjection) KTypeProjection.STAR
                    else { val t = proj.type; val ref = if (computeJavaType == null) null else VisitCallback(kType, index, parameterizedType); val ktype = KTypeImpl(t, ref)
                    // Each compiler variance maps to the matching reflection variance, and star
                    // projections have already become STAR above.
                    when (proj.projectionKind) {
                        Variance.INVARIANT -> KTypeProjection(KVariance.INVARIANT, ktype)
                        Variance.IN_VARIANCE -> KTypeProjection(KVariance.IN, ktype)
                        Variance.OUT_VARIANCE -> KTypeProjection(KVariance.OUT, ktype)
                    } }
                }
            }
            17 -> {
                val deserializer = self as TypeDeserializer
                val context = deserializer.a
                return context.a.e.d(arg as ProtoBuf.Type, context.b)
            }
            19 -> {
                val cls = self as Class<*>
                val entries = arg as Map<*, *>
                // Yields "@" plus the canonical class name, then the map's entries joined by ", "
                // inside parentheses, each rendered by EntryFormatter. An empty map gives
                // "@Name()".
                return StringBuilder().apply { append('@'); append(cls.canonicalName); entries.entries.joinTo(this, ", ", "(", ")", transform = EntryFormatter.instance) }.toString()
            }
            23 -> { val cache = self as DeserializedClassDescriptor; val entry = arg as ProtoBuf.EnumEntry; return cache.d0.a.e.f(cache.o0, entry).toList() }
            24 -> {
                val thisRef = self as JvmBuiltInClassDescriptorFactory
                val copy = arg as LockBasedStorageManager
                val module = thisRef.moduleDescriptor
                val containment = thisRef.computeContainingDeclaration.invoke(module) as DeclarationDescriptor
                // Builds an abstract interface descriptor in the declaration computed for this
                // module, using the storage manager from second.
                return ClassDescriptorImpl(containment, JvmBuiltInClassDescriptorFactory.g, Modality.ABSTRACT, ClassKind.INTERFACE, listOf(module.builtIns.e()), copy).apply {
                    // initialize runs after construction because the scope it receives needs the
                    // finished descriptor (this).
                    initialize(CloneableClassScope(copy, this), emptySet(), null)
                }
            }
            25 -> {
                val thisRef = self as JvmBuiltIns
                val copy = arg as LockBasedStorageManager
                val containment = thisRef.builtInsModule
                val support = CustomizerSettings(thisRef, 21)
                return JvmBuiltInsCustomizer(containment, copy, support)
            }
            26 -> {
                val thisRef = self as JvmBuiltInsCustomizer
                val copy = arg as LockBasedStorageManager
                val ownerModule = thisRef.g().a
                return ownerModule.c(JvmBuiltInClassDescriptorFactory.h, NotFoundClasses(copy, thisRef.g().a)).v()
            }
            27 -> {
                val cls = self as LazyJavaClassDescriptor
                val upper = arg as ClassDescriptor
                val c = cls.b0
                val components = c.a
                // Copies every component of the existing resolver into a new
                // JavaResolverComponents. The new descriptor below therefore gets its own resolver
                // context built from the same parts.
                val resolver = JavaResolverComponents(components.a, components.b, components.c, components.d, components.e, components.f, components.h, components.i, components.j, components.k, components.l, components.m, components.n, components.o, components.p, components.q, components.r, components.s, components.t, components.u, components.v, components.w)
                @Suppress("UNCHECKED_CAST") val refinedTypeRegistry = LazyJavaResolverContext(resolver, c.b, c.c as Lazy<Nothing?>)
                // The new descriptor keeps the original's containing declaration and takes the
                // class descriptor from second as its final argument.
                return LazyJavaClassDescriptor(refinedTypeRegistry, cls.containingDeclaration, cls.Z, upper)
            }
        }
        // Reached by kind 2 after its action finishes, and by any kind without a branch.
        return Unit
    }
}
