/*
 * Lets code in package lead name app.delivery.model.LeadCarInfo as LeadCar.
 */
package lead

typealias LeadCar = app.delivery.model.LeadCarInfo
