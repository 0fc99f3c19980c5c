/*
 * Collects the fields of one PhotoAroundVehicle and wraps them as a PhotoAroundVehicleMap. The
 * String properties id, filename and link are put into and read from the inherited __fields map
 * directly. timeStamp, cameraPosition and cameraService go through BuilderProperty delegates built
 * around adapters. Both paths identify a property by the KProperty at its index in
 * delegatedProperties, so that array's order must match the indices used in the accessors.
 */
package com.drabevik.data.data.graphql.type

import collections.getValueOrThrow
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.c_2
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.type.adapter.CameraPositionEnum_ResponseAdapter
import com.drabevik.data.data.graphql.type.adapter.CameraService_ResponseAdapter
import kotlin.reflect.KProperty

class PhotoAroundVehicleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<PhotoAroundVehicleMap>(customScalarAdapters) {
  /**
   * Holds the __fields map obtained at construction; id, filename and link share it and differ
   * only by key.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  var id: String?
    get() = getValueOrThrow(delegatedProperties[0].name, idDelegate) as String?
    set(`value`) {
      idDelegate.put(delegatedProperties[0].name, `value`)
    }

  private val filenameDelegate: MutableMap<String, Any?> = __fields

  var filename: String?
    get() = getValueOrThrow(delegatedProperties[1].name, filenameDelegate) as String?
    set(`value`) {
      filenameDelegate.put(delegatedProperties[1].name, `value`)
    }

  /**
   * Built from DateTime and the customScalarAdapters given to the constructor, so each builder
   * gets a date adapter tied to its own scalar adapters. The property initializer can read the
   * constructor parameter directly.
   */
  private val timeStampDelegate: BuilderProperty<java.util.Date?> = BuilderProperty(DateTimeAdapters.dateTimeAdapter(DateTime, customScalarAdapters))

  var timeStamp: java.util.Date?
    get() = timeStampDelegate.getValue(this, delegatedProperties[2])
    set(`value`) {
      // Passes this builder and delegatedProperties[2] to the BuilderProperty instead of writing
      // __fields itself, leaving storage to that delegate.
      timeStampDelegate.setValue(this, delegatedProperties[2], `value`)
    }

  /**
   * Unlike timeStamp, this adapter does not depend on customScalarAdapters.
   */
  private val cameraPositionDelegate: BuilderProperty<CameraPositionEnum?> = BuilderProperty(c_2.b(CameraPositionEnum_ResponseAdapter))

  var cameraPosition: CameraPositionEnum?
    get() = cameraPositionDelegate.getValue(this, delegatedProperties[3])
    set(`value`) {
      cameraPositionDelegate.setValue(this, delegatedProperties[3], `value`)
    }

  private val linkDelegate: MutableMap<String, Any?> = __fields

  var link: String?
    get() = getValueOrThrow(delegatedProperties[4].name, linkDelegate) as String?
    set(`value`) {
      linkDelegate.put(delegatedProperties[4].name, `value`)
    }

  private val cameraServiceDelegate: BuilderProperty<CameraService?> = BuilderProperty(c_2.b(CameraService_ResponseAdapter))

  var cameraService: CameraService?
    get() = cameraServiceDelegate.getValue(this, delegatedProperties[5])
    set(`value`) {
      cameraServiceDelegate.setValue(this, delegatedProperties[5], `value`)
    }

  init {
    // Uses the same string as the interface type name in PhotoAroundVehicle, and is set after all
    // delegates are initialized.
    __typename = "PhotoAroundVehicle"
  }

  override fun build(): PhotoAroundVehicleMap = PhotoAroundVehicleMap(__fields)

  companion object {
    // Entries 2, 3 and 5 are handed whole to BuilderProperty, while 0, 1 and 4 contribute only
    // their name as a map key.
    private val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
        MutablePropertyFactory.createMutableProperty(PhotoAroundVehicleBuilder::class.java, "id", "getId()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PhotoAroundVehicleBuilder::class.java, "filename", "getFilename()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PhotoAroundVehicleBuilder::class.java, "timeStamp", "getTimeStamp()Ljava/util/Date;", 0),
        MutablePropertyFactory.createMutableProperty(PhotoAroundVehicleBuilder::class.java, "cameraPosition", "getCameraPosition()Lcom/drabevik/data/data/graphql/type/CameraPositionEnum;", 0),
        MutablePropertyFactory.createMutableProperty(PhotoAroundVehicleBuilder::class.java, "link", "getLink()Ljava/lang/String;", 0),
        MutablePropertyFactory.createMutableProperty(PhotoAroundVehicleBuilder::class.java, "cameraService", "getCameraService()Lcom/drabevik/data/data/graphql/type/CameraService;", 0) 
    )
  }
}
