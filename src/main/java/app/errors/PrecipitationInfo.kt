package app.errors

import app.model.selection.PrecipitationType

/** A forecast's precipitation: what it measures and its rounded amount (none when unknown). */
data class PrecipitationInfo(val type: PrecipitationType, val amount: Int?)
