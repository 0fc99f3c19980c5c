package parts

// The second delivery view model under the name that app.vehicle9.VehicleNavGraph uses (the second delivery
// appointment's content, app.appointment2.TransitionBody, takes it in this place).
typealias PartsViewModel = app.navigation.actions.VehicleDeliveryViewModel
