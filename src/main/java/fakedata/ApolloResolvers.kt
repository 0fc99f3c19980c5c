/*
 * Gives package fakedata Apollo's fake-data builder: a single function that passes its arguments
 * straight to buildData.
 */
package fakedata

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Each argument goes to buildData in the same order, unchanged, and its result is returned as T.
 */
fun <T, B : ObjectBuilder<*>> buildFakeData(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
    selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
    com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)
