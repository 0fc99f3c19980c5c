/*
 * Matches names of letters, spaces, apostrophes, hyphens or backticks, needing one letter.
 */
package app.text.validation;

import java.util.regex.Pattern;

public abstract class NameValidator {

    public static final Pattern namePattern = Pattern.compile("^(?=.*\\p{L})[\\p{L} \u2019'\\-`]+$", 2);
}
