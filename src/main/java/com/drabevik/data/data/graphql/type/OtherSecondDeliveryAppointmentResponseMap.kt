package com.drabevik.data.data.graphql.type

//region === Other definition ===
class OtherSecondDeliveryAppointmentResponseMap(
  __fields: Map<String, Any?>
) : SecondDeliveryAppointmentResponseMap, Map<String, Any?> by __fields
//endregion
