// Library classes under the names that the files importing package scan use.
package scan

/** A map marker's icon (Maps SDK's BitmapDescriptor), as a bitmap's `scanBarcode()` gives it (app.ui11.CollisionReportKt). */
typealias ScanResult = com.google.android.gms.maps.model.BitmapDescriptor
