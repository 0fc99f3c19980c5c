package collisiondata

typealias CollisionReport = app.collision2.CollisionReport
