/*
 * Converts the JSON response of the onboarding features query to and from Kotlin objects. Data
 * holds an optional vehicle, Vehicle holds its __typename plus a base-vehicle fragment, and the
 * fragment holds an optional list of onboarding features. Vehicle is read in two passes over a
 * buffered object: the first gets __typename, and after rewind() OnBaseVehicle reads
 * onboardingFeatures. toJson writes the same names, placing the fragment's fields flat inside the
 * vehicle object.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.OnboardingFeaturesQuery
import com.drabevik.data.data.graphql.type.OnboardingFeatureImageType
import com.drabevik.data.data.graphql.type.adapter.OnboardingFeatureImageType_ResponseAdapter
import json.JsonReader
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OnboardingFeaturesQuery_ResponseAdapter {
  object Data : Adapter<OnboardingFeaturesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "vehicle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingFeaturesQuery.Data {
      var vehicle: OnboardingFeaturesQuery.Vehicle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the vehicle object, which Vehicle.fromJson needs for its rewind, and
          // nullable() makes a null vehicle come back as null.
          0 -> vehicle = Vehicle.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingFeaturesQuery.Data(
        vehicle = vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingFeaturesQuery.Data,
    ) {
      writer.name("vehicle")
      // This uses the same wrapper chain as fromJson, so a null vehicle is written as JSON null.
      Vehicle.obj(true).nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
  }

  object Vehicle : Adapter<OnboardingFeaturesQuery.Vehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingFeaturesQuery.Vehicle {
      var __typename: String? = null
      while (true) {
        // Only __typename is looked up in this pass, and any other result from selectName ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment has no type condition, so after rewinding to the start of the object it is
      // read for every vehicle, whatever its __typename is.
      reader.rewind()
      val onBaseVehicle = OnBaseVehicle.fromJson(reader, customScalarAdapters)
      // __typename is required, so a vehicle without it fails through missingField, even though
      // the fragment has already been read.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return OnboardingFeaturesQuery.Vehicle(
        __typename = __typename,
        onBaseVehicle = onBaseVehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingFeaturesQuery.Vehicle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so onboardingFeatures lands in the same JSON
      // object as __typename.
      OnBaseVehicle.toJson(writer, customScalarAdapters, value.onBaseVehicle)
    }
  }

  object OnboardingFeature : Adapter<OnboardingFeaturesQuery.OnboardingFeature> {
    /**
     * Index order here must match the when branches below, with 0 for __typename through 4 for
     * imageType.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "position",
      "title",
      "body",
      "imageType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeaturesQuery.OnboardingFeature {
      var __typename: String? = null
      var position: Int? = null
      var title: String? = null
      var body: String? = null
      var imageType: OnboardingFeatureImageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only __typename is required, while position, title, body and imageType use nullable
          // adapters and stay null when absent or null.
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageType =
              OnboardingFeatureImageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the only check, so a feature object holding nothing but __typename is accepted,
      // with every other field null.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return OnboardingFeaturesQuery.OnboardingFeature(
        __typename = __typename,
        position = position,
        title = title,
        body = body,
        imageType = imageType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingFeaturesQuery.OnboardingFeature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Every name is written even when its value is null, so null fields come out as JSON null
      // rather than being left out.
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("imageType")
      OnboardingFeatureImageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.imageType)
    }
  }

  object OnBaseVehicle : Adapter<OnboardingFeaturesQuery.OnBaseVehicle> {
    val RESPONSE_NAMES: List<String> = listOf(
      "onboardingFeatures"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeaturesQuery.OnBaseVehicle {
      var onboardingFeatures: List<OnboardingFeaturesQuery.OnboardingFeature?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null list stays null; null entries are dropped, and the others keep the
          // response order.
          0 -> onboardingFeatures =
              OnboardingFeature.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // For example, [f1, null, f2] becomes [f1, f2], and the list passed on is a new one made by
      // filterNotNull.
      return OnboardingFeaturesQuery.OnBaseVehicle(
        onboardingFeatures = onboardingFeatures?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingFeaturesQuery.OnBaseVehicle,
    ) {
      writer.name("onboardingFeatures")
      // This uses the same wrapper chain as fromJson, so a null list is written as JSON null and
      // null entries as JSON null.
      OnboardingFeature.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.onboardingFeatures)
    }
  }
}
