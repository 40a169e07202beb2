/*
 * Shows the side that owns the listeners. It maps a listener class to an accessor class, registers
 * listeners through PESDKEvents, and fires events by index. The accessor keeps the listeners in a
 * CallSet and calls them from the event interfaces it implements. One event is delivered on the
 * firing thread. The other is queued for the main looper and reaches listeners only after the test
 * idles that looper, so the steps must run in the order shown.
 */
package ly.img.android.pesdk.ui.sticker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.events.$EventCall_ImageStickerLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiStateSticker;
import ly.img.android.pesdk.ui.sticker.events.$EventAccessorMap;
import ly.img.android.pesdk.utils.CallSet;

/**
 * The example: it does the part of the editor that owns the listeners. Run it with
 * {@code mvn test -Dtest=PESDKEventsExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class PESDKEventsExample {

    /**
     * A listener: it keeps the events it received and the accessor that called it last.
     */
    public static class StickerListener {
        /**
         * Events in arrival order, so tests can compare the whole list, including duplicates.
         */
        public final List<String> received = new ArrayList<String>();
        /**
         * Tests compare this reference across listeners to tell whether two listeners share one
         * accessor instance.
         */
        public StickerListenerAccessor accessor;

        public void onEvent(String event, StickerListenerAccessor from) {
            received.add(event);
            accessor = from;
        }
    }

    /**
     * The listener's accessor: it keeps the registered listeners and calls them for one event on
     * the firing thread and one on the main thread.
     */
    public static class StickerListenerAccessor implements EventSetInterface,
            $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED,
            $EventCall_ImageStickerLayerSettings_POSITION_MainThread {
        /**
         * Iteration works on a snapshot, so a listener registered during a call is first called on
         * the next event.
         */
        public final CallSet<StickerListener> listeners = new CallSet<StickerListener>();
        /**
         * Both fields stay null until setHandler is called and are public so tests can check that
         * accessors share them.
         */
        public StateHandler stateHandler;
        public boolean[] initStates;

        @Override
        public void setHandler(StateHandler stateHandler, boolean[] initStates) {
            this.stateHandler = stateHandler;
            this.initStates = initStates;
        }

        @Override
        public void add(Object object) {
            // Only objects whose class maps to this accessor are expected here, and anonymous
            // subclasses of StickerListener pass the cast. Any other object would throw
            // ClassCastException.
            listeners.add((StickerListener) object);
        }

        @Override
        public void remove(Object object) {
            // Removing an object that was never added leaves the set unchanged.
            listeners.remove(object);
        }

        @Override
        public void $callEvent_UiStateSticker_SELECTED_CATEGORY_CHANGED() {
            // This method runs on the thread that fired, so every listener has been called by the
            // time onStateChangeEvent returns.
            for (StickerListener listener : listeners) {
                listener.onEvent("SELECTED_CATEGORY_CHANGED", this);
            }
        }

        @Override
        public void $callEvent_ImageStickerLayerSettings_POSITION_MainThread() {
            // This method is reached only through the main looper, which is why step 4 prints an
            // empty list before idling.
            for (StickerListener listener : listeners) {
                listener.onEvent("POSITION on the main thread", this);
            }
        }
    }

    @Test
    public void run() {
        StateHandler stateHandler = new StateHandler();
        PESDKEvents events = new PESDKEvents(stateHandler);
        // The state handler also serves as the settings holder, so init creates the sticker and ui
        // models in it.
        events.init(stateHandler);
        System.out.println("1. Made a StateHandler and its PESDKEvents, and ran init with the state handler");

        // The mapping must come before register, because register ignores an object whose class,
        // and every superclass of it, has no accessor.
        $EventAccessorMap.classAccessorsMap.put(StickerListener.class, StickerListenerAccessor.class);
        StickerListener a = new StickerListener();
        StickerListener b = new StickerListener();
        events.register(a);
        events.register(b);
        System.out.println("2. Mapped StickerListener to its accessor and registered listeners a and b");

        // getIdMap maps event names to their indices, and the Integer is unboxed, so an unknown
        // name would throw a NullPointerException.
        int selected = events.getIdMap().get("UiStateSticker_SELECTED_CATEGORY_CHANGED");
        events.onStateChangeEvent(selected);
        System.out.println("3. Fired UiStateSticker_SELECTED_CATEGORY_CHANGED (index " + selected + "): a received "
                + a.received + ", b received " + b.received);
        a.received.clear();
        b.received.clear();

        events.onStateChangeEvent(PESDKEvents.ImageStickerLayerSettings_POSITION);
        // The second fire comes while the first is still queued, so after idling, a holds one
        // entry, not two.
        events.onStateChangeEvent(PESDKEvents.ImageStickerLayerSettings_POSITION);
        System.out.println("4. Fired ImageStickerLayerSettings_POSITION twice: before the main looper runs, a received "
                + a.received);
        // Under Robolectric the main looper only runs queued work when it is idled, and this runs
        // the pending main-thread delivery.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("   after the main looper ran, a received " + a.received + ", b received " + b.received);
        a.received.clear();
        b.received.clear();

        // b is still registered, so b receives the event and a does not.
        events.unregister(a);
        events.onStateChangeEvent(selected);
        System.out.println("5. Unregistered a and fired UiStateSticker_SELECTED_CATEGORY_CHANGED: a received "
                + a.received + ", b received " + b.received);

        // UiStateSticker gives the first index of its own events, and String, which has no events,
        // gives -1.
        System.out.println("6. getObserverOffset(UiStateSticker.class) = " + events.getObserverOffset(UiStateSticker.class)
                + ", getObserverOffset(String.class) = " + events.getObserverOffset(String.class));
    }
}
