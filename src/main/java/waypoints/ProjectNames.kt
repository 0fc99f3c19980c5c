// Classes (the project's own, or a library's) under the names that the files importing package waypoints use.
package waypoints

typealias Waypoint = model.location.Waypoint
