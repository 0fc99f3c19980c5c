@file:JvmName("ApolloMembers")

package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectBuilder

// Apollo's members under the names that this package's builders call.
fun ObjectBuilder<*>.set__typename(typename: String) { __typename = typename }
fun ObjectBuilder<*>.get__fields(): MutableMap<String, Any?> = __fields
fun <T : Any> CustomScalarAdapters.e(type: CustomScalarType): Adapter<T> = responseAdapterFor<T>(type)
