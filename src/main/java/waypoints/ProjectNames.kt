// Project classes under the names that the files importing package waypoints use.
package waypoints

typealias Waypoint = model.location.Waypoint
