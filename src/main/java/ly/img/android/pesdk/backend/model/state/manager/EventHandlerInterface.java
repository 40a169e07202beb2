package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Registers listener objects and delivers state events to them.
 */
public interface EventHandlerInterface {
    /**
     * Registers an object whose class, or a superclass of it, has an accessor. Other objects are
     * ignored.
     */
    void register(Object object);

    /**
     * Unregisters an object, so its events are no longer delivered to it.
     */
    void unregister(Object object);

    /**
     * Delivers the event with this index to the listeners on the firing thread and on the main
     * thread.
     */
    void onStateChangeEvent(int stateType);

    /**
     * Initialises the modules' settings in the given holder.
     */
    void init(SettingsHolderInterface settingsHolderInterface);

    /**
     * Returns the index of the first event of the given state class, or -1 for other classes.
     */
    int getObserverOffset(Class observerClass);
}
