@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.climate

import java.lang.reflect.Type

import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.toJavaClass

import typeparams.TypeParameterConstructor

/**
 * Kinds 15 and 27 of [ActionLambda], moved here verbatim: kotlin-reflect's own lambdas (the Java generic supertype
 * that matches a Kotlin supertype of a class, and the type constructor of a type parameter descriptor); no project
 * file creates those kinds. Left out of the build (README).
 */
class ActionLambdaLibraryCases(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : () -> Any? {

    /**
     * Reorders the arguments into the manager, checker, descriptor slots and fixes caseIndex at
     * 27, which is the order case 27 reads them back in.
     */
    constructor(
        descriptor: AbstractTypeParameterDescriptor,
        manager: StorageManager,
        checker: SupertypeLoopChecker
    ) : this(manager, checker, descriptor, 27)

    /**
     * Case 15 returns a java.lang.reflect.Type and case 27 returns a TypeParameterConstructor, so callers of those
     * indexes depend on the result.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            15 -> {
                val kotlinType = first as KotlinType
                val data = second as KClassImpl<*>.Data
                val kClass = third as KClassImpl<*>
                // Finds the Java generic supertype that matches a Kotlin supertype. Only class
                // descriptors are accepted, and any other classifier throws.
                val descriptor: ClassifierDescriptor? = kotlinType.constructor.declarationDescriptor
                if (descriptor !is ClassDescriptor) {
                    throw KotlinReflectionInternalError("Supertype not a class: $descriptor")
                }
                val superclass = descriptor.toJavaClass()
                if (superclass == null) {
                    throw KotlinReflectionInternalError("Unsupported superclass of $data: $descriptor")
                }
                val jClass = kClass.jClass
                // A direct superclass match uses genericSuperclass. Otherwise a negative index
                // means no match and throws. A non-negative index is reused on genericInterfaces,
                // whose order matches interfaces: for a class implementing A and B, B at index 1
                // gives genericInterfaces[1].
                val genericSuperclass: Type = if (jClass.superclass == superclass) {
                    jClass.genericSuperclass
                } else {
                    val index = kotlin.collections.c_2.G(superclass, jClass.interfaces)
                    if (index < 0) {
                        throw KotlinReflectionInternalError("No superclass of $data in Java reflection for $descriptor")
                    }
                    jClass.genericInterfaces[index]
                }
                return genericSuperclass
            }
            27 -> {
                val descriptor = third as AbstractTypeParameterDescriptor
                val manager = first as StorageManager
                val checker = second as SupertypeLoopChecker
                return TypeParameterConstructor(descriptor, manager, checker)
            }
        }
        return Unit
    }
}
