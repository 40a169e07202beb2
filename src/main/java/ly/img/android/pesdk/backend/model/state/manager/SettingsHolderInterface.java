package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Holds one instance of each settings class.
 */
public interface SettingsHolderInterface {
    <T> T getSettingsModel(Class<T> settingsClass);
}
