/*
 * Publishes the notice list as a LiveData of NetworkReceivable that starts empty. init subscribes
 * to the repository, passing the currently published value, and every emission replaces the
 * published one. update simply runs init again.
 */
package ru.pelvovia.app.employee.ui.system.notices.list;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;
import ru.pelvovia.app.employee.database.system.notices.repositories.NoticeRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class NoticesViewModel extends DisposableViewModel {
    @Inject protected NoticeRepository noticeRepository;

    protected MutableLiveData<NetworkReceivable<Notice>> notices;
    protected Long noticeId;

    public MutableLiveData<NetworkReceivable<Notice>> getNotices() {
        return notices;
    }

    public Long getNoticeId() {
        return noticeId;
    }

    @Override
    protected void prepare() {
        super.prepare();
        this.notices = new MutableLiveData<>(NetworkReceivable.empty());
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    @Override
    protected void init() {
        // The current value is passed in, so the repository query receives the list as it was last
        // published.
        disposableFirst(noticeRepository
                .findNotices(this.notices.getValue())
                .subscribe(receivable -> this.notices.setValue(receivable)));
    }

    public void update() {
        init();
    }
}
