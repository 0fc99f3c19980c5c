package collision

typealias CollisionReport = app.collision2.CollisionReport
typealias PhotoSection = com.drabevik.data.data.graphql.type.PhotoSectionEnum
/** The V2L view model under the name that app.vehicle9.VehicleNavGraph uses (the charge route content's third). */
typealias CollisionRepository = app.charging2.V2lViewModel
