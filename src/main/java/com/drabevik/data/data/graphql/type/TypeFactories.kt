/*
 * Builds Apollo type descriptors from a bare name, or finishes a caller's ObjectType.Builder with
 * GeneralError.type as its only interface. Nothing is cached, so each call runs a fresh builder.
 * ObjectTypeFactory2.create is the one body that attaches the interface. Every other
 * GeneralError-taking function forwards to it or repeats its single line, so any change to that
 * rule has to be made in both places. The typealiases add names for existing objects and add no
 * members.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

// The schema's types made from their names, under the names that the type files call.

fun createInterfaceType(name: String): ObjectType = ObjectType.Builder(name).build()

/**
 * Returns a CompiledArgumentDefinition that carries only the given name, with no type or other
 * settings.
 */
fun createScalarType(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()

/**
 * Returns an InterfaceType built from the name alone, with no interfaces of its own.
 */
fun createObjectType(name: String): InterfaceType = InterfaceType.Builder(name).build()

/**
 * Sets the caller's builder's interface list to GeneralError.type alone and builds it, so the
 * caller's builder keeps that list afterwards.
 */
fun createObjectType(generalError: GeneralError.Companion, builder: ObjectType.Builder): ObjectType =
    builder.interfaces(listOf(GeneralError.type)).build()

/**
 * This and objectTypeOf have the same body, a plain ObjectType with no interfaces.
 */
fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()

fun objectTypeOf(name: String): ObjectType = ObjectType.Builder(name).build()

/** An object type that implements GeneralError. */
object ObjectTypeFactory2 {
    // Same single line as the top-level createObjectType overload; the five functions below all
    // route through this one.
    @JvmStatic fun create(generalError: GeneralError.Companion, builder: ObjectType.Builder): ObjectType =
        builder.interfaces(listOf(GeneralError.type)).build()
    // Each of these five forwards to create unchanged and differs only in name.
    @JvmStatic fun createObjectType(generalError: GeneralError.Companion, builder: ObjectType.Builder) = create(generalError, builder)
    @JvmStatic fun createPossibleObjectType(generalError: GeneralError.Companion, builder: ObjectType.Builder) = create(generalError, builder)
    @JvmStatic fun withGeneralError(generalError: GeneralError.Companion, builder: ObjectType.Builder) = create(generalError, builder)
    @JvmStatic fun buildObjectType(generalError: GeneralError.Companion, builder: ObjectType.Builder) = create(generalError, builder)
    @JvmStatic fun createUnionType(generalError: GeneralError.Companion, builder: ObjectType.Builder) = create(generalError, builder)
}
/**
 * Both aliases name the same object, so calls through them run the same create.
 */
typealias GeneralErrorTypes = ObjectTypeFactory2
typealias UnionTypeFactory = ObjectTypeFactory2

/**
 * Top-level entry to create for callers that do not name the object.
 */
fun buildGeneralErrorType(generalError: GeneralError.Companion, builder: ObjectType.Builder): ObjectType =
    ObjectTypeFactory2.create(generalError, builder)

object GraphqlTypes {
    // These three share one body, building a new interface-free ObjectType per call.
    @JvmStatic fun forName(name: String): ObjectType = ObjectType.Builder(name).build()
    @JvmStatic fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()
    @JvmStatic fun createObjectType(name: String): ObjectType = ObjectType.Builder(name).build()
    // Forwards to ObjectTypeFactory2.create, so the builder comes back with GeneralError.type as
    // its interface.
    @JvmStatic fun objectTypeImplementing(generalError: GeneralError.Companion, builder: ObjectType.Builder) =
        ObjectTypeFactory2.create(generalError, builder)
}
/**
 * Five more names for GraphqlTypes; all of them resolve to the single object.
 */
typealias GraphqlObjectTypes = GraphqlTypes
typealias ObjectTypes = GraphqlTypes
typealias TypeDefinitions = GraphqlTypes
typealias TypeBuilders = GraphqlTypes
typealias ApiClient = GraphqlTypes

/**
 * One more name-only ObjectType builder, identical in effect to GraphqlTypes.forName.
 */
object NamedTypes { @JvmStatic fun of(name: String): ObjectType = ObjectType.Builder(name).build() }

object TypeFactory {
    /**
     * create and createInterfaceType both give a plain ObjectType, not an interface type.
     */
    @JvmStatic fun create(name: String): ObjectType = ObjectType.Builder(name).build()
    @JvmStatic fun createInterfaceType(name: String): ObjectType = ObjectType.Builder(name).build()
    /**
     * Same result as the top-level createScalarType: a CompiledArgumentDefinition with only a
     * name.
     */
    @JvmStatic fun createScalarType(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()
}
typealias CompiledTypes = TypeFactory

/**
 * The one object whose builder returns an InterfaceType, built from the name alone.
 */
object AbstractTypeFactory { @JvmStatic fun create(name: String): InterfaceType = InterfaceType.Builder(name).build() }
