/*
 * Binds a no-argument event method to a constant EventCall that calls it on whichever accessor it
 * receives.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_POSITION {
    EventCall<$EventCall_ImageStickerLayerSettings_POSITION> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_POSITION>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_POSITION accessor) {
            // Nothing is passed or returned; a null accessor throws NullPointerException.
            accessor.$callEvent_ImageStickerLayerSettings_POSITION();
        }
    };

    void $callEvent_ImageStickerLayerSettings_POSITION();
}
