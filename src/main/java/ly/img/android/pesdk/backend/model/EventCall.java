package ly.img.android.pesdk.backend.model;

/**
 * Calls one event's generated method on an accessor that implements that event's interface.
 */
public interface EventCall<T> {
    /**
     * The shown implementations hold no state, so one instance serves every accessor.
     */
    void call(T accessor);
}
