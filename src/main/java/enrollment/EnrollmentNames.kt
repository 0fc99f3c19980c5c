package enrollment

typealias EnrollmentStatus = com.drabevik.data.data.graphql.type.EnrollmentStatus
