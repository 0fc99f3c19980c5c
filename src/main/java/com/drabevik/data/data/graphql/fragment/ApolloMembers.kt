/*
 * Forwards Apollo's JsonWriter name and value, JsonReader selectName and rewind, and two
 * CustomScalarAdapters sets under the short names that this package's adapters call, using the
 * same bodies as the adapter package's ApolloMembers.
 */
@file:JvmName("ApolloMembers")

package com.drabevik.data.data.graphql.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// Apollo's members under the short names that this package's adapters call.
fun JsonWriter.S0(name: String): JsonWriter = name(name)
fun JsonWriter.K(value: String): JsonWriter = value(value)
fun JsonReader.H0(names: List<String>): Int = selectName(names)
fun JsonReader.J0() = rewind()
val CustomScalarAdapters.a: Set<String>? get() = falseVariables
val CustomScalarAdapters.b: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers
