/*
 * Pairs a parameterless event method with an EventCall constant that forwards each call to it on
 * the given implementer.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL {
    EventCall<$EventCall_ImageStickerLayerSettings_FLIP_VERTICAL> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_FLIP_VERTICAL>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_FLIP_VERTICAL accessor) {
            // Any exception thrown by the implementation escapes from call, and a null accessor
            // raises NullPointerException.
            accessor.$callEvent_ImageStickerLayerSettings_FLIP_VERTICAL();
        }
    };

    void $callEvent_ImageStickerLayerSettings_FLIP_VERTICAL();
}
