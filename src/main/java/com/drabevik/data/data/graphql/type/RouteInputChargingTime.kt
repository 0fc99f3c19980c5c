package com.drabevik.data.data.graphql.type

/**
 * Both fields are non-null. value is a plain Int whose meaning depends on unit.
 */
public data class RouteInputChargingTime(
  /**
   * Unit in which the value is expressed
   */
  public val unit: RouteInputChargingTimeType,
  /**
   * Value of the charging time
   */
  public val `value`: Int,
)
