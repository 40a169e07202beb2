/*
 * Pairs the UiStateSticker_SELECTED_CATEGORY_CHANGED callback with a shared, stateless EventCall
 * constant; its call method runs that one no-argument method on whatever implementer it receives,
 * and does nothing more.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

public interface $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED {
    EventCall<$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED> CALL_INTERFACE = new EventCall<$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED>() {
        @Override
        public void call($EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED accessor) {
            accessor.$callEvent_UiStateSticker_SELECTED_CATEGORY_CHANGED();
        }
    };

    void $callEvent_UiStateSticker_SELECTED_CATEGORY_CHANGED();
}
