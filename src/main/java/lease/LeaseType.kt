package lease

/** How a vehicle is financed: a lease, or a loan (a retail finance contract). */
enum class LeaseType { LEASE, LOAN }
