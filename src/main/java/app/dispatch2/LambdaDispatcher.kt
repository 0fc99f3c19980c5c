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
import analytics.GarleTiaAnalytics
import app.analytics4.DriverEventSink
import analytics.MarketingAnalytics
import analytics.OwnershipAnalytics
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import annotationlambdas.EntryFormatter
import builtinlambdas.CustomizerSettings
import bundles.putProductType
import app.garletia.GarleTiaViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import app.ui12.RequestFactories
import app.nav.LabeledOption
import app.driver.AdditionalDriverConfigViewModel
import app.screens2.ActionType
import events.ElementType
import forms.FormOption
import app.analytics3.trackInteraction
import java.util.ArrayList
import java.util.Date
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
import kotlinx.coroutines.launch
import app.home.controls.LocationViewModel
import app.location.poisearch.MapSearchViewModel
import navigation.Navigator
import picker.PickerOption
import picker.PickerSelection
import app.plans.Plan
import app.model.selection.OrderedRecord
import reflectlambdas.ReflectLambdas
import reflectlambdas.TypeLambda
import app.registration.AddressViewModel
import app.registration.RegistrationData
import routing.navigateTo
import account.security.SecurityQuestion2 as SecurityQuestion
import selection.SelectionItem
import app.functions.ResumableTask
import tracking.ChargeScheduleTracking
import tracking.DriverTracking
import app.analytics2.MarketingPreferenceHandler
import app.trackers.analytics
import analytics.tracker
import tracking.OwnershipTracking
import app.analytics2.RegistrationTracker
import app.ui.vehicle.VisitCallback

// Shared body for many small callbacks; `kind` selects which one runs.
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    /**
     * Kind 2 keeps the refresh callback in `first` and the log tag in `second`.
     */
    constructor(onRefresh: Function0<Unit>) : this(2, onRefresh, "dtxPullRefreshComposeCallback")
    override fun invoke(): Any? {
        val self = first
        val arg = second
        // Each branch casts `first` and `second` to the types its kind expects, so a mismatched
        // pair throws ClassCastException. Branches that produce a value return it directly; the
        // rest fall through to Unit.
        when (kind) {
            0 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as String?)
            1 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke((arg as Plan).code)
            2 -> {
                val onRefresh = self as Function0<*>
                // Before the agent has started, the refresh still runs but no action is recorded.
                if (!AgentState.started.get()) { onRefresh.invoke(); return Unit }
                val instrumentationScreen = AgentClock.instance
                val callerId = RefreshTarget(onRefresh)
                if (AgentState.debugEnabled) {
                    AgentLog.debug(arg as String, "onUA: $callerId")
                }
                val dashTag = ComposeNames.currentName()
                // The label prefers the current compose name. Otherwise it uses the lambda class
                // name after its last dot, so "a.b.Screen$1" gives "Screen$1".
                val inlineValue = if (dashTag != null) {
                    "Swipe to refresh $dashTag"
                } else {
                    val lambdaClass = onRefresh.javaClass
                    val dashName = lambdaClass.name
                    "Swipe to refresh component with function ${dashName.substringAfterLast('.')}"
                }
                val event = instrumentationScreen.now()
                // getAndIncrement gives each recorded action its own increasing sequence number.
                val sequence = AgentLog.actionCounter.getAndIncrement()
                val sessionId = SessionIds.current
                val action = UserAction.create(inlineValue, Timestamps.of(event, false), ActionScopes.current.parent)
                // The offset is relative to session start: an event at 5000 in a session started
                // at 3000 gives 2000.
                action.startOffset = event - action.session.startTime
                action.sequence = sequence
                action.addProperty("function", onRefresh.javaClass.name)
                action.addProperty("type", "pull refresh")
                // The callback runs between creating and ending the action, so the action spans
                // the refresh. If it throws, end and finish are skipped.
                onRefresh.invoke()
                action.end(UserAction.DEFAULT_END)
                action.finish()
            }
            3 -> (self as kotlin.jvm.functions.Function2<Any?, Any?, Unit>).invoke((arg as PickerSelection?)?.label, (arg as PickerSelection?)?.value)
            4 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as PickerSelection?)
            5 -> {
                val expanded = self as MutableState<Boolean>
                // This toggles the state; tracking fires only on expand, never on collapse.
                expanded.value = !expanded.value
                if (expanded.value) { trackInteraction(((arg as MarketingPreferenceHandler).analytics as MarketingAnalytics).tracker, ElementType.Accordion, "Marketing Communications", "marketing-preferences", ActionType.Open) }
            }
            6 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as SelectionItem?)
            7 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as Date?)
            // A null question is shown as an empty string.
            8 -> (arg as MutableState<String>).value = (self as SecurityQuestion).question ?: ""
            9 -> {
                val v = (self as PickerOption).id()
                val selected = arg as MutableState<String?>
                // selecting the current value again clears it
                selected.value = if (selected.value != v) v else null
            }
            // The state's value is read when the callback fires, not when it was created.
            10 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke((arg as MutableState<*>).value as FormOption?)
            11 -> {
                val viewModel = self as AddressViewModel
                @Suppress("UNCHECKED_CAST") val nissanId = (arg as State<String>).value
                // With the resource flag off, the email is marked valid and no check is launched.
                // Otherwise the check runs in viewModelScope and is cancelled with the view model.
                if (!viewModel.context.resources.getBoolean(R.bool.validate_nissan_id)) {
                    viewModel.isEmailValid.value = true
                } else { viewModel.viewModelScope.launch(block = ResumableTask(viewModel, nissanId, null, 13)) }
            }
            12 -> {
                navigateTo("registrationThirdScreen", "root", navigator = self as Navigator)
                val tracker = arg as RegistrationTracker
                val step = RegistrationData.StepFist
                tracker.trackStep("step3")
            }
            13 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as OrderedRecord?)
            14 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as DealerEntity?)
            15 -> {
                val template = self as KFunctionImpl
                val name = arg as String
                val container = template.container
                val desc = template.signature
                val members: Collection<*>
                val candidates = ArrayList<Any?>()
                // "<init>" selects constructors; any other name is looked up among functions.
                if (name == "<init>") {
                    members = container.constructorDescriptors.toList()
                    for (member in members) {
                        val ctor = member as ConstructorDescriptor
                        // inline class constructors map to "constructor-impl" returning the class instead of V
                        val mapped = if (ctor.A() && ctor.containingDeclaration.d()) {
                            val jvmSignature = RuntimeTypeMapper.mapSignature(ctor).asString()
                            // Only a signature that starts with "constructor-impl" and returns V
                            // is accepted for rewriting; anything else throws.
                            if (!jvmSignature.startsWith("constructor-impl") || !jvmSignature.endsWith(")V")) {
                                throw IllegalArgumentException("Invalid signature of $ctor: $jvmSignature")
                            }
                            // The trailing V is swapped for the class descriptor, so
                            // "constructor-impl(I)V" becomes "constructor-impl(I)LFoo;" and can
                            // match the stored signature.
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
                // Exactly one match is required. Zero or several matches both throw, listing every
                // member found under that name.
                if (candidates.size != 1) {
                    val listed = members.joinToString("\n", transform = ReflectLambdas.describeMember)
                    throw KotlinReflectionInternalError(
                        "Function '$name' (JVM signature: $desc) not resolved in $container:" +
                            (if (listed.isEmpty()) " no members found" else "\n$listed")
                    )
                }
                return candidates.single() as FunctionDescriptor
            }
            16 -> {
                val kType = self as KTypeImpl
                @Suppress("UNCHECKED_CAST") val computeJavaType = arg as kotlin.jvm.functions.Function0<java.lang.reflect.Type>?
                val arguments = kType.type.arguments
                // With no type arguments an empty list is returned and the lazy Java type is never
                // created.
                if (arguments.isEmpty()) return emptyList<KTypeProjection>()
                // PUBLICATION lets concurrent callers compute the value, but all of them see the
                // first result published.
                val parameterizedType = lazy(LazyThreadSafetyMode.PUBLICATION, TypeLambda(kType, 1))
                // Star projections map to STAR with no type. Every other argument keeps its
                // variance and gets its own KTypeImpl.
                return arguments.mapIndexed { index, proj ->
                    if (proj.isStarProjection) KTypeProjection.STAR
                    else { val t = proj.type; val ref = if (computeJavaType == null) null else VisitCallback(kType, index, parameterizedType); val ktype = KTypeImpl(t, ref)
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
            18 -> {
                val bundle = Bundle()
                putProductType(bundle, (self as SubscriptionsEntity).product.type)
                (arg as Navigator).navigate(LabeledOption("vehicleSubscriptionsDetailsScreen"), bundle, null)
            }
            19 -> {
                val cls = self as Class<*>
                val entries = arg as Map<*, *>
                // This yields text such as "@pkg.Ann(...)"; an empty map gives "@pkg.Ann()".
                return StringBuilder().apply { append('@'); append(cls.canonicalName); entries.entries.joinTo(this, ", ", "(", ")", transform = EntryFormatter.instance) }.toString()
            }
            20 -> {
                navigateTo("homeOwnershipVerificationScreen", navigator = self as Navigator)
                trackInteraction(((arg as OwnershipTracking).analytics as OwnershipAnalytics).tracker, ElementType.Button, "ownership verification status", "home", ActionType.Tap)
            }
            21 -> {
                val badgeShown = (self as State<Boolean>).value
                // The flag is only ever set to true here, so once set it stays set.
                if (!badgeShown) { (arg as MutableState<Boolean>).value = true }
            }
            22 -> {
                val dispatcher = self as GarleTiaViewModel
                // When enabled, only the notice is shown: no dialog and no tracking.
                if (RequestFactories.enabled) { dispatcher.demoNotice.show() }
                else { dispatcher.showDeleteDialog.value = true; trackInteraction(((arg as ChargeScheduleTracking).analytics as GarleTiaAnalytics).tracker, ElementType.Button, "delete schedule", "edit-charge-schedule", ActionType.Tap) }
            }
            23 -> { val cache = self as DeserializedClassDescriptor; val entry = arg as ProtoBuf.EnumEntry; return cache.d0.a.e.f(cache.o0, entry).toList() }
            24 -> {
                val thisRef = self as JvmBuiltInClassDescriptorFactory
                val copy = arg as LockBasedStorageManager
                val module = thisRef.moduleDescriptor
                val containment = thisRef.computeContainingDeclaration.invoke(module) as DeclarationDescriptor
                // This builds an abstract interface with a single supertype, whose member scope
                // uses the same storage manager.
                return ClassDescriptorImpl(containment, JvmBuiltInClassDescriptorFactory.g, Modality.ABSTRACT, ClassKind.INTERFACE, listOf(module.builtIns.e()), copy).apply {
                    // initialize gets no extra constructors and no primary constructor.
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
                // The argument order must match the JavaResolverComponents constructor, since
                // every parameter shares one position.
                val resolver = JavaResolverComponents(components.a, components.b, components.c, components.d, components.e, components.f, components.h, components.i, components.j, components.k, components.l, components.m, components.n, components.o, components.p, components.q, components.r, components.s, components.t, components.u, components.v, components.w)
                @Suppress("UNCHECKED_CAST") val refinedTypeRegistry = LazyJavaResolverContext(resolver, c.b, c.c as Lazy<Nothing?>)
                // The new descriptor keeps the original containing declaration and takes `upper`
                // as its last argument.
                return LazyJavaClassDescriptor(refinedTypeRegistry, cls.containingDeclaration, cls.Z, upper)
            }
            28 -> {
                (self as AdditionalDriverConfigViewModel).setDialogVisible(false)
                ((arg as DriverTracking).analytics as DriverEventSink).track("cancel")
            }
            else -> {
                (self as MapSearchViewModel).dismiss()
                (arg as LocationViewModel).setSelected(null)
            }
        }
        // Branches without their own return end here with Unit.
        return Unit
    }
}
