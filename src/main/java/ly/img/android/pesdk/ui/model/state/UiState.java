package ly.img.android.pesdk.ui.model.state;

/**
 * The editor's tool mode. This module uses it only as a type.
 */
public class UiState {
}
