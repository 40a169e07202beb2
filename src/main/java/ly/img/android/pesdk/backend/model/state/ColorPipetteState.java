package ly.img.android.pesdk.backend.model.state;

/**
 * The editor's colour pipette's state. This module uses it only as a type.
 */
public class ColorPipetteState {
}
