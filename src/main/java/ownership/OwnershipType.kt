package ownership

/** The owner's role on a vehicle being added: the primary owner, a co-signer, or not yet known. */
enum class OwnershipType {
    PRIMARY,
    CO_SIGNER,
    UNKNOWN
}
