package com.drabevik.data.data.graphql.type

//region === Other definition ===
class OtherSecondDeliveryAppointmentTimeSlotsResponseMap(
  __fields: Map<String, Any?>
) : SecondDeliveryAppointmentTimeSlotsResponseMap, Map<String, Any?> by __fields
//endregion
