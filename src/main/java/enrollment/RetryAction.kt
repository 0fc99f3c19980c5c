package enrollment

/**
 * What the vehicle install screen's retry offers, as VehicleInstallViewModel.handleCertRetry acts on
 * it: install the certificate again (reload through the VIN), or run the whole install flow again
 * (its restartFlow).
 */
enum class RetryAction {
    RETRY_CERT_INSTALL,
    RESTART_FLOW,
}
