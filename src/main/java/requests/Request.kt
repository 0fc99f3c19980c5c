package requests

import http.RequestContent
import okhttp3.MediaType
import okhttp3.RequestBody
import params.RequestParams

/**
 * A request body with its media type, and the tag and parameters that go with it: what
 * RequestFactories.createRequest builds (the tag and parameters default to none).
 */
class Request(
    val body: RequestBody,
    val mediaType: MediaType,
    val tag: String?,
    val params: RequestParams?,
)

/** Content with its media type: what RequestFactories.createSimpleRequest builds. */
class SimpleRequest(
    val content: RequestContent,
    val mediaType: MediaType,
    val tag: String?,
)
