/*
 * Declares one accessor through which implementers hand out an Android Context.
 */
package ru.pelvovia.app.employee.common.base.interfaces;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
