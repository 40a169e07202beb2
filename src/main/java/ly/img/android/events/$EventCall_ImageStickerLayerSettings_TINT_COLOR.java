/*
 * Holds one no-argument event method together with a shared EventCall constant whose call runs it
 * on the accessor.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_TINT_COLOR {
    EventCall<$EventCall_ImageStickerLayerSettings_TINT_COLOR> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_TINT_COLOR>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_TINT_COLOR accessor) {
            // Carries no payload; passing null as accessor throws NullPointerException.
            accessor.$callEvent_ImageStickerLayerSettings_TINT_COLOR();
        }
    };

    void $callEvent_ImageStickerLayerSettings_TINT_COLOR();
}
