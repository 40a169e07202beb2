/*
 * Parallels the plain STATE_REVERTED sticker interface, pairing a separately named method with its
 * own EventCall constant that invokes it.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread {
    EventCall<$EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread accessor) {
            accessor.$callEvent_ImageStickerLayerSettings_STATE_REVERTED_MainThread();
        }
    };

    /**
     * Its name differs from the plain variant's method, so both interfaces can be implemented on a
     * single class.
     */
    void $callEvent_ImageStickerLayerSettings_STATE_REVERTED_MainThread();
}
