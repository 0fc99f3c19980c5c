package com.drabevik.data.data.graphql.type

//region === Other definition ===
class OtherSecondDeliveryEligibilityResponseMap(
  __fields: Map<String, Any?>
) : SecondDeliveryEligibilityResponseMap, Map<String, Any?> by __fields
//endregion
