// Classes (the project's own, or a library's) under the names that the files importing package repository use.
package repository

typealias ErrorResult<T> = app.alerts.ui.ErrorResult<T>
typealias VehicleDao = com.drabevik.data.data.local.db.VehicleDao
