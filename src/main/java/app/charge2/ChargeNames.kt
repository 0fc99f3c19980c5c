package app.charge2

// The vehicle's charging command state (which command its state allows) under the name that the charge screen reads it by.
typealias ChargeStatus = charging.VehCharging
