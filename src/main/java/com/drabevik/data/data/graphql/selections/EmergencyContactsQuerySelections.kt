/*
 * Lists the fields the vehicle query reads for emergency contacts, with the vehicle picked by a
 * vin variable. The vehicle field is typed as BaseVehicle, so the contacts are requested inside a
 * fragment on BaseConnectedVehicle. They are read only when the returned __typename is one of that
 * fragment's possible types; any other vehicle yields just __typename. The lists are declared
 * innermost first so each one exists before the list that uses it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.EmergencyContact
import com.drabevik.data.data.graphql.type.EmergencyContactRelationshipEnumType
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

public object EmergencyContactsQuerySelections {
  /**
   * Every contact field, relationship included, is nullable, so a missing value comes back as null
   * instead of failing the contact.
   */
  private val __emergencyContacts: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("id", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("primaryPhone", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("secondaryPhone", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("relationship", EmergencyContactRelationshipEnumType.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * emergencyContacts is a nullable list of nullable entries, because list() is not followed by
   * notNull().
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> = FieldSelections.withSelections(
    CompiledField.Builder("emergencyContacts", EmergencyContact.type.list()),
    __emergencyContacts
  )

  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment(
      "BaseConnectedVehicle",
      listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
          "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"),
      emptyList(),
      __onBaseConnectedVehicle
    )
  )

  public val __root: List<CompiledSelection> = VariableArgumentSelections.fieldWithVariable(
      "vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type),
      __vehicle)
}
