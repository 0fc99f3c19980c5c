package vehicle.model

/**
 * The complimentary maintenance package that comes with the vehicle.
 */
enum class ComplimentaryMaintenancePackageType2 {
    NISSAN,
    NISSAN_EV,
    Q50_QX60,
    QX50_QX55,
    QX80,
    NO_PACKAGE
}
