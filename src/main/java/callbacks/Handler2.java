package callbacks;

import x7.BaseCallback;

/**
 * Declares no methods of its own; T is used by no member here.
 */
@SuppressWarnings("ClassReferencesSubclass") public interface Handler2<T> extends BaseCallback
{
}
