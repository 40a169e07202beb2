package ly.img.android.pesdk.backend.model.state;

/**
 * The editor's state of preview and export progress. This module uses it only as a type.
 */
public class ProgressState {
}
