/*
 * Holds a transportation option's code, name, optional valet and loaner flags and optional
 * preferences, with equality, hashing and text written by hand.
 */
package app.service

class TransportationOptionInput2(
    val code: String,
    val name: String,
    val isValet: Boolean?,
    val isLoanerAvailable: Boolean?,
    val preferences: TransportationPreferencesInput2?,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares all five properties; a nullable pair counts as equal when both sides are null.
    return other is TransportationOptionInput2 && this.code == other.code && this.name ==
        other.name && this.isValet == other.isValet && this.isLoanerAvailable ==
        other.isLoanerAvailable && this.preferences == other.preferences
  }

  override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + name.hashCode()
    // A null flag adds 0 here, while false adds Boolean's own hash code.
    result = 31 * result + (if (isValet != null)isValet.hashCode() else 0)
    result = 31 * result + (if (isLoanerAvailable != null) isLoanerAvailable.hashCode() else 0)
    // The extra factor of 31 accounts for the always-null comments slot.
    result = 31 * 31 * result + (if (preferences != null) preferences.hashCode() else 0)
    return result
  }

  /**
   * Lists the properties in hash order, with a fixed comments=null entry between the flags and
   * preferences.
   */
  override fun toString(): String = """TransportationOptionInput(code=$code, name=$name, isValet=$isValet, isLoanerAvailable=$isLoanerAvailable, comments=null, preferences=$preferences)"""
}
