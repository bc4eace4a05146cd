/*
 * Keeps a time text field in HH:MM form, or HH:MM:SS when seconds are enabled, as the user types.
 * The cursor is recorded before each edit. After the edit the text is rebuilt from its parts and
 * passed to the callback, and then the cursor is moved. The watcher never writes the text itself,
 * so showing the result is up to the callback.
 */
package ru.pelvovia.app.employee.ui.common.fields.support;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;

public class TimeWatcher implements TextWatcher {
    private final EditText editText;
    private final IUsageCallback<String> onTextChanged;
    /**
     * Off by default, so input is cut to five characters and only hours and minutes are kept.
     */
    private boolean enableSeconds = false;

    private int oldCursorPosition = 0;
    private int newCursorPosition = 0;

    public TimeWatcher(final EditText editText, final IUsageCallback<String> onTextChanged) {
        this.editText = editText;
        this.onTextChanged = onTextChanged;
    }

    public void setEnableSeconds(final boolean enableSeconds) {
        this.enableSeconds = enableSeconds;
    }

    protected String getResultString(String result) {
        // Cursor position after the edit. Example: with "12:30" and the cursor after the colon,
        // backspace gives "1230" with the cursor at 2. The separator is then put back, giving
        // "12:30" with the cursor still at 2.
        int newCursorPosition = editText.getSelectionEnd();
        // Restore the separator when the cursor moves across it
        if ((oldCursorPosition < newCursorPosition && newCursorPosition == 3)
                || (oldCursorPosition > newCursorPosition && newCursorPosition == 2)
                || (oldCursorPosition < newCursorPosition && newCursorPosition == 6)
                || (oldCursorPosition > newCursorPosition && newCursorPosition == 5)) {
            result = result.substring(0, newCursorPosition) + ":" + result.substring(newCursorPosition);
        }

        // Typed characters overwrite the following one
        if (newCursorPosition > oldCursorPosition && newCursorPosition < result.length()) {
            // Example: "10:00" with the cursor at 1; typing 5 gives "150:00" with the cursor at 2,
            // and dropping index 2 gives "15:00".
            result = result.substring(0, newCursorPosition) + result.substring(newCursorPosition + 1);
        }

        if (!enableSeconds) {
            result = result.substring(0, Math.min(result.length(), 5));
        }

        // The limit of 3 keeps any further colons inside the seconds part.
        String[] parts = result.split(":", 3);

        StringBuilder fullResult = new StringBuilder();

        this.newCursorPosition = newCursorPosition;

        // An empty hours part leaves the result empty. Hours of 24 or more become "24", and zero
        // or less become "00".
        if (parts.length > 0 && parts[0].length() > 0) {
            String hours = parts[0];
            int hrs = Integer.parseInt(hours);
            if (hrs >= 24) {
                fullResult.append("24");
            } else if (hrs <= 0) {
                fullResult.append("00");
            } else if (hours.length() == 2) {
                fullResult.append(hours);
            } else if (hours.length() == 1) {
                // A single digit left by a deletion (the cursor moved back) is padded on the
                // right, so "1" becomes "10". A digit typed forward is padded on the left with
                // "0".
                if (oldCursorPosition > this.newCursorPosition) {
                    fullResult.append(hours).append("0");
                } else {
                    fullResult.append("0").append(hours);
                }
            } else {
                fullResult.append(hours.substring(0, 2));
            }

            // After the second hour digit is typed, the cursor jumps past the colon, so "15:00"
            // ends with the cursor at 3.
            if (oldCursorPosition == 1 && newCursorPosition != 0) {
                this.newCursorPosition = 3;
            }

            fullResult.append(":");
            if (parts.length > 1 && parts[1].length() > 0) {
                String minutes = parts[1];
                int mins = Integer.parseInt(minutes);
                // Minutes above 59 become "59", and seconds follow the same rules.
                if (mins > 59) {
                    fullResult.append("59");
                } else if (mins <= 0) {
                    fullResult.append("00");
                } else if (minutes.length() == 2) {
                    fullResult.append(minutes);
                } else if (minutes.length() == 1) {
                    if (oldCursorPosition > this.newCursorPosition) {
                        fullResult.append(minutes).append("0");
                    } else {
                        fullResult.append("0").append(minutes);
                    }
                } else {
                    fullResult.append(minutes.substring(0, 2));
                }

                // With seconds enabled, an edit that started at the first minute digit moves the
                // cursor to 5.
                if (oldCursorPosition == 3 && enableSeconds) {
                    this.newCursorPosition = 5;
                }

                if (enableSeconds) {
                    fullResult.append(":");
                    if (parts.length > 2 && parts[2].length() > 0) {
                        String seconds = parts[2];
                        int secs = Integer.parseInt(seconds);
                        if (secs > 59) {
                            fullResult.append("59");
                        } else if (secs <= 0) {
                            fullResult.append("00");
                        } else if (seconds.length() == 2) {
                            fullResult.append(seconds);
                        } else if (seconds.length() == 1) {
                            if (oldCursorPosition > this.newCursorPosition) {
                                fullResult.append(seconds).append("0");
                            } else {
                                fullResult.append("0").append(seconds);
                            }
                        } else {
                            fullResult.append(seconds.substring(0, 2));
                        }
                    } else {
                        fullResult.append("00");
                    }
                }
            } else {
                // A missing or empty minutes part is filled with "00".
                fullResult.append("00");
            }
        }

        result = fullResult.toString();

        // Clamped so that setSelection gets an index within the result text.
        if (this.newCursorPosition > result.length()) this.newCursorPosition = result.length();

        return result;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Read before the change so getResultString can tell typing forward from deleting.
        oldCursorPosition = editText.getSelectionEnd();
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

    @Override
    public void afterTextChanged(final Editable editable) {
        String result = getResultString(editable.toString());
        onTextChanged.apply(result);
        editText.setSelection(newCursorPosition);
    }
}
