package app.remote2

import com.google.gson.annotations.SerializedName

/**
 * One record of an AddressComplete Find (RemoteGateway.queryPair): its id, which a Retrieve takes, and the text that
 * the address suggestions show.
 */
data class Record(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Text")
    val text: String,
)
