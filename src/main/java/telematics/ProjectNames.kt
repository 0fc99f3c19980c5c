// Classes (the project's own, or a library's) under the names that the files importing package telematics use.
package telematics

typealias TelematicsProgram = com.drabevik.data.data.graphql.type.TelematicsProgram
