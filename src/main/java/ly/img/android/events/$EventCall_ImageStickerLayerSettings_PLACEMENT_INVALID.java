/*
 * Defines one parameterless event method and a shared EventCall constant that runs it, so dispatch
 * code needs only the constant, not the method name.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID {
    EventCall<$EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID accessor) {
            // A null accessor throws NullPointerException.
            accessor.$callEvent_ImageStickerLayerSettings_PLACEMENT_INVALID();
        }
    };

    void $callEvent_ImageStickerLayerSettings_PLACEMENT_INVALID();
}
