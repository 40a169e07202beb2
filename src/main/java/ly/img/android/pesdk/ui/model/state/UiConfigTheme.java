package ly.img.android.pesdk.ui.model.state;

/**
 * The editor's theme configuration. This module uses it only as a type.
 */
public class UiConfigTheme {
}
