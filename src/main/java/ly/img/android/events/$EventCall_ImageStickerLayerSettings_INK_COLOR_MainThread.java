/*
 * Mirrors the plain INK_COLOR interface, giving its separately named method an EventCall constant
 * of its own.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread {
    EventCall<$EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread accessor) {
            accessor.$callEvent_ImageStickerLayerSettings_INK_COLOR_MainThread();
        }
    };

    /**
     * Because the name differs from the plain method's, one class can implement both INK_COLOR
     * interfaces at once.
     */
    void $callEvent_ImageStickerLayerSettings_INK_COLOR_MainThread();
}
