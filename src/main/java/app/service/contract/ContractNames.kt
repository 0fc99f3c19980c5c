package app.service.contract

// The contract under the name that the contract list, section and details screens use.
typealias ServiceContractItem = ServiceContract
