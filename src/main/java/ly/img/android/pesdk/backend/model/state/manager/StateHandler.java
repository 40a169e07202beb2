package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Holds the editor's settings models: one instance per settings class, made with its no-argument
 * constructor on the first request and returned again on every later one.
 */
public class StateHandler implements SettingsHolderInterface {
    private final HashMap<Class<?>, Object> settingsModels = new HashMap<Class<?>, Object>();

    /**
     * Synchronized, so two threads asking for the same class share one instance instead of each
     * making one.
     */
    @Override
    public synchronized <T> T getSettingsModel(Class<T> settingsClass) {
        Object model = settingsModels.get(settingsClass);
        if (model == null) {
            try {
                // The class needs a no-argument constructor, and a missing or throwing one
                // surfaces as RuntimeException.
                model = settingsClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't create " + settingsClass.getName(), e);
            }
            settingsModels.put(settingsClass, model);
        }
        return settingsClass.cast(model);
    }
}
