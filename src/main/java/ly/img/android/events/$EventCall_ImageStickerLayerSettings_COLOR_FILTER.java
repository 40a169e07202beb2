/*
 * Supplies one parameterless event method and a constant EventCall that invokes it, so generic
 * code can fire it knowing only the constant.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_COLOR_FILTER {
    EventCall<$EventCall_ImageStickerLayerSettings_COLOR_FILTER> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_COLOR_FILTER>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_COLOR_FILTER accessor) {
            // The call carries no payload; a null accessor causes NullPointerException.
            accessor.$callEvent_ImageStickerLayerSettings_COLOR_FILTER();
        }
    };

    void $callEvent_ImageStickerLayerSettings_COLOR_FILTER();
}
