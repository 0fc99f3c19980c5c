// Classes (the project's own, or a library's) under the names that the files importing package remoteconfig use.
package remoteconfig

typealias RemoteConfig = com.drabevik.data.data.model.RemoteConfig
