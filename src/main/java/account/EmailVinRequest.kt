/*
 * Account request pairing an email address with a vehicle VIN.
 */
package account

class EmailVinRequest(val email: String, val vin: String) : AccountRequest()
