package ly.img.android.pesdk.backend.model.state.layer;

/**
 * The settings of one image sticker layer. This module uses it only as a type.
 */
public class ImageStickerLayerSettings {
}
