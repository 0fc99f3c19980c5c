/*
 * Turns a kotlin-reflect payload into one computed result, chosen by caseIndex: the constructors
 * of a type alias, an intersection scope over a type parameter's bounds, the set of member
 * descriptors found by name, JSR-305 settings as strings, maps built from Java retention or target
 * annotation arguments, or an array of member scopes for a Java package. Each instance holds one
 * payload and one index, and invoke does a single dispatch. No state is kept between calls. A
 * payload whose type does not match its index fails its cast with ClassCastException.
 */
package app.dealer2

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ReceiverParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.NameUtils
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextClassReceiver
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitContextReceiver
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPackageMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageKt
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt
import scopes.ScopeLookup
import scopes.TypeParameterScope

/**
 * The cases of MultiCaseFunction that are kotlin-reflect's own code (type-alias constructors, type-parameter and
 * member scopes, JSR-305 settings, Java retention and target annotations, Java package scopes), moved here
 * verbatim. Left out of the build: the README names it as a repeat of kotlin-reflect.
 */
class MultiCaseFunctionLibraryCases(val payload: Any?, val caseIndex: Int) : () -> Any? {
    /**
     * The result is computed again on every call and nothing is cached, so a caller that needs one
     * stable value should keep what it returns.
     */
    override fun invoke(): Any? {
        // Indexes with no branch of their own, such as 0, 4, 6, 7, 9 or anything above 11, reach
        // the final branch, which needs a JvmPackageScope payload.
        return when (caseIndex) {
            // Builds the type alias constructors from the constructors of the underlying class
            1 -> {
                val descriptor = payload as AbstractTypeAliasDescriptor
                // The payload must be a DeserializedTypeAliasDescriptor; any other
                // AbstractTypeAliasDescriptor fails this second cast.
                val typeAlias = descriptor as DeserializedTypeAliasDescriptor
                val classDescriptor = typeAlias.u()
                // When u() returns null, no constructor is built and the result is an empty list.
                if (classDescriptor == null) {
                    emptyList<Any?>()
                } else {
                    val typeAliasConstructors = ArrayList<Any?>()
                    // Each class constructor yields at most one entry, so the result can be
                    // shorter than the class's constructor list.
                    for (classConstructor in classDescriptor.constructors) {
                        val storageManager = descriptor.V
                        // A null substitutor leaves typeAliasConstructor null, and this
                        // constructor is then skipped below.
                        val substitutor = if (typeAlias.u() == null) null else TypeSubstitutor.d(typeAlias.U())
                        var typeAliasConstructor: FunctionDescriptorImpl? = null
                        if (substitutor != null) {
                            val substitutedConstructor = classConstructor.b(substitutor)
                            if (substitutedConstructor != null) {
                                // The descriptor is created before its parameters are built
                                // because the next call takes it as its first argument; it stays
                                // incomplete until N0 runs.
                                val constructorImpl: FunctionDescriptorImpl = TypeAliasConstructorDescriptorImpl(
                                    storageManager,
                                    descriptor,
                                    substitutedConstructor,
                                    null,
                                    classConstructor.annotations,
                                    classConstructor.kind,
                                    descriptor.source
                                )
                                val valueParameters = FunctionDescriptorImpl.M0(
                                    constructorImpl, classConstructor.h(), substitutor, false, false, null
                                )
                                // When M0 returns null, this constructor is dropped and the loop
                                // moves on to the next one.
                                if (valueParameters != null) {
                                    // The return type is made from the substituted constructor's
                                    // return type together with typeAlias.v().
                                    val returnType = SpecialTypesKt.c(
                                        FlexibleTypesKt.b(substitutedConstructor.returnType.P0()), typeAlias.v()
                                    )
                                    val dispatchReceiver = classConstructor.d0()
                                    // A receiver parameter exists only when the class constructor
                                    // returns one from d0(); its type is substituted with
                                    // INVARIANT variance.
                                    val receiverParameter = if (dispatchReceiver != null) {
                                        val receiverType = substitutor.h(dispatchReceiver.type, Variance.INVARIANT)
                                        DescriptorFactory.h(constructorImpl, receiverType, Annotations.Companion.b)
                                    } else {
                                        null
                                    }
                                    val underlyingClass = typeAlias.u()
                                    val contextReceivers = if (underlyingClass != null) {
                                        // Each context receiver is named NameUtils.b plus an
                                        // underscore and its position, so the second one ends in
                                        // "_1". A receiver value other than
                                        // ImplicitContextReceiver fails the cast.
                                        classConstructor.contextReceiverParameters.mapIndexed { index, parameter ->
                                            val parameterType = substitutor.h(parameter.type, Variance.INVARIANT)
                                            val label = (parameter.value as ImplicitContextReceiver).a()
                                            val annotations = Annotations.Companion.b
                                            val receiver = ContextClassReceiver(underlyingClass, parameterType, label)
                                            ReceiverParameterDescriptorImpl(
                                                underlyingClass, receiver, annotations, Name.l(NameUtils.b + "_" + index)
                                            )
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // N0 runs last, once every part exists, and fixes the modality
                                    // as FINAL.
                                    constructorImpl.N0(
                                        receiverParameter,
                                        null,
                                        contextReceivers,
                                        descriptor.w(),
                                        valueParameters,
                                        returnType,
                                        Modality.FINAL,
                                        descriptor.W
                                    )
                                    typeAliasConstructor = constructorImpl
                                }
                            }
                        }
                        if (typeAliasConstructor != null) {
                            typeAliasConstructors.add(typeAliasConstructor)
                        }
                    }
                    // Entries keep the order of the class's constructors.
                    typeAliasConstructors
                }
            }
            // Intersection scope over the upper bounds of a type parameter
            2 -> {
                val scope = payload as TypeParameterScope
                // The debug name is the fixed prefix followed by scope.name.g().
                val debugName = "Scope for type parameter " + scope.name.g()
                val upperBounds = scope.typeParameter.getUpperBounds()
                // A single scope covers all upper bounds together rather than one scope per bound.
                TypeIntersectionScope.Companion.a(upperBounds, debugName)
            }
            // Collects functions and variables for every member name
            3 -> {
                val scope = payload as ScopeLookup
                // A HashSet keeps each descriptor once, even when several names or both lookups
                // find it, and it does not keep insertion order.
                val descriptors = HashSet<Any?>()
                // memberNames is invoked once per call, and every name is looked up as both
                // functions and variables with the non-tracked location.
                for (name in scope.owner.memberNames.invoke()) {
                    val location = NoLookupLocation.FOR_NON_TRACKED_SCOPE
                    descriptors.addAll(scope.findFunctions(name, location))
                    descriptors.addAll(scope.findVariables(name, location))
                }
                descriptors
            }
            5 -> {
                val declaration = payload as ValueParameterDescriptorImpl.WithDestructuringDeclaration
                // This case only reads the d0 value of the declaration and builds nothing.
                declaration.d0.value
            }
            // Describes the JSR-305 settings as strings
            8 -> {
                val jsr305Settings = payload as Jsr305Settings
                // Order of the strings: first a's E, then "under-migration:" plus b's E when b is
                // non-null, then one "@key:E" per entry of c. With b null and one entry in c, that
                // gives two strings.
                val items = buildList {
                    add(jsr305Settings.a.E)
                    jsr305Settings.b?.let { add("under-migration:" + it.E) }
                    for ((key, value) in jsr305Settings.c) {
                        add("@" + key + ":" + value.E)
                    }
                }
                items.toTypedArray()
            }
            // Maps a Java retention annotation argument to its Kotlin retention value
            10 -> {
                val descriptor = payload as JavaRetentionAnnotationDescriptor
                // An argument that is missing or not an enum value gives a null retention, and so
                // an empty map.
                val argument = descriptor.d as? JavaEnumValueAnnotationArgument
                val retention = if (argument != null) {
                    (JavaAnnotationTargetMapper.c as Map<*, *>)[argument.d().g()] as KotlinRetention?
                } else {
                    null
                }
                val value = if (retention != null) {
                    // The value is an enum entry named after the retention's Kotlin name, in the
                    // class that StandardNames.FqNames.w identifies.
                    EnumValue(ClassId.Companion.b(StandardNames.FqNames.w), Name.l(retention.name))
                } else {
                    null
                }
                // The map has at most one entry, keyed by JavaAnnotationMapper.d.
                if (value != null) mapOf(JavaAnnotationMapper.d to value) else emptyMap()
            }
            // Maps a Java target annotation argument to its Kotlin targets
            11 -> {
                val descriptor = payload as JavaTargetAnnotationDescriptor
                val argument = descriptor.d
                // A single enum argument is wrapped in a one-element list so it goes through the
                // same mapper as an array. Any other kind of argument gives an empty map.
                val value: ArrayValue? = when (argument) {
                    is JavaArrayAnnotationArgument -> JavaAnnotationTargetMapper.a(argument.e())
                    is JavaEnumValueAnnotationArgument -> JavaAnnotationTargetMapper.a(listOf(argument))
                    else -> null
                }
                // Like the retention case, at most one entry, keyed here by
                // JavaAnnotationMapper.c.
                if (value != null) mapOf(JavaAnnotationMapper.c to value) else emptyMap()
            }
            // Member scopes of the binary classes in a Java package
            else -> {
                val scope = payload as JvmPackageScope
                val packageFragment = scope.c
                // StorageKt.a reads a map from the fragment's a0 using the first entry of e0; only
                // the map's values are used, each cast to KotlinJvmBinaryClass.
                val binaryClasses = (StorageKt.a(packageFragment.a0, LazyJavaPackageFragment.e0[0]) as Map<*, *>).values
                val memberScopes = ArrayList<DeserializedPackageMemberScope>()
                for (binaryClass in binaryClasses) {
                    // Binary classes for which no member scope comes back are skipped, so the
                    // array can hold fewer scopes than there are classes.
                    val memberScope = scope.b.a.d.a(packageFragment, binaryClass as KotlinJvmBinaryClass)
                    if (memberScope != null) {
                        memberScopes.add(memberScope)
                    }
                }
                // The collected scopes go through ScopeUtilsKt.b and are returned as an array
                // typed MemberScope.
                ScopeUtilsKt.b(memberScopes).toTypedArray<MemberScope>()
            }
        }
    }
}
