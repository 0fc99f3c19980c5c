/*
 * Forwards Apollo's JsonWriter, JsonReader, CustomScalarAdapters and Adapter members under short
 * or alternate names, so this package's adapters can call them by those names. Three groups follow
 * one pattern: a forwarding member, then type aliases or extra functions that reach the same
 * member. Missing-field errors all end in Apollo's missingField, DateTime scalars in
 * DateTimeAdapters.adapter, and Date scalars in DateAdapters.adapter. Each of those adapter
 * methods looks the adapter up in the given CustomScalarAdapters on every call and wraps it in
 * nullable(). The JvmName makes Java callers see these top-level members on a class named
 * ApolloMembers.
 */
@file:JvmName("ApolloMembers")

package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.Date
import com.drabevik.data.data.graphql.type.DateTime

// Apollo's members under the short names that this package's adapters call.
fun JsonWriter.S0(name: String): JsonWriter = name(name)
/**
 * K writes a string value and returns the writer, so calls chain just as they do with Apollo's own
 * value.
 */
fun JsonWriter.K(value: String): JsonWriter = value(value)
/**
 * H0 returns the index in names of the next field name, as selectName does, and adapters branch on
 * that index.
 */
fun JsonReader.H0(names: List<String>): Int = selectName(names)
fun JsonReader.J0() = rewind()
/**
 * a and b expose falseVariables and deferredFragmentIdentifiers, both nullable sets.
 * deferredFragmentIds below returns the same set as b.
 */
val CustomScalarAdapters.a: Set<String>? get() = falseVariables
val CustomScalarAdapters.b: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers
val CustomScalarAdapters.deferredFragmentIds: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers
/**
 * Unlike DateTimeAdapters.adapter, e returns the registered adapter without nullable(), so a JSON
 * null is handed to it unchanged. type selects which scalar is looked up.
 */
fun CustomScalarAdapters.e(type: CustomScalarType): Adapter<java.util.Date> = responseAdapterFor<java.util.Date>(type)

/** The error that Apollo raises for a field that the response lacks. */
object MissingFieldErrors { @JvmStatic fun missingField(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name) }
/**
 * Each alias below names the single MissingFieldErrors object, so missingField behaves the same
 * whichever name a caller uses.
 */
typealias FieldAssertions = MissingFieldErrors
typealias ResponseAssertions = MissingFieldErrors
typealias ResponseErrors = MissingFieldErrors
typealias FieldErrors = MissingFieldErrors
typealias AdapterErrors = MissingFieldErrors
typealias ResponseFieldErrors = MissingFieldErrors
typealias ResponseFieldChecks = MissingFieldErrors
/**
 * The top-level form of missingField. Its Nothing return type lets callers place it after ?: in an
 * expression, as in __typename ?: missingFieldError(reader, "__typename").
 */
fun missingFieldError(reader: JsonReader, name: String): Nothing = com.apollographql.apollo.api.missingField(reader, name)

/** The adapter registered for the DateTime (java.util.Date) and Date (java.time.LocalDate) scalars, null passing through. */
object DateTimeAdapters {
    // The type argument only selects this overload; its value is never read, and the lookup always
    // uses DateTime.type. responseAdapterFor finds the adapter registered for that scalar, and
    // nullable() turns a JSON null into null and writes null back out as JSON null.
    @JvmStatic fun adapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters): Adapter<java.util.Date?> =
        customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable()
    // Each method from here to the end of the object passes its arguments straight to adapter, so
    // all of them return the same nullable adapter.
    @JvmStatic fun adapterFor(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun adapterOf(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun adapt(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun create(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun dateTime(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun dateTimeAdapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun DateTimeAdapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun responseAdapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun dateAdapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun nullableDateAdapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
    @JvmStatic fun scalarAdapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
}
/**
 * These aliases, and ScalarAdapters further down, all name DateTimeAdapters.
 */
typealias ApiClient = DateTimeAdapters
typealias CustomScalarAdapterFactory = DateTimeAdapters
typealias CustomScalarAdapterLookup = DateTimeAdapters
typealias CustomScalarLookup = DateTimeAdapters

object DateAdapters {
    /**
     * Performs the same lookup as DateTimeAdapters.adapter, but for the Date scalar, which is
     * mapped to java.time.LocalDate.
     */
    @JvmStatic fun adapter(type: Date.Companion, customScalarAdapters: CustomScalarAdapters): Adapter<java.time.LocalDate?> =
        customScalarAdapters.responseAdapterFor<java.time.LocalDate>(Date.type).nullable()
    @JvmStatic fun nullableAdapter(type: Date.Companion, customScalarAdapters: CustomScalarAdapters) = adapter(type, customScalarAdapters)
}

/** Reads one DateTime value through the adapter registered for it. */
object DateTimeReader {
    /**
     * The adapter is looked up in customScalarAdapters but decodes with adapters. If the two
     * arguments differ, the registry and the decoding context come from different objects.
     */
    @JvmStatic fun read(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters, reader: JsonReader,
                        adapters: CustomScalarAdapters): java.util.Date? = DateTimeAdapters.adapter(type, customScalarAdapters).fromJson(reader, adapters)
}
typealias ScalarAdapters = DateTimeAdapters
typealias DateTimeReaders = DateTimeReader
typealias DateTimeReading = DateTimeReader
typealias ScalarReaders = DateTimeReader

/** One DateTime value read through the adapter registered for it, nullable. */
fun DateTime.Companion.fromJson(customScalarAdapters: CustomScalarAdapters, reader: JsonReader, adapters: CustomScalarAdapters): java.util.Date? =
    DateTimeReader.read(this, customScalarAdapters, reader, adapters)
typealias CustomScalarReader = DateTimeReader
typealias ScalarReader = DateTimeReader

// PresentAdapter's and ListAdapter's toJson under their short names.
@Suppress("UNCHECKED_CAST")
fun <T> com.apollographql.apollo.api.PresentAdapter<T>.b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: com.apollographql.apollo.api.Optional.Present<*>) = toJson(writer, customScalarAdapters, value as com.apollographql.apollo.api.Optional.Present<T>)
fun <T> com.apollographql.apollo.api.ListAdapter<T>.c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) =
    toJson(writer, customScalarAdapters, value)

// The scalar adapters as the type builders import them.
fun DateTime.Companion.dateTimeAdapter(customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(this, customScalarAdapters)
/**
 * Every extension and top-level function from here through dateTimeAdapterOf ends in
 * DateTimeAdapters.adapter or DateAdapters.adapter. Which one is chosen depends on whether the
 * receiver or first argument is DateTime.Companion or Date.Companion.
 */
fun Date.Companion.dateAdapter(customScalarAdapters: CustomScalarAdapters) = DateAdapters.adapter(this, customScalarAdapters)
fun Date.Companion.adapterFor(customScalarAdapters: CustomScalarAdapters) = DateAdapters.adapter(this, customScalarAdapters)
fun DateTime.Companion.adapter(customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(this, customScalarAdapters)
fun DateTime.Companion.nullable(customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(this, customScalarAdapters)
fun DateTime.Companion.scalarAdapter(customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(this, customScalarAdapters)
fun DateTime.Companion.responseAdapter(customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(this, customScalarAdapters)
fun DateTime.Companion.getCustomScalarAdapter(customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(this, customScalarAdapters)
fun customScalarAdapterOf(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(type, customScalarAdapters)
fun Date.Companion.scalarAdapter(customScalarAdapters: CustomScalarAdapters) = DateAdapters.adapter(this, customScalarAdapters)
fun Date.Companion.builderAdapter(customScalarAdapters: CustomScalarAdapters) = DateAdapters.adapter(this, customScalarAdapters)
fun adapter(type: Date.Companion, customScalarAdapters: CustomScalarAdapters) = DateAdapters.adapter(type, customScalarAdapters)
@JvmName("adapterOfDateTime") fun adapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(type, customScalarAdapters)
@JvmName("dateTimeAdapterOf") fun dateTimeAdapter(type: DateTime.Companion, customScalarAdapters: CustomScalarAdapters) = DateTimeAdapters.adapter(type, customScalarAdapters)

/** Adapter's fromJson under its short name. */
fun <T> Adapter<T>.a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)

/** PresentAdapter's toJson for a value that the compiled code has only checked to be Present. */
@Suppress("UNCHECKED_CAST")
fun <T> com.apollographql.apollo.api.PresentAdapter<T>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: com.apollographql.apollo.api.Optional<*>) = toJson(writer, customScalarAdapters, value as com.apollographql.apollo.api.Optional.Present<T>)
