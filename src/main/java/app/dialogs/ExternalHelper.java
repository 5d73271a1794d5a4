/*
 * Static helpers for the dialogs: a linear rescale, string concatenation, scale animations for
 * views, and two iterators that each supply one fixed coroutine service implementation, wrapping
 * any failure in ServiceConfigurationError. The sort click listeners use both scaleView overloads,
 * one with an animator already taken from a view and one with the view itself.
 */
package app.dialogs;

import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ExternalHelper {
    public static float scaleOffset(final float value,
                                    final float originalMetricStart,
                                    final float targetMetricRange,
                                    final float targetOffset) {
      // Subtracts the start, multiplies by the range factor and adds the offset; for value 5,
      // start 2, range 10 and offset 1 this gives 1 + 3 * 10 = 31.
      return targetOffset + ((value - originalMetricStart) * targetMetricRange);
    }

    @NonNull
    public static String concat(@NonNull final String a, final int b) {
        return new StringBuilder(a).append(b).toString();
    }
    @NonNull
    public static String concat(@NonNull final String a, final String b) {
        return new StringBuilder(a).append(b).toString();
    }
    @NonNull
    public static Iterator loadServices() {
        try {
            // The list holds exactly one factory, so the iterator yields one element; any
            // Throwable from creating it is rethrown with its message as the cause.
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void scaleView(ViewPropertyAnimator v, float w, float h) {
        v.scaleX(w).scaleY(h).start();
    }

    public static void scaleView(@NonNull final TextView v, float w, float h) {
        v.animate().scaleX(w).scaleY(h).start();
    }

    @NonNull
    public static Iterator loadAlternateServices() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (final Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Always throws a ClassCastException.
     */
    public static void throwClassCast(Object from) {
        throw new ClassCastException();
    }

    /**
     * Throws a ClassCastException unless the object is null.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            // Passes only when obj is null; any other object ends in ClassCastException.
            throwClassCast(obj);
        }
    }
}
