/*
 * A static utility class that cannot be instantiated. isEqual treats two nulls as equal, and a
 * null against text as unequal.
 */
package text;

import java.util.Objects;

/**
 * String helpers.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Null-safe equality.
     */
    public static boolean isEqual(String first, String second) {
        return Objects.equals(first, second);
    }
}
