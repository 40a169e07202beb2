/*
 * Exposes a stateless EventCall constant that fires
 * UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread: its call method forwards straight to the
 * implementer's single no-argument callback, so generic dispatch code can trigger it with one
 * shared instance.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread {
    EventCall<$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread> CALL_INTERFACE = new EventCall<$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread>() {
        @Override
        public void call($EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread accessor) {
            accessor.$callEvent_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread();
        }
    };

    void $callEvent_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread();
}
