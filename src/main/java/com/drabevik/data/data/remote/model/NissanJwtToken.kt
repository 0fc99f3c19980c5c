/*
 * Decodes a token reply in which only accessToken is non-null, so the refresh and id tokens may be
 * absent.
 */
package com.drabevik.data.data.remote.model

import com.google.gson.annotations.SerializedName

data class NissanJwtToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("id_token")
    val idToken: String?,
)
