package ly.img.android.pesdk.backend.model.state;

/**
 * The editor's undo and redo history. This module uses it only as a type.
 */
public class HistoryState {
}
