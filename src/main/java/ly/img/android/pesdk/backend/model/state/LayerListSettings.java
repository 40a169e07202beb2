package ly.img.android.pesdk.backend.model.state;

/**
 * The editor's list of layers. This module uses it only as a type.
 */
public class LayerListSettings {
}
