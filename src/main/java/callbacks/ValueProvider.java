package callbacks;

import x7.BaseCallback;

public interface ValueProvider<T> extends BaseCallback
{
    /**
     * Supplies a value of type T on demand, taking no input.
     */
    T get();
}
