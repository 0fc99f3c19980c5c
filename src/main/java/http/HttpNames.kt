package http

import okhttp3.OkHttpClient
import okhttp3.Request

// OkHttp's client, its builder and the request builder under the names that app.remote2.HttpFileUploader uses.
typealias ClientBuilder = OkHttpClient.Builder
typealias HeaderBuilder = Request.Builder
