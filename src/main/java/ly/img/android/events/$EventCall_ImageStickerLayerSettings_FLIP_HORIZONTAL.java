/*
 * Offers a single no-argument event method with a shared EventCall constant that calls it on
 * whatever accessor is supplied.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL {
    EventCall<$EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL accessor) {
            // The call returns nothing, and passing null as accessor throws NullPointerException.
            accessor.$callEvent_ImageStickerLayerSettings_FLIP_HORIZONTAL();
        }
    };

    void $callEvent_ImageStickerLayerSettings_FLIP_HORIZONTAL();
}
