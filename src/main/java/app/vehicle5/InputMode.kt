package app.vehicle5

/**
 * How the add-vehicle screen takes the vehicle code: typed in as text, or read by the camera from its barcode. The
 * entry starts in TEXT (VehicleComposables); the scan analyser (DispatchHandler) reads text or barcodes by it.
 */
enum class InputMode { TEXT, BARCODE }
