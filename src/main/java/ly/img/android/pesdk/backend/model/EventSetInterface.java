package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * An accessor for one listener class: it holds the registered objects of that class and calls
 * them for each event interface it implements.
 */
public interface EventSetInterface {
    /**
     * Hands the accessor the state handler and the array that marks which events have fired.
     */
    void setHandler(StateHandler stateHandler, boolean[] initStates);

    /**
     * This receives only objects whose class, or a superclass of it, maps to this accessor, so
     * implementations may cast.
     */
    void add(Object object);

    void remove(Object object);
}
