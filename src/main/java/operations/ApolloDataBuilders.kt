package operations

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.ObjectBuilder

// Apollo's data builder (buildData) under the name the generated sources import.
fun <T, B : ObjectBuilder<*>> execute(factory: BuilderFactory<out B>, block: B.() -> Unit, adapter: Adapter<T>,
    selections: List<CompiledSelection>, typename: String, resolver: FakeResolver, customScalarAdapters: CustomScalarAdapters): T =
    com.apollographql.apollo.api.buildData(factory, block, adapter, selections, typename, resolver, customScalarAdapters)
