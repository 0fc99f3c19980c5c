/*
 * Holds a timestamped snapshot of a vehicle's doors, hatch, hood, lock, trunk and sunroof states
 * for kotlinx.serialization. Each property decodes from either a one-letter JSON key or its full
 * name through JsonNames, while encoding writes the full property name.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.local.db.converter.serializer.DateSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import java.util.Date

/**
 * A missing key for any part except lastUpdatedAt falls back to a status built from nulls. Trunk
 * and sunroof also accept an explicit null.
 */
@Serializable
data class DoorsStatus(
    @JsonNames("a", "lastUpdatedAt")
    @Serializable(with = DateSerializer::class)
    val lastUpdatedAt: Date?,
    @JsonNames("b", "doorFrontLeft")
    val doorFrontLeft: CompleteDoorStatus = CompleteDoorStatus(null, null, null),
    @JsonNames("c", "doorFrontRight")
    val doorFrontRight: CompleteDoorStatus = CompleteDoorStatus(null, null, null),
    @JsonNames("d", "doorRearLeft")
    val doorRearLeft: CompleteDoorStatus = CompleteDoorStatus(null, null, null),
    @JsonNames("e", "doorRearRight")
    val doorRearRight: CompleteDoorStatus = CompleteDoorStatus(null, null, null),
    @JsonNames("f", "hatch")
    val hatch: HatchStatus = HatchStatus(null),
    @JsonNames("g", "engineHood")
    val engineHood: EngineHoodStatus = EngineHoodStatus(null),
    @JsonNames("h", "overallLock")
    val overallLock: OverallLockStatus = OverallLockStatus(null),
    @JsonNames("i", "trunk")
    val trunk: TrunkStatus? = TrunkStatus(null),
    @JsonNames("j", "sunroof")
    val sunroof: SunroofStatus? = SunroofStatus(null),
)
