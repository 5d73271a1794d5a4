/*
 * Function type that maps an input of type T to a result of type R.
 */
package callbacks;

import kotlin.Function;

@SuppressWarnings({"ClassReferencesSubclass", "unused"}) public interface Transformer<T, R> extends Function
{
    R transform(T input);
}
