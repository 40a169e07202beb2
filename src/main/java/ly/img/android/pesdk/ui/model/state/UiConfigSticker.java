package ly.img.android.pesdk.ui.model.state;

/**
 * The sticker tool's configuration. This module uses it only as a type.
 */
public class UiConfigSticker {
}
