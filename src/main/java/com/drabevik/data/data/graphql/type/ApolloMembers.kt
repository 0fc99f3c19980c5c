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

/** Optional.Absent's one instance under its short name. */
val com.apollographql.apollo.api.Optional.Absent.a: com.apollographql.apollo.api.Optional.Absent get() = this

/** BuilderProperty's getValue and setValue under their short names. */
fun <T> com.apollographql.apollo.api.BuilderProperty<T>.a(thisRef: ObjectBuilder<*>, property: kotlin.reflect.KProperty<*>): T =
    getValue(thisRef, property)
fun <T> com.apollographql.apollo.api.BuilderProperty<T>.b(thisRef: ObjectBuilder<*>, property: kotlin.reflect.KProperty<*>, value: T) =
    setValue(thisRef, property, value)
fun <T : Any> CustomScalarAdapters.adapterFor(type: CustomScalarType): Adapter<T> = responseAdapterFor<T>(type)
