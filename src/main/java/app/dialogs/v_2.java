package app.dialogs;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

public final class v_2 {

    /**
     * Default hyphenation frequency: 1 from API 23, where StaticLayout.Builder is used, else 0.
     */
    public static final int n = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    public static TextDirectionHeuristic q;
    public static Constructor p;
    public static boolean o;

    public final TextPaint b;
    public CharSequence a;
    public final int c;
    public boolean l;
    public int e;
    public Layout.Alignment f;
    public int g;
    public float h;
    public float i;
    public int j;
    public boolean k;
    public TextUtils.TruncateAt m;

    public v_2(CharSequence text, TextPaint paint, int width) {
        this.a = text;
        this.b = paint;
        this.c = width;
        e = text.length();
        f = Layout.Alignment.ALIGN_NORMAL;
        // Integer.MAX_VALUE means no line limit; only exactly 1 triggers pre-ellipsizing.
        g = Integer.MAX_VALUE;
        h = 0.0f;
        i = 1.0f;
        j = n;
        k = true;
        m = null;
    }

    public final StaticLayout a() throws v$a {
        if (a == null) {
            a = "";
        }
        // Negative widths are clamped, e.g. c = -8 builds at width 0.
        int max = Math.max(0, c);
        CharSequence source = a;
        int maxLines = this.g;
        TextPaint paint = this.b;
        // Single-line text is ellipsized up front to fit the full width.
        if (maxLines == 1) {
            source = TextUtils.ellipsize(source, paint, max, this.m);
        }
        int end = this.e;
        // Ellipsizing can shorten the text, so end is clamped, e.g. e = 40 with 25 chars left
        // gives 25; the clamped value is stored back into e.
        end = Math.min(source.length(), end);
        this.e = end;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            if (this.l && this.g == 1) {
                f = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, end, paint, max);
            builder.setAlignment(f);
            builder.setIncludePad(k);
            TextDirectionHeuristic direction = l ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
            builder.setTextDirection(direction);
            TextUtils.TruncateAt ellipsize = this.m;
            if (ellipsize != null) {
                builder.setEllipsize(ellipsize);
            }
            builder.setMaxLines(maxLines);
            // Spacing is set only when it differs from the 0 extra and 1.0 multiplier defaults.
            if (h != 0.0f || i != 1.0f) {
                builder.setLineSpacing(h, i);
            }
            // Hyphenation applies only to multi-line layouts.
            if (this.g > 1) {
                builder.setHyphenationFrequency(j);
            }
            return builder.build();
        } else {
            // Older platforms: build the layout through the hidden StaticLayout constructor
            if (!o) {
                // The constructor lookup runs once per process; p, q and o are static and shared
                // by every instance.
                try {
                    int rt = (l && sdkInt >= 23) ? 1 : 0;
                    TextDirectionHeuristic textDirection = rt != 0 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                    q = textDirection;
                    p =
                            StaticLayout.class.getDeclaredConstructor(CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
                    p.setAccessible(true);
                    o = true;
                } catch (Exception e) {
                    // On failure o stays false, so the next call retries the lookup.
                    throw new v$a(e);
                }
            }
            try {
                Constructor constructor = p;
                // Throws NullPointerException if p is null.
                constructor.getClass();
                // Arguments follow the declared parameter order; max serves as both the layout
                // width and the ellipsis width.
                Object layout = constructor.newInstance(source, 0, this.e, paint, max, f, q, i, h, k, null, max, maxLines);
                return (StaticLayout) layout;
            } catch (Exception e) {
                throw new v$a(e);
            }
        }
    }
}
