@file:JvmName("ApolloNames")

package com.apollographql.apollo.api

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.BooleanAdapter as ApolloBooleanAdapter
import com.apollographql.apollo.api.IntAdapter as ApolloIntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter as ApolloNullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter as ApolloNullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter as ApolloNullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter as ApolloNullableStringAdapter
import com.apollographql.apollo.api.StringAdapter as ApolloStringAdapter

// The short names that the generated sources use for Apollo's own classes, joined to the real ones.
typealias a1_2<V> = Optional.Present<V>
typealias b1_2<V> = Optional<V>
typealias z0_2 = Optional.Absent
typealias c0_2 = CustomScalarAdapters
typealias l = BuilderScope
typealias i0_2 = Executable.Data
typealias x0_2 = Operation.Data
typealias c1_2 = Query.Data
typealias q0_2 = Mutation.Data
typealias d1_2<D> = Query<D>
typealias r0_2<D> = Mutation<D>
typealias y0_2<D> = Operation<D>
typealias j_2 = BuilderFactory<Any?>
typealias u0_2 = ObjectBuilder<Map<String, Any?>>
typealias MapResponseBuilder = ObjectBuilder<Map<String, Any?>>
typealias ObjectBuilderFactory<T> = BuilderFactory<T>
typealias k_2<T> = BuilderProperty<T>
typealias m0_2 = FakeResolver
typealias z_2 = CompiledType
typealias w_2 = CompiledNamedType
typealias y_2 = CompiledSelection
typealias r_2 = CompiledField
typealias q_2 = CompiledField.Builder
typealias s_2 = CompiledFragment
typealias o_2 = CompiledArgument
typealias n_2 = CompiledArgument.Builder
typealias p_2 = CompiledArgumentDefinition
typealias a0_2 = CompiledVariable
typealias w0_2 = ObjectType
typealias v0_2 = ObjectType.Builder
typealias n0_2 = InterfaceType
typealias e1_2 = UnionType
typealias g0_2 = EnumType
typealias d0_2 = CustomScalarType

// Apollo's internal constructors, as the generated sources call them.
fun r_2(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>,
        selections: List<CompiledSelection>): CompiledField =
    CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()

fun CompiledField(name: String, type: CompiledType, condition: List<CompiledCondition>, arguments: List<CompiledArgument>,
                  selections: List<CompiledSelection>): CompiledField = r_2(name, type, condition, arguments, selections)

// A Collection parameter keeps these apart from Apollo's internal constructors of the same shape.
fun s_2(typeCondition: String, possibleTypes: List<String>, condition: Collection<CompiledCondition> = emptyList(),
        selections: List<CompiledSelection> = emptyList()): CompiledFragment =
    CompiledFragment.Builder(typeCondition, possibleTypes).condition(condition.toList()).selections(selections).build()

fun CompiledFragment(typeCondition: String, possibleTypes: List<String>, condition: Collection<CompiledCondition>,
                     selections: List<CompiledSelection>): CompiledFragment = s_2(typeCondition, possibleTypes, condition, selections)

/** An Optional value (as the compiled code hands it) is unwrapped: Present sets it, Absent leaves the argument without one. */
fun o_2(definition: CompiledArgumentDefinition, value: Any?): CompiledArgument = when (value) {
    is Optional.Absent -> CompiledArgument.Builder(definition).build()
    is Optional.Present<*> -> CompiledArgument.Builder(definition).value(value.value).build()
    else -> CompiledArgument.Builder(definition).value(value).build()
}

/** An argument with its value, as the generated selections build it (Apollo's constructor is private). */
fun CompiledArgument(definition: CompiledArgumentDefinition, value: Optional<*>): CompiledArgument =
    o_2(definition, value)

fun p_2(name: String): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name).build()

fun w0_2(name: String, keyFields: List<String>, implements: Collection<InterfaceType>, embeddedFields: List<String>): ObjectType =
    ObjectType.Builder(name).keyFields(keyFields).interfaces(implements.toList()).embeddedFields(embeddedFields).build()

fun ObjectType(name: String, keyFields: List<String>, implements: Collection<InterfaceType>, embeddedFields: List<String>): ObjectType =
    w0_2(name, keyFields, implements, embeddedFields)

fun n0_2(name: String, keyFields: List<String>, implements: Collection<InterfaceType>, embeddedFields: List<String>): InterfaceType =
    InterfaceType.Builder(name).keyFields(keyFields).interfaces(implements.toList()).embeddedFields(embeddedFields).build()

/** Apollo's Adapters under their short names: fields a..l, and b, c, d for nullable, obj, present. */
object c_2 {
    @JvmField val a: Adapter<String> = ApolloStringAdapter
    @JvmField val b: Adapter<Int> = ApolloIntAdapter
    @JvmField val c: Adapter<Double> = DoubleAdapter
    @JvmField val f: Adapter<Boolean> = ApolloBooleanAdapter
    @JvmField val g: Adapter<Any> = AnyAdapter
    @JvmField val i: NullableAdapter<String> = ApolloNullableStringAdapter
    @JvmField val j: NullableAdapter<Double> = ApolloNullableDoubleAdapter
    @JvmField val k: NullableAdapter<Int> = ApolloNullableIntAdapter
    @JvmField val l: NullableAdapter<Boolean> = ApolloNullableBooleanAdapter
    @JvmField val StringAdapter: Adapter<String> = a
    @JvmField val IntAdapter: Adapter<Int> = ApolloIntAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = f
    @JvmField val NullableStringAdapter: NullableAdapter<String> = i
    @JvmField val NullableIntAdapter: NullableAdapter<Int> = k
    @JvmField val NullableDoubleAdapter: NullableAdapter<Double> = j
    @JvmField val NullableBooleanAdapter: NullableAdapter<Boolean> = l
    @JvmStatic fun <T> a(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic fun <T : Any> b(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T> c(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)
    @JvmStatic fun <T> d(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
    @JvmStatic fun <T> list(adapter: Adapter<T>): ListAdapter<T> = adapter.list()
    @JvmStatic fun <T : Any> nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()
    @JvmStatic fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)
    @JvmStatic fun <T> present(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
}

typealias Adapters = c_2

// The nullable scalar adapters under the short names that some input adapters import.
val j: NullableAdapter<Double> get() = c_2.j
val k: NullableAdapter<Int> get() = c_2.k

/** PresentAdapter's toJson under its short name. */
fun <T> PresentAdapter<T>.b(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            value: Optional.Present<T>) = toJson(writer, customScalarAdapters, value)

/** Apollo's CompiledGraphQL under its short name: a wraps a type as a list, b as non-null. */
object u_2 {
    @JvmStatic fun a(type: CompiledType): CompiledListType = type.list()
    @JvmStatic fun b(type: CompiledType): CompiledNotNullType = type.notNull()
}

/** Apollo's Assertions under its short name. */
object a_2 {
    @JvmStatic fun a(reader: JsonReader, name: String): Nothing = missingField(reader, name)
}

val CompiledNamedType.a: String get() = name
val CompiledArgumentDefinition.a: String get() = name

/** Orders Pair entries by their first string (mode 0), or named types by name (any other mode); nulls first. */
class t_2(@JvmField val E: Int) : Comparator<Any?> {
    override fun compare(left: Any?, right: Any?): Int =
        if (E == 0) compareValues((left as Pair<*, *>).first as String?, (right as Pair<*, *>).first as String?)
        else compareValues((left as CompiledNamedType).name, (right as CompiledNamedType).name)
}
