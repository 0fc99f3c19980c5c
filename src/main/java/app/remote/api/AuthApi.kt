/*
 * Declares the sign-in service's OAuth calls as Retrofit suspend functions. The three token grants
 * and the refresh all post form-encoded fields to the same oauth2/access_token path, and the
 * grant_type field passed by the caller selects the flow. Revocation posts to its own path.
 */
package app.remote.api

import com.drabevik.data.data.remote.model.NissanJwtToken
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/** The sign-in service's OAuth token endpoints, as AuthRepository and TokenManager call them. */
interface AuthApi {
    /**
     * Password grant: the user's credentials go as form fields and the client's credentials go in
     * the Authorization header.
     */
    @FormUrlEncoded
    @POST("oauth2/access_token")
    suspend fun requestPasswordToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Header("Authorization") authHeader: String,
        @Field("scope") scope: String,
        @Field("grant_type") grantType: String
    ): NissanJwtToken

    /**
     * Code grant: exchanges a code together with the client id and the user id.
     */
    @FormUrlEncoded
    @POST("oauth2/access_token")
    suspend fun requestCodeToken(
        @Header("Authorization") authorization: String,
        @Field("client_id") clientId: String,
        @Field("code") code: String,
        @Field("user_id") userId: String,
        @Field("grant_type") grantType: String
    ): NissanJwtToken

    /**
     * Client grant: the client id and secret go as form fields, with no Authorization header.
     */
    @FormUrlEncoded
    @POST("oauth2/access_token")
    suspend fun requestClientToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String,
        @Field("grant_type") grantType: String
    ): NissanJwtToken

    /**
     * Returns a Retrofit Response instead of the bare token. The caller can therefore read the
     * HTTP status of a failed refresh without Retrofit throwing on a non-2xx answer.
     */
    @FormUrlEncoded
    @POST("oauth2/access_token")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Header("Authorization") authHeader: String,
        @Field("grant_type") grantType: String
    ): Response<NissanJwtToken>

    /**
     * Returns nothing, so the caller learns only whether the call completed or threw.
     */
    @FormUrlEncoded
    @POST("oauth2/token/revoke")
    suspend fun revokeToken(
        @Header("Authorization") authHeader: String,
        @Field("token") token: String
    )
}
