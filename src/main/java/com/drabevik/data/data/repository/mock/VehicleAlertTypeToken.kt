/*
 * Gson type token that captures a nullable VehicleAlert for generic-aware decoding.
 */
package com.drabevik.data.data.repository.mock

import com.google.gson.reflect.TypeToken
import com.drabevik.data.data.local.db.entity.VehicleAlert

@Suppress("UNUSED")
class VehicleAlertTypeToken : TypeToken<VehicleAlert?>()
