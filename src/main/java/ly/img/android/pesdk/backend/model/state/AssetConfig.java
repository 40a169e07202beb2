package ly.img.android.pesdk.backend.model.state;

/**
 * The editor's asset configuration. This module uses it only as a type.
 */
public class AssetConfig {
}
