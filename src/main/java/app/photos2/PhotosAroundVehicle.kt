/*
 * A serializable photo record with id, filename, link and camera position. All four are nullable
 * and default to null, so a JSON payload missing any key still decodes. Encoding writes the full
 * names. The camera position uses the imported enum under its local alias, and toString prints all
 * four fields.
 */
package app.photos2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import com.drabevik.data.data.graphql.type.CameraPositionEnum as CheckHornLightStatusSwitchMap

// Each field is also read from its short key (a to d).
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PhotosAroundVehicle (

    @SerialName("id"             ) @JsonNames("a", "id"            ) val id             : String?                        = null,
    @SerialName("filename"       ) @JsonNames("b", "filename"      ) val filename       : String?                        = null,
    @SerialName("link"           ) @JsonNames("c", "link"          ) val link           : String?                        = null,
    @SerialName("cameraPosition" ) @JsonNames("d", "cameraPosition") val cameraPosition : CheckHornLightStatusSwitchMap? = null

){
    override fun toString(): String {
        return "PhotosAroundVehicle(id=$id, filename=$filename, link=$link, cameraPosition=$cameraPosition)"
    }
}
