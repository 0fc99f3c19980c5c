package com.drabevik.data.data.graphql.type

/**
 * Se carga las horas de servicios de cada concesionario
 */
class DealerServicesScheduleMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
