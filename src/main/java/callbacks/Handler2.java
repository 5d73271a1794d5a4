/*
 * Generic interface extending Kotlin's Function that declares no methods.
 */
package callbacks;

import kotlin.Function;

@SuppressWarnings("ClassReferencesSubclass") public interface Handler2<T> extends Function
{
}
