/*
 * Three constant markers, with no fields or behaviour of their own.
 */
package coroutines;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
