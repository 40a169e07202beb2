package ly.img.android.pesdk.ui.model.state;

/**
 * The sticker tool's state. This module uses it only as a type.
 */
public class UiStateSticker {
}
