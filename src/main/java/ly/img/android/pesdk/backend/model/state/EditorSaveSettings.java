package ly.img.android.pesdk.backend.model.state;

/**
 * The editor's settings of the image that is saved. This module uses it only as a type.
 */
public class EditorSaveSettings {
}
