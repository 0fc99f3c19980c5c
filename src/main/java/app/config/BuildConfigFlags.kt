package app.config

/** The build switches under the name that the files importing package app.config use. */
typealias BuildConfigFlags = config.BuildConfigFlags
