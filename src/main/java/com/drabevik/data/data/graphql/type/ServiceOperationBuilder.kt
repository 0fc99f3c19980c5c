/*
 * Collects ServiceOperation fields in the inherited __fields map and passes that map to
 * ServiceOperationMap in build. Each property reads and writes the map entry under its own name,
 * so setting price stores the key "price".
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "CanBeVal", "LocalVariableName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
public class ServiceOperationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ServiceOperationMap>(customScalarAdapters) {
  public var opCodeID: String? by __fields

  public var opCodeDescription: String? by __fields

  public var serviceCategoryId: String? by __fields

  public var serviceCategoryName: String? by __fields

  public var customerComments: String? by __fields

  public var serviceOperationsDescription: String? by __fields

  /**
   * Unlike the others this property is non-null, but reading any property whose key was never set
   * throws rather than returning null.
   */
  public var `package`: String by __fields

  public var maintenance: Boolean? by __fields

  public var validation: Boolean? by __fields

  public var price: Double? by __fields

  public var laborHours: Double? by __fields

  public var discounts: List<DiscountMap>? by __fields

  init {
    // Set at construction so every built map carries this type name.
    __typename = "ServiceOperation"
  }

  override fun build(): ServiceOperationMap = ServiceOperationMap(__fields)
}
