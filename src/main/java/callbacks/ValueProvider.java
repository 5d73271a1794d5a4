/*
 * Function type with no arguments that supplies a value of type T.
 */
package callbacks;

import kotlin.Function;

public interface ValueProvider<T> extends Function
{
    T get();
}
