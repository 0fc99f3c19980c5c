package app.service

// The scheduled service's operation under the name that the service screens and stored appointments use.
typealias ServiceOperation2 = ServiceOperation

// The appointment's pick-up and drop-off address under the name that the mappers and the address formatter use.
typealias Address = Address2

// The appointment request's pick-up/drop-off address and service operations under the names that the request and its mapper use.
typealias AddressInput2 = Address2
typealias ServiceOperationInput2 = ServiceOperationInput

// The preferred dealer under the name that the booking steps use.
typealias Dealer2 = app.dealer.Dealer

// The service operations of one mileage interval under the name that the interval screens and the statement card use.
typealias ServiceOperationsByMileage2 = ServiceOperationsByMileage
