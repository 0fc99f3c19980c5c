// Classes (the project's own, or a library's) under the names that the files importing package shared use.
package shared
internal typealias MeasurerFactory = app.ui10.MeasurerFactory

/** The app's current locale (app.ui10.LocaleProvider), as a function. */
fun currentLocale(): java.util.Locale = app.ui10.LocaleProvider.currentLocale()

/**
 * The Maps SDK's marker icon factory under the name that app.ui11's `Bitmap.scanBarcode()` calls: `decode` makes a
 * marker icon from a bitmap (BitmapDescriptorFactory.fromBitmap), as the vehicle location map uses it for its markers.
 */
object BarcodeScanner {
    fun decode(bitmap: android.graphics.Bitmap): com.google.android.gms.maps.model.BitmapDescriptor =
        com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)
}
