/*
 * Asks the holder for the theme, tool-mode and menu settings in that order, so that with a
 * StateHandler each model is created once, here, rather than on first use elsewhere.
 */
package ly.img.android.pesdk.ui;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

/**
 * Initialises the ui module's settings in a settings holder.
 */
public class INIT {
    public INIT(SettingsHolderInterface settingsHolderInterface) {
        // Each result is discarded, because the request is made only for its effect in the holder,
        // and a holder that returns null still works here.
        settingsHolderInterface.getSettingsModel(UiConfigTheme.class);
        settingsHolderInterface.getSettingsModel(UiState.class);
        settingsHolderInterface.getSettingsModel(UiStateMenu.class);
    }
}
