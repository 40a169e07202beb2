package ly.img.android.pesdk.backend.model.state;

/**
 * The state of what the editor shows. This module uses it only as a type.
 */
public class EditorShowState {
}
