/*
 * Serializable plug-type filter entry that pairs one connector with a flag saying whether it is
 * enabled.
 */
package app.mapfilters.model

import app.dalritor.ConnectorSerializer
import app.emp.model.EmpConnector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The connector is read and written through ConnectorSerializer instead of generated code, and
 * decoding also accepts the key a for connector and b for isEnable.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PlugType(
    @JsonNames("a", "connector")
    @Serializable(with = ConnectorSerializer::class)
    val connector: EmpConnector = EmpConnector(null, null),
    @JsonNames("b", "isEnable")
    val isEnable: Boolean = true
)
