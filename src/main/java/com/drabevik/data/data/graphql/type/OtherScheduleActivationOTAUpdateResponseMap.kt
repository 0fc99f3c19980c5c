package com.drabevik.data.data.graphql.type

//region === Other definition ===
class OtherScheduleActivationOTAUpdateResponseMap(
  __fields: Map<String, Any?>
) : ScheduleActivationOTAUpdateResponseMap, Map<String, Any?> by __fields
//endregion
