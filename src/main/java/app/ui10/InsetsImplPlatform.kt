package app.ui10

/** The common base of the analytics event models (app.tracker's toggle and checkbox). */
abstract class InsetsImplPlatform
