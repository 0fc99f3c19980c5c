// Classes (the project's own, or a library's) under the names that the files importing package servicemodel use.
package servicemodel

typealias ServiceAppointment = com.drabevik.data.data.graphql.type.ServiceAppointment
