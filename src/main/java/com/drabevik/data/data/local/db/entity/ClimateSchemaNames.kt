package com.drabevik.data.data.local.db.entity

// The stored climate settings keep the schema's own enums.
typealias TemperatureUnitEnumType = com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
typealias SeatClimateOptionEnum = com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
typealias SteeringWheelStateEnum = com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
typealias DefrostAndDeicerStateEnum = com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
