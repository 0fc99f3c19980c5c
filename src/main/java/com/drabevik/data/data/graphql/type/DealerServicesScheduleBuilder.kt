package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.u0_2

/**
 * Se carga las horas de servicios de cada concesionario
 */
class DealerServicesScheduleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : u0_2(customScalarAdapters) {

  init {
    // Set in init so the typename is present even when the caller assigns no other field.
    __typename = "DealerServicesSchedule"
  }

  /**
   * Se identifica al tipo de servicio
   */
  var code: String? by __fields

  /**
   * Se muestra el nombre del tipo de servicio
   */
  var name: String? by __fields

  /**
   * Se muestran el horario de servicios
   */
  var schedules: List<DealerScheduleMap>? by __fields

  /**
   * Returns the collected fields wrapped as a DealerServicesScheduleMap.
   */
  override fun build(): DealerServicesScheduleMap {
    return DealerServicesScheduleMap(__fields)
  }
}
