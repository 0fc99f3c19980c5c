package com.drabevik.data.data.local.db.entity

/** The stored climate settings keep the schema's temperature unit. */
typealias TemperatureUnitEnumType = com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
