/*
 * Exposes the DealerServicesSchedule interface type descriptor and, through its companion, a
 * factory that produces builders for that type.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderFactory as j_2
import com.apollographql.apollo.api.w0_2

/**
 * Se carga las horas de servicios de cada concesionario
 */
class DealerServicesSchedule {


  companion object : j_2<DealerServicesScheduleBuilder> {
    val `type`: w0_2 = InterfaceTypeFactory.createInterfaceType(name="DealerServicesSchedule")

    /**
     * Each call constructs a separate builder holding the passed adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DealerServicesScheduleBuilder = DealerServicesScheduleBuilder(customScalarAdapters = customScalarAdapters)
  }
}
