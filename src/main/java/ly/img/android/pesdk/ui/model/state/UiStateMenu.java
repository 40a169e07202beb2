package ly.img.android.pesdk.ui.model.state;

/**
 * The editor's menu and tool stack. This module uses it only as a type.
 */
public class UiStateMenu {
}
