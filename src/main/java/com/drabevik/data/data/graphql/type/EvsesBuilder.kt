/*
 * Collects the fields of one Evses object and turns them into an EvsesMap. The plain properties
 * are aliases of the inherited __fields map, so each setter stores its value under the field's own
 * name in the same map that build() wraps. evseStatus is the exception: it goes through a
 * BuilderProperty backed by the enum's response adapter. Reading a plain property uses
 * Map.getValue, which for an ordinary map throws when the key was never set. A stored null is
 * returned as null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.type.adapter.EmpEvseStatus_ResponseAdapter

class EvsesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<EvsesMap>(customScalarAdapters) {
  /**
   * These six references all point at __fields itself, not at a copy, so a write through any of
   * them is seen by build().
   */
  private val __evseId: MutableMap<String, Any?> = __fields

  private val __evseLocationId: MutableMap<String, Any?> = __fields

  private val __evsePhysicalReference: MutableMap<String, Any?> = __fields

  // Enum value, read and written through its response adapter
  private val __evseStatus: BuilderProperty<EmpEvseStatus?> =
      BuilderProperty(EmpEvseStatus_ResponseAdapter.nullable())

  private val __evseCapability: MutableMap<String, Any?> = __fields

  private val __connector: MutableMap<String, Any?> = __fields

  /**
   * Fixed here, so callers of buildEvses need not pass a type name.
   */
  init {
    __typename = "Evses"
  }

  public var evseId: String?
    get() = __evseId.getValue("evseId") as String?

    set(`value`) {
      __evseId["evseId"] = `value`
    }

  public var evseLocationId: String?
    get() = __evseLocationId.getValue("evseLocationId") as String?

    set(`value`) {
      __evseLocationId["evseLocationId"] = `value`
    }

  public var evsePhysicalReference: String?
    get() = __evsePhysicalReference.getValue("evsePhysicalReference") as String?

    set(`value`) {
      __evsePhysicalReference["evsePhysicalReference"] = `value`
    }

  public var evseStatus: EmpEvseStatus?
    get() = __evseStatus.getValue(this,
        ::evseStatus)

    set(`value`) {
      __evseStatus.setValue(this, ::evseStatus, `value`)
    }

  /**
   * The cast is unchecked, so a wrongly typed list stored in the map is only caught when its
   * elements are used.
   */
  public var evseCapability: List<String>?
    get() = __evseCapability.getValue("evseCapability") as List<String>?

    set(`value`) {
      __evseCapability["evseCapability"] = `value`
    }

  public var connector: List<ConnectorsMap>?
    get() = __connector.getValue("connector") as List<ConnectorsMap>?

    set(`value`) {
      __connector["connector"] = `value`
    }

  /**
   * Wraps __fields, which holds every value written through the setters above.
   */
  public override fun build(): EvsesMap = EvsesMap(__fields)
}
