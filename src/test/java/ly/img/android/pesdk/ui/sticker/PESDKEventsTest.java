/*
 * Checks PESDKEvents against the example's listener and accessor. The checks cover delivery on the
 * firing thread and through the main looper, unregistering, and the name-to-index map. They also
 * cover observer offsets, the order in which init requests settings, shared accessors for
 * subclasses, and the shared array of fired events. The remaining checks cover merged main-thread
 * fires, registering during delivery, and firing again after a listener throws. JUnit builds a new
 * instance for each test, so each test gets a fresh StateHandler and PESDKEvents. The accessor map
 * is static and is refilled before every test.
 */
package ly.img.android.pesdk.ui.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateSticker;
import ly.img.android.pesdk.ui.sticker.PESDKEventsExample.StickerListener;
import ly.img.android.pesdk.ui.sticker.PESDKEventsExample.StickerListenerAccessor;
import ly.img.android.pesdk.ui.sticker.events.$EventAccessorMap;

/**
 * Robolectric supplies a main looper that only runs queued work when a test idles it.
 */
@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {
    /**
     * Both values are read from the PESDKEvents constants, so they follow any renumbering.
     */
    private static final int SELECTED = PESDKEvents.UiStateSticker_SELECTED_CATEGORY_CHANGED;
    private static final int POSITION = PESDKEvents.ImageStickerLayerSettings_POSITION;
    /**
     * A List compares equal by its elements, so this matches a listener's ArrayList that holds the
     * same single entry.
     */
    private static final List<String> SELECTED_ONCE = Collections.singletonList("SELECTED_CATEGORY_CHANGED");
    private static final String ON_MAIN = "POSITION on the main thread";

    /** Listener classes with entries of their own, so each gets an accessor of its own. */
    public static class OtherListener extends StickerListener {
    }

    /**
     * Extending StickerListenerAccessor keeps the same event interfaces, while the separate class
     * gives each listener class its own accessor instance.
     */
    public static class OtherAccessor extends StickerListenerAccessor {
    }

    public static class ThirdListener extends StickerListener {
    }

    public static class ThirdAccessor extends StickerListenerAccessor {
    }

    private final StateHandler stateHandler = new StateHandler();
    private final PESDKEvents events = new PESDKEvents(stateHandler);
    private final StickerListener a = new StickerListener();
    private final StickerListener b = new StickerListener();

    @Before
    public void mapListeners() {
        // The puts repeat the same pairs on every run, so earlier tests leave the static map
        // unchanged.
        $EventAccessorMap.classAccessorsMap.put(StickerListener.class, StickerListenerAccessor.class);
        $EventAccessorMap.classAccessorsMap.put(OtherListener.class, OtherAccessor.class);
        $EventAccessorMap.classAccessorsMap.put(ThirdListener.class, ThirdAccessor.class);
    }

    @Test
    public void registeredObjectGetsEventOnFiringThread() {
        events.register(a);
        events.onStateChangeEvent(SELECTED);
        // The assertion comes straight after the fire, with no looper idle, so the test holds only
        // if delivery on the firing thread is synchronous.
        assertEquals(SELECTED_ONCE, a.received);
    }

    @Test
    public void mainThreadEventRunsFromMainLooper() {
        events.register(a);
        events.onStateChangeEvent(POSITION);
        // The test itself runs on the main thread, yet nothing arrives before idling, so the
        // main-thread delivery is queued and not run in place.
        assertEquals(0, a.received.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(ON_MAIN), a.received);
    }

    @Test
    public void unregisteredObjectIsNoLongerCalled() {
        events.register(a);
        events.register(b);
        events.unregister(a);
        events.onStateChangeEvent(SELECTED);
        assertEquals(0, a.received.size());
        assertEquals(SELECTED_ONCE, b.received);
    }

    @Test
    public void everyNameLooksUpTheConstantOfThatName() throws Exception {
        Map<String, Integer> idMap = events.getIdMap();
        // Expects exactly 90 named events.
        assertEquals(90, idMap.size());
        for (Map.Entry<String, Integer> entry : idMap.entrySet()) {
            // Each name must also be a public static int field of PESDKEvents holding the same
            // index. getInt(null) reads the static field, and the key serves as the failure
            // message.
            assertEquals(entry.getKey(), PESDKEvents.class.getField(entry.getKey()).getInt(null), (int) entry.getValue());
        }
    }

    @Test
    public void observerOffsetIsTheFirstIndexOfEachStateClassBlock() {
        List<Class<?>> stateClasses = Arrays.<Class<?>>asList(AssetConfig.class, ColorPipetteState.class,
                EditorLoadSettings.class, EditorSaveSettings.class, EditorShowState.class, HistoryState.class,
                ImageStickerLayerSettings.class, LayerListSettings.class, ProgressState.class,
                TransformSettings.class, UiConfigSticker.class, UiConfigTheme.class, UiState.class,
                UiStateMenu.class, UiStateSticker.class);
        for (Class<?> stateClass : stateClasses) {
            // Starting at MAX_VALUE lets Math.min keep the lowest index among the names of this
            // class.
            int first = Integer.MAX_VALUE;
            for (Map.Entry<String, Integer> entry : events.getIdMap().entrySet()) {
                // The trailing underscore keeps classes apart. For example,
                // "UiStateSticker_SELECTED_CATEGORY_CHANGED" starts with "UiState" but not with
                // "UiState_", so it counts only for UiStateSticker.
                if (entry.getKey().startsWith(stateClass.getSimpleName() + "_")) {
                    first = Math.min(first, entry.getValue());
                }
            }
            assertEquals(stateClass.getName(), first, events.getObserverOffset(stateClass));
        }
    }

    @Test
    public void observerOffsetOfSubclassIsItsBlockStartAndOtherClassesHaveNone() {
        // An anonymous subclass of UiState resolves to UiState's block, which is expected to start
        // at UiState_TOOL_MODE.
        assertEquals(PESDKEvents.UiState_TOOL_MODE, events.getObserverOffset(new UiState() { }.getClass()));
        assertEquals(-1, events.getObserverOffset(Object.class));
        // A listener class has a mapped accessor but declares no events, so it gets -1 like
        // Object.
        assertEquals(-1, events.getObserverOffset(StickerListener.class));
    }

    @Test
    public void initRequestsTheFiveModuleSettingsFromTheHolder() {
        final List<Class<?>> requested = new ArrayList<Class<?>>();
        events.init(new SettingsHolderInterface() {
            @Override
            public <T> T getSettingsModel(Class<T> settingsClass) {
                requested.add(settingsClass);
                // Returning null works because the INIT constructors ignore what the holder
                // returns.
                return null;
            }
        });
        // The sticker module's two models are requested before the ui module's three.
        assertEquals(Arrays.<Class<?>>asList(UiConfigSticker.class, UiStateSticker.class, UiConfigTheme.class,
                UiState.class, UiStateMenu.class), requested);
    }

    @Test
    public void subclassSharesItsSuperclassAccessorAndUnmappedClassIsIgnored() {
        // The anonymous subclass has no map entry of its own, so it is expected to be served by
        // StickerListener's accessor.
        StickerListener sub = new StickerListener() { };
        events.register(a);
        events.register(sub);
        // A String has no accessor anywhere in its class chain, so registering and later
        // unregistering it are both ignored.
        events.register("no accessor");
        events.onStateChangeEvent(SELECTED);
        assertEquals(SELECTED_ONCE, sub.received);
        // The same accessor instance called both listeners, so a subclass does not get a second
        // accessor.
        assertSame(a.accessor, sub.accessor);

        events.unregister(sub);
        events.unregister("no accessor");
        events.onStateChangeEvent(SELECTED);
        assertEquals(SELECTED_ONCE, sub.received);
        // a was called by both fires, and sub only by the first, since it was unregistered in
        // between.
        assertEquals(2, a.received.size());
    }

    @Test
    public void eventIsMarkedBeforeListenersRunInTheArrayEveryAccessorShares() {
        final boolean[] markedDuringCall = new boolean[1];
        StickerListener checking = new StickerListener() {
            @Override
            public void onEvent(String event, StickerListenerAccessor from) {
                super.onEvent(event, from);
                // The check reads the shared array while the listener runs, to show that the event
                // was marked before the call.
                markedDuringCall[0] = from.initStates[SELECTED];
            }
        };
        OtherListener other = new OtherListener();
        events.register(checking);
        events.register(other);
        events.onStateChangeEvent(SELECTED);
        assertTrue(markedDuringCall[0]);
        // Different listener classes get different accessors, but the assertions below show that
        // the accessors share one array and one state handler.
        assertNotSame(checking.accessor, other.accessor);
        assertSame(checking.accessor.initStates, other.accessor.initStates);
        assertSame(stateHandler, other.accessor.stateHandler);

        // No accessor here listens to HistoryState_UNDO, yet the event is still marked in the
        // shared array.
        events.onStateChangeEvent(PESDKEvents.HistoryState_UNDO);
        assertTrue(checking.accessor.initStates[PESDKEvents.HistoryState_UNDO]);
    }

    @Test
    public void mainThreadFiresMergeWhileQueuedAndQueueAgainAfterTheRun() {
        events.register(a);
        events.onStateChangeEvent(POSITION);
        // The second fire comes before the looper runs, so it merges into the delivery already
        // queued.
        events.onStateChangeEvent(POSITION);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.received.size());

        // The first delivery has run, so this fire queues a new one, and a ends with two entries.
        events.onStateChangeEvent(POSITION);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(ON_MAIN, ON_MAIN), a.received);
    }

    @Test
    public void unregisteringAnObjectNeverRegisteredDoesNothing() {
        // Neither a never-registered listener of a known class nor a different instance of a
        // registered class is removed, and a still receives the event.
        events.unregister(new StickerListener());
        events.register(a);
        events.unregister(b);
        events.onStateChangeEvent(SELECTED);
        assertEquals(SELECTED_ONCE, a.received);
    }

    @Test
    public void registeringDuringDeliveryDoesNotBreakIt() {
        final ThirdListener added = new ThirdListener();
        StickerListener registering = new StickerListener() {
            @Override
            public void onEvent(String event, StickerListenerAccessor from) {
                super.onEvent(event, from);
                // Registering again on each call adds added only once, because the set ignores
                // duplicates.
                events.register(added);
            }
        };
        OtherListener other = new OtherListener();
        events.register(registering);
        events.register(other);
        events.onStateChangeEvent(SELECTED);
        // other gets exactly one event, whether its accessor was called before or after the
        // registration made during delivery.
        assertEquals(SELECTED_ONCE, other.received);
        events.onStateChangeEvent(SELECTED);
        // added was registered during the first fire and receives the second.
        assertTrue(added.received.contains("SELECTED_CATEGORY_CHANGED"));
    }

    @Test
    public void listenerThatThrowsLeavesItsEventsUsableFromOtherThreads() throws Exception {
        final boolean[] failing = {true};
        StickerListener throwing = new StickerListener() {
            @Override
            public void onEvent(String event, StickerListenerAccessor from) {
                super.onEvent(event, from);
                if (failing[0]) {
                    // onEvent records the event before throwing, so received lists every delivery
                    // attempt, including the failed ones.
                    throw new IllegalStateException(event);
                }
            }
        };
        events.register(throwing);
        Thread firing = new Thread() {
            @Override
            public void run() {
                try {
                    // The exception reaches the firing thread's caller and is swallowed here, so
                    // the thread ends normally.
                    events.onStateChangeEvent(SELECTED);
                } catch (IllegalStateException expected) {
                }
            }
        };
        firing.start();
        firing.join();
        events.onStateChangeEvent(POSITION);
        try {
            // Idling runs the queued POSITION delivery on the main thread, where the listener's
            // exception comes back out of idle.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalStateException expected) {
        }
        // From here on, the listener no longer throws, so the remaining delivery completes.
        failing[0] = false;

        final OtherListener other = new OtherListener();
        Thread later = new Thread() {
            @Override
            public void run() {
                events.register(other);
                events.onStateChangeEvent(SELECTED);
            }
        };
        later.start();
        // The five-second limit with the isAlive check fails the test if firing from a new thread
        // does not finish after the earlier failures.
        later.join(5000);
        assertFalse(later.isAlive());
        assertEquals(SELECTED_ONCE, other.received);
        // throwing records the failed firing-thread event, then the failed main-thread event, and
        // then the successful event fired by the later thread.
        assertEquals(Arrays.asList("SELECTED_CATEGORY_CHANGED", ON_MAIN, "SELECTED_CATEGORY_CHANGED"), throwing.received);
    }
}
