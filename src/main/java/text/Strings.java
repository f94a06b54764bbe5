/*
 * Holds only static helpers; the private constructor stops instances.
 */
package text;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Text helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** Every piece of input around the pattern's matches, empty pieces included, in order. */
    public static List<String> split(CharSequence input, Pattern pattern) {
        // Limit -1 keeps trailing empties: "a,,b," split on "," gives a, "", b, "". The list is
        // array-backed and fixed-size.
        return Arrays.asList(pattern.split(input, -1));
    }
}
