/*
 * The regex is compiled once per instance. Because $ anchors at the end, "1,0" matches and "20.05"
 * does not.
 */
package format;

import java.util.regex.Pattern;

/**
 * Matches a trailing ".0" (or ",0"), so whole numbers print without it: "20.0" becomes "20".
 */
public final class DecimalFormatter {
    public final Pattern pattern = Pattern.compile("[.,]0$");
}
