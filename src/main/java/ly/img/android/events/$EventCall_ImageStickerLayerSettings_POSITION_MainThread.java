/*
 * Same single-method shape as the plain POSITION interface, but with a distinct method and its own
 * EventCall constant.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_ImageStickerLayerSettings_POSITION_MainThread {
    EventCall<$EventCall_ImageStickerLayerSettings_POSITION_MainThread> CALL_INTERFACE = new EventCall<$EventCall_ImageStickerLayerSettings_POSITION_MainThread>() {
        @Override
        public void call($EventCall_ImageStickerLayerSettings_POSITION_MainThread accessor) {
            accessor.$callEvent_ImageStickerLayerSettings_POSITION_MainThread();
        }
    };

    /**
     * With this distinct name, one class may implement both POSITION interfaces side by side.
     */
    void $callEvent_ImageStickerLayerSettings_POSITION_MainThread();
}
