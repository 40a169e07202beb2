package ly.img.android.pesdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of objects to call. Iteration runs over the set as it was when the iteration began, so an
 * object added during a call, even on the same thread, does not break it.
 */
public class CallSet<T> extends CopyOnWriteArraySet<T> {
}
