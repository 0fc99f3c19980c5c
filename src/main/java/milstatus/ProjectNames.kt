// Classes (the project's own) under the names that the files importing package milstatus use.
package milstatus

typealias MilItem = app.vehicle.ui3.MilItem
