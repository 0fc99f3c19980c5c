package delivery

/** Where a vehicle stands for a second delivery: booked, completed, a record found, or why not. */
interface SecondDeliveryEligibility
