// The kotlin-reflect kinds (3, 6, 9, 14, 17-19 and the last) read the resolver's own private members, as the
// library's lambdas that they are do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.planner

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/**
 * The cases of ActionFunction that are kotlin-reflect's own lambdas, moved here verbatim: 3 (a lazily wrapped type
 * refined), 6 (a captured type's supertypes refined), 9 (a type alias constructor built over its underlying class
 * constructor), 14 (a Java annotation's built-in class type), 17 and 18 (the default type qualifiers of an
 * annotated descriptor), 19 (a lazy Java package fragment) and the fall-through branch (the known class names of a
 * Java package). Nothing in the project creates them. Left out of the build: the README names them as a repeat of
 * kotlin-reflect.
 */
public class ActionFunctionLibraryCases(
    public val switch: Int,
    public val https: Any?,
    public val target: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(): Any? {
        // Each case casts https and target to the types it expects, so a wrong pairing throws
        // ClassCastException.
        when (switch) {
            3 -> {
                // The wrapped computation is run now, and its type is refined with the given
                // refiner.
                return (https as KotlinTypeRefiner).refineType(
                    (target as LazyWrappedType).computation.invoke() as KotlinTypeMarker
                )
            }
            6 -> {
                val constructor = https as NewCapturedTypeConstructor
                val refiner = target as KotlinTypeRefiner
                // Every supertype is refined with the same refiner; the list keeps the supertypes'
                // order.
                return constructor.supertypes.map { it.refine(refiner) }
            }
            9 -> {
                val aliasConstructor = https as TypeAliasConstructorDescriptorImpl
                val underlyingConstructor = target as ClassConstructorDescriptor
                val storageManager = aliasConstructor.storageManager
                val typeAlias = aliasConstructor.typeAliasDescriptor
                val annotations = underlyingConstructor.annotations
                val kind = underlyingConstructor.kind
                val typeAliasDescriptor = aliasConstructor.typeAliasDescriptor
                val source = typeAliasDescriptor.source
                // The new descriptor is built over the underlying constructor, with the alias
                // constructor as its original, the underlying constructor's annotations and kind,
                // and the alias's source.
                val constructor: FunctionDescriptorImpl = TypeAliasConstructorDescriptorImpl(
                    storageManager,
                    typeAlias,
                    underlyingConstructor,
                    aliasConstructor,
                    annotations,
                    kind,
                    source,
                )
                // The value parameters and the return type are taken from the alias constructor,
                // not from the underlying one.
                val original: FunctionDescriptorImpl = aliasConstructor
                val substitutor =
                    if (typeAliasDescriptor.classDescriptor == null) {
                        null
                    } else {
                        // The substitutor maps the underlying class's types through the alias's
                        // expanded type.
                        TypeSubstitutor.create(typeAliasDescriptor.expandedType)
                    }
                var result: DeclarationDescriptorImpl? = null
                // Without a substitutor for the underlying class no constructor is produced.
                if (substitutor != null) {
                    // A constructor without a dispatch receiver leaves it null; each context
                    // receiver is substituted in turn.
                    val dispatchReceiver = underlyingConstructor.dispatchReceiverParameter?.substitute(substitutor)
                    val contextReceivers = underlyingConstructor.contextReceiverParameters.map { it.substitute(substitutor) }
                    // There is no extension receiver (null). The constructor is FINAL, has the
                    // alias's declared type parameters and visibility, and its return type must be
                    // non-null or !! throws.
                    constructor.initialize(
                        null,
                        dispatchReceiver,
                        contextReceivers,
                        typeAliasDescriptor.declaredTypeParameters,
                        original.valueParameters,
                        original.returnType!!,
                        Modality.FINAL,
                        typeAliasDescriptor.visibility,
                    )
                    result = constructor
                }
                return result
            }
            14 -> {
                val context = https as LazyJavaResolverContext
                val descriptor = target as JavaAnnotationDescriptor
                // The annotation's fully qualified name is looked up among the module's built-in
                // classes, and that class's default type is returned.
                return context.components.module.builtIns.getBuiltInClassByFqName(descriptor.fqName).defaultType
            }
            17 -> {
                val context = https as LazyJavaResolverContext
                val annotations = (target as ClassOrPackageFragmentDescriptor).annotations
                // Case 17 reads the annotations of a class or package fragment; case 18 below is
                // given the annotations directly. Both compute the qualifiers the same way.
                return ContextKt.computeNewDefaultTypeQualifiers(context, annotations)
            }
            18 -> {
                val context = https as LazyJavaResolverContext
                val annotations = target as Annotations
                return ContextKt.computeNewDefaultTypeQualifiers(context, annotations)
            }
            19 -> {
                val provider = https as LazyJavaPackageFragmentProvider
                val javaPackage = target as JavaPackage
                // The fragment is built with the provider's resolver context, so it resolves
                // within that context.
                return LazyJavaPackageFragment(provider.c, javaPackage)
            }
            else -> {
                // Every other switch value lands here, not only the library's own case.
                val context = https as LazyJavaResolverContext
                val scope = target as LazyJavaPackageScope
                // The known class names are fetched but not kept; this branch always returns null.
                context.components.finder.knownClassNamesInPackage(scope.ownerDescriptor.fqName)
                return null
            }
        }
    }
}
