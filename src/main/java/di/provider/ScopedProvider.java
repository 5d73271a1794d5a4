/*
 * Uses double-checked locking: the volatile instance is read without a lock, and get() locks and
 * calls the factory only while instance still holds the UNINITIALIZED sentinel, so a null result
 * is cached like any other value.
 */
package di.provider;

/** A provider that asks its delegate once and then returns the cached value. */
public final class ScopedProvider implements javax.inject.Provider {

  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance = UNINITIALIZED;
  public volatile javax.inject.Provider factory;

  public ScopedProvider(javax.inject.Provider factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          Object currentInstance = instance;
          // The lock is reentrant, so a factory that calls back into get() on this thread may
          // already have stored a value; a different value here is reported.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          factory = null;
        }
      }
    }
    return result;
  }
}
