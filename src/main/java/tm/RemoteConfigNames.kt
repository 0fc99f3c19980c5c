// Library classes under the names that the files importing package tm use.
package tm

typealias ConfigGetParameterHandler = com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
typealias FetchResponse = com.google.firebase.remoteconfig.internal.FetchResponse
