package app.payment

/**
 * The payment view model that MainScreen resolves through Koin: the charging plan's payment view model
 * (app.mapping.VehicleViewModel, its selected way of paying and enrolment status), which app.cart already names
 * PaymentViewModel and the app's Koin module registers (app.di2.ModuleLambda case 11).
 */
typealias PaymentViewModel = app.mapping.VehicleViewModel
