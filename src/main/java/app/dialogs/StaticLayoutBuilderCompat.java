/*
 * Builds a StaticLayout from text, paint and width, plus the layout options held in public fields;
 * callers set those fields before calling build. From API 23 the options go to
 * StaticLayout.Builder. On older platforms, build finds StaticLayout's thirteen-argument
 * constructor by reflection, caches it in static fields shared by all instances, and invokes it
 * with the same options. Errors on that reflective path are wrapped in
 * StaticLayoutBuilderCompatException.
 */
package app.dialogs;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilderCompat {

    /**
     * Default hyphenation frequency: normal from API 23, where StaticLayout.Builder is used, else none.
     */
    public static final int DEFAULT_HYPHENATION_FREQUENCY = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? Layout.HYPHENATION_FREQUENCY_NORMAL : Layout.HYPHENATION_FREQUENCY_NONE;
    /**
     * This is the direction used on the reflective path. That path runs only below API 23, so the
     * check that sets this field always yields LTR, and isRtl has no effect on direction there.
     */
    public static TextDirectionHeuristic layoutTextDirection;
    /**
     * This is the cached constructor; it stays null until the first successful lookup.
     */
    public static Constructor layoutConstructor;
    /**
     * This flag is set only after the constructor is found and made accessible.
     */
    public static boolean initialized;

    public final TextPaint paint;
    public CharSequence text;
    public final int width;
    /**
     * From API 23, this selects RTL text direction and, with a one-line limit, opposite alignment.
     */
    public boolean isRtl;
    /**
     * This is the exclusive end index into the text. It starts at the full text length, and build
     * clamps it to the length of the possibly ellipsized source.
     */
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public boolean includePad;
    /**
     * This truncation mode is used to pre-ellipsize one-line text and, when non-null, is passed to
     * the Builder. The reflective call passes null in its place.
     */
    public TextUtils.TruncateAt ellipsize;

    public StaticLayoutBuilderCompat(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The text must be non-null here because its length is read. The null check in build only
        // matters if the field is set to null afterwards.
        end = text.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        // Integer.MAX_VALUE means no line limit; only exactly 1 triggers pre-ellipsizing.
        maxLines = Integer.MAX_VALUE;
        lineSpacingAdd = 0.0f;
        lineSpacingMultiplier = 1.0f;
        hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        includePad = true;
        ellipsize = null;
    }

    public final StaticLayout build() throws StaticLayoutBuilderCompatException {
        if (text == null) {
            text = "";
        }
        // Negative widths are clamped, e.g. width -8 builds at width 0.
        int max = Math.max(0, width);
        CharSequence source = text;
        int maxLines = this.maxLines;
        TextPaint paint = this.paint;
        // Single-line text is ellipsized up front to fit the full width.
        if (maxLines == 1) {
            source = TextUtils.ellipsize(source, paint, max, this.ellipsize);
        }
        int end = this.end;
        // Ellipsizing can shorten the text, so end is clamped, e.g. end 40 with 25 chars left
        // gives 25; the clamped value is stored back into end.
        end = Math.min(source.length(), end);
        this.end = end;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            if (this.isRtl && this.maxLines == 1) {
                // This writes the alignment field itself, so opposite alignment remains for later
                // builds of this instance.
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, end, paint, max);
            builder.setAlignment(alignment);
            builder.setIncludePad(includePad);
            TextDirectionHeuristic direction = isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            builder.setTextDirection(direction);
            TextUtils.TruncateAt ellipsize = this.ellipsize;
            if (ellipsize != null) {
                builder.setEllipsize(ellipsize);
            }
            builder.setMaxLines(maxLines);
            // Spacing is set only when it differs from the 0 extra and 1.0 multiplier defaults.
            if (lineSpacingAdd != 0.0f || lineSpacingMultiplier != 1.0f) {
                builder.setLineSpacing(lineSpacingAdd, lineSpacingMultiplier);
            }
            // Hyphenation applies only to multi-line layouts.
            if (this.maxLines > 1) {
                builder.setHyphenationFrequency(hyphenationFrequency);
            }
            return builder.build();
        } else {
            // Older platforms: build the layout through the hidden StaticLayout constructor
            if (!initialized) {
                // The constructor lookup runs once per process; layoutConstructor, layoutTextDirection
                // and initialized are static and shared by every instance.
                try {
                    int rt = (isRtl && sdkInt >= Build.VERSION_CODES.M) ? 1 : 0;
                    TextDirectionHeuristic textDirection = rt != 0 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                    layoutTextDirection = textDirection;
                    layoutConstructor =
                            StaticLayout.class.getDeclaredConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
                    layoutConstructor.setAccessible(true);
                    initialized = true;
                } catch (Exception e) {
                    // On failure initialized stays false, so the next call retries the lookup.
                    throw new StaticLayoutBuilderCompatException(e);
                }
            }
            // Any reflective failure is wrapped the same way, including an exception thrown inside
            // the constructor.
            try {
                Constructor constructor = layoutConstructor;
                // Throws NullPointerException if layoutConstructor is null.
                constructor.getClass();
                // Arguments follow the declared parameter order; max serves as both the layout
                // width and the ellipsis width.
                Object layout = constructor.newInstance(source, 0, this.end, paint, max, alignment, layoutTextDirection, lineSpacingMultiplier, lineSpacingAdd, includePad, null, max, maxLines);
                // The instance comes from StaticLayout's own constructor, so this cast holds.
                return (StaticLayout) layout;
            } catch (Exception e) {
                throw new StaticLayoutBuilderCompatException(e);
            }
        }
    }
}
