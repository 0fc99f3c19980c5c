package app.dalritor

/** The outcome of a charging-certificate install (retryCertInstall's status code: "1000" succeeds, known codes fail). */
enum class CertInstallStatus { SUCCESS, FAILED, UNKNOWN }
