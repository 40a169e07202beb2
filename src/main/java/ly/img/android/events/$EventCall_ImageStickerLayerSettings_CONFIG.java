/*
 * Ties a single no-argument event method to a shared EventCall constant that forwards calls to it
 * on any implementer.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_CONFIG {
    EventCall<$EventCall_ImageStickerLayerSettings_CONFIG> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_CONFIG>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_CONFIG accessor) {
            // Exceptions from the implementer's method pass straight through call.
            accessor.$callEvent_ImageStickerLayerSettings_CONFIG();
        }
    };

    void $callEvent_ImageStickerLayerSettings_CONFIG();
}
