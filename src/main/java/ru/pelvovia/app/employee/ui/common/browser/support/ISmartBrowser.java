/*
 * Loads browser items for a given set of ids as a Flowable of NetworkReceivable results.
 */
package ru.pelvovia.app.employee.ui.common.browser.support;

import io.reactivex.Flowable;

import java.util.Set;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public interface ISmartBrowser {

    Flowable<? extends NetworkReceivable<? extends IListItem>> receiveItemsIds(Set<Long> ids);

}
