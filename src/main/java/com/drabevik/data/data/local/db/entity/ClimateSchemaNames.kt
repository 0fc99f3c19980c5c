package com.drabevik.data.data.local.db.entity

// The stored climate settings keep the schema's own seat, steering wheel and defrost enums; the
// temperature unit is the app's own (UNKNOWN where the schema says UNKNOWN__), mapped by ClimateMappers.
enum class TemperatureUnitEnumType { CELSIUS, FAHRENHEIT, UNKNOWN }
typealias SeatClimateOptionEnum = com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
typealias SteeringWheelStateEnum = com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
typealias DefrostAndDeicerStateEnum = com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
