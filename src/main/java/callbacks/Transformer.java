package callbacks;

import x7.BaseCallback;

@SuppressWarnings({"ClassReferencesSubclass", "unused"}) public interface Transformer<T, R> extends BaseCallback
{
    // Maps one input of type T to a result of type R.
    R transform(T input);
}
