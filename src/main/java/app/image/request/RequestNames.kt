// Coil's image request builder and its disposable under the names that the route planner's weather card uses.
package app.image.request

typealias ImageRequestBuilder = coil.request.ImageRequest.Builder
