package ru.pelvovia.app.employee.ui.common.datepicker.support;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Argument keys shared by both pickers. The writer in newInstance and the reader in onCreateView
 * must use the same key.
 */
public interface DateRangeStaticStore {
    String ON_SUCCESS_KEY_STRING = "ON_SUCCESS_KEY_STRING";
    String ON_CANCELED_KEY_STRING = "ON_CANCELED_KEY_STRING";

    /**
     * A callback captures its screen, which cannot be parceled when the state is saved, so the
     * arguments carry only a random key and the callback itself stays in this map.
     */
    Map<UUID, Object> callbacks = new HashMap<>();

    static UUID link(Object callback) {
        if (callback == null) return null;
        UUID key = UUID.randomUUID();
        callbacks.put(key, callback);
        return key;
    }

    /**
     * Drops a picker's callbacks, except for the picker that comes back after a configuration
     * change.
     */
    static void release(Fragment picker) {
        if (picker.getActivity() == null || !picker.getActivity().isChangingConfigurations()) {
            callbacks.remove(picker.getArguments().get(ON_SUCCESS_KEY_STRING));
            callbacks.remove(picker.getArguments().get(ON_CANCELED_KEY_STRING));
        }
    }
}
