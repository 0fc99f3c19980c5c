// Classes (the project's own, or a library's) under the names that the files importing package remote use.
package remote

typealias ErrorResult<T> = app.alerts.ui.ErrorResult<T>
typealias Loading<T> = app.alerts.ui.Loading<T>
typealias RuntimeRemoteException = com.google.android.gms.maps.model.RuntimeRemoteException
