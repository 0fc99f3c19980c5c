/*
 * Describes, as Apollo compiled selections, a query that looks up a vehicle by the "vin" variable
 * and reads its onboarding features. Each list nests in the next: the feature fields sit under
 * onboardingFeatures, that field sits in a BaseVehicle fragment, and the fragment sits under the
 * root vehicle field published as __root.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.OnboardingFeature
import com.drabevik.data.data.graphql.type.OnboardingFeatureImageType
import com.drabevik.data.data.graphql.type.Query

/**
 * Initializers here run top to bottom, so every list must stay below the lists it uses, or __root
 * would capture a null reference.
 */
object OnboardingFeaturesQuerySelections {
  private val __onboardingFeatures: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledField.Builder(name="position", type=GraphQLInt.type).build(),
      CompiledField.Builder(name="title", type=GraphQLString.type).build(),
      CompiledField.Builder(name="body", type=GraphQLString.type).build(),
      CompiledField.Builder(name="imageType", type=OnboardingFeatureImageType.type)
        .build()
  )

  /**
   * Neither the list nor its items are marked non-null, so both the list and any feature in it may
   * be null.
   */
  private val __onBaseVehicle: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="onboardingFeatures", type=OnboardingFeature.type.list())
          .selections(__onboardingFeatures)
          .build()
  )

  /**
   * The fragment's fields apply only when the returned __typename is one of the eight
   * possibleTypes; any other name yields only __typename.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
      CompiledField.Builder(name="__typename", type=GraphQLString.type.notNull())
        .build(),
      CompiledFragment.Builder(
          typeCondition="BaseVehicle",
          possibleTypes=listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
            "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle",
            "Vehicle"))
          .selections(__onBaseVehicle)
          .build()
  )

  /**
   * The vin argument is bound to the operation's "vin" variable when the query runs, not to a
   * fixed value.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name="vehicle",
          type=BaseVehicle.type
        )
        .arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin)
              .value(CompiledVariable("vin"))
              .build()
          ))
        .selections(__vehicle)
        .build()
  )
}
