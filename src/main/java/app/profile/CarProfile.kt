package app.profile

typealias CarProfile = app.contacts.model.CarProfile
