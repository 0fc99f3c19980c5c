package pricing

// The charge limit view model under the name that app.vehicle9.VehicleNavGraph uses (the charge route content's
// fourth, as the home graph's homeChargeScreen hands it to WarrantyTransition).
typealias PricingRepository = chargelimit.ChargeLimitViewModel
