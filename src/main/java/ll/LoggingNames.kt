package ll

/** The app's debug log (logging.AppLogger) under the package that the trip card (app/trips2/DrivingAnalysisItemContent) names. */
typealias AppLogger = logging.AppLogger
