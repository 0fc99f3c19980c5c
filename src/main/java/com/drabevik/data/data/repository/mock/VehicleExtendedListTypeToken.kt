/*
 * Gson type token that keeps the List<VehicleExtendedEntity> element type when decoding lists.
 */
package com.drabevik.data.data.repository.mock

import com.google.gson.reflect.TypeToken
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

@Suppress("UNUSED")
class VehicleExtendedListTypeToken : TypeToken<List<VehicleExtendedEntity>>()
