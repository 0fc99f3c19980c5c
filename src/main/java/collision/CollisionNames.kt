package collision

typealias CollisionReport = app.collision2.CollisionReport
typealias PhotoSection = com.drabevik.data.data.graphql.type.PhotoSectionEnum
