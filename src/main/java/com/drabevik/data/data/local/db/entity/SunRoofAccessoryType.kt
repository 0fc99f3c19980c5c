package com.drabevik.data.data.local.db.entity

/** The kind of sunroof a vehicle has, as VehicleExtendedEntity reads it from the accessories. */
enum class SunRoofAccessoryType { ELECTRIC, NORMAL, UNKNOWN }
