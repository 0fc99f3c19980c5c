/*
 * Forwards Apollo's buildData under package databuilders, both as a top-level function taking the
 * builder factory first and as an extension on the factory. The extension needs the JVM name
 * buildDataOn because a receiver compiles to a leading parameter, so both would otherwise share
 * one JVM signature.
 */
package databuilders

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.ObjectBuilder

// Apollo's data builder (buildData) under the names the generated sources import.
fun <T, B : ObjectBuilder<*>> buildData(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
    selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
    com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)

/**
 * buildOperationData is a second name for the same call; for equal arguments it returns what
 * buildData returns.
 */
fun <T, B : ObjectBuilder<*>> buildOperationData(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
    selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
    com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)

/** The same, called on the root type's builder factory. */
@JvmName("buildDataOn")
fun <T, B : ObjectBuilder<*>> BuilderFactory<out B>.buildData(block: B.() -> Unit, adapter: Adapter<T>, selections: List<CompiledSelection>,
    typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
    com.apollographql.apollo.api.buildData(this, block, adapter, selections, typename, resolver, customScalarAdapters)
