/*
 * Converts OnboardingFeatureImageType between enum constants and string tokens in GraphQL JSON;
 * the singleton holds no state of its own.
 */
package com.drabevik.data.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.type.OnboardingFeatureImageType
import json.JsonReader
import json.JsonWriter

object OnboardingFeatureImageType_ResponseAdapter : Adapter<OnboardingFeatureImageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingFeatureImageType {
    // A null token fails at !! with NullPointerException, and any non-null string is handed to
    // safeValueOf unchanged.
    val rawValue = reader.nextString()!!
    return OnboardingFeatureImageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingFeatureImageType,
  ) {
    writer.K(value.rawValue)
  }
}
