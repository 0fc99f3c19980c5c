package app.service

// The scheduled service's operation under the name that the service screens and stored appointments use.
typealias ServiceOperation2 = ServiceOperation
