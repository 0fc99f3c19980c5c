/*
 * Defines a contract for anything that can hand out its values as a Kotlin Sequence.
 */
package values;

import kotlin.sequences.Sequence;

public interface ValuesProvider {
    Sequence getValues();
}
