/*
 * Function type that combines a T and an M into an Object.
 */
package callbacks;

import kotlin.Function;

@SuppressWarnings({"ClassReferencesSubclass", "unused"}) public interface Combiner<T, M> extends Function
{
    Object combine(T first, M second);
}
