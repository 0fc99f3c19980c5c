package vehicle.model

import kotlinx.serialization.Serializable

/**
 * The complimentary maintenance package that comes with the vehicle.
 */
@Serializable
enum class ComplimentaryMaintenancePackageType2 {
    NISSAN,
    NISSAN_EV,
    Q50_QX60,
    QX50_QX55,
    QX80,
    NO_PACKAGE
}

/** The name that Mil and the vehicle entity give the package type. */
typealias ComplimentaryMaintenancePackageType = ComplimentaryMaintenancePackageType2
