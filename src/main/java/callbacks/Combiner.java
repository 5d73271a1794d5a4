package callbacks;

import x7.BaseCallback;

@SuppressWarnings({"ClassReferencesSubclass", "unused"}) public interface Combiner<T, M> extends BaseCallback
{
    // Returns Object rather than M or T, so callers must cast the result.
    Object combine(T first, M second);
}
