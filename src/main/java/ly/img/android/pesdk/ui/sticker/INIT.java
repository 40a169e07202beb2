/*
 * Asks the holder for the sticker tool's configuration and then its state, so that a StateHandler
 * creates both models at this point.
 */
package ly.img.android.pesdk.ui.sticker;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiStateSticker;

/**
 * Initialises the sticker module's settings in a settings holder.
 */
public class INIT {
    public INIT(SettingsHolderInterface settingsHolderInterface) {
        // The returned model is unused, and with a StateHandler a second INIT returns the already
        // stored instances instead of making new ones.
        settingsHolderInterface.getSettingsModel(UiConfigSticker.class);
        settingsHolderInterface.getSettingsModel(UiStateSticker.class);
    }
}
