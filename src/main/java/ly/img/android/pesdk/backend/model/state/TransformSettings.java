package ly.img.android.pesdk.backend.model.state;

/**
 * The editor's crop, rotation and flip settings. This module uses it only as a type.
 */
public class TransformSettings {
}
