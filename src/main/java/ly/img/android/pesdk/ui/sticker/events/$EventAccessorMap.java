package ly.img.android.pesdk.ui.sticker.events;

import java.util.HashMap;

/**
 * Maps each listener class to the class of its accessor. This module declares no listener class,
 * so the map starts empty and the code that owns the listeners puts its pairs in.
 */
public class $EventAccessorMap {
    /**
     * Static, so an entry put here applies to every event handler in the process.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<Class<?>, Class<?>>();
}
