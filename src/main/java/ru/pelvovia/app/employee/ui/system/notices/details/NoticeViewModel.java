/*
 * Holds one notice as a LiveData of Resource that starts as LOADING and is filled from the
 * repository query for the current id. init stores the id and subscribes, while update republishes
 * LOADING and forces the same id to be queried again.
 */
package ru.pelvovia.app.employee.ui.system.notices.details;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;
import ru.pelvovia.app.employee.database.system.notices.repositories.NoticeRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class NoticeViewModel extends DisposableViewModel {
    @Inject protected NoticeRepository noticeRepository;

    protected Long id;
    protected MutableLiveData<Resource<Notice>> notice;

    public Long getId() {
        return id;
    }

    public MutableLiveData<Resource<Notice>> getNotice() {
        return notice;
    }

    @Override protected void prepare() {
        super.prepare();
        this.notice = new MutableLiveData<>(Resource.loading());
    }

    @Override protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void init(Long id) {
        // Objects.equals treats two nulls as equal, so init(null) before any id is set does
        // nothing. A repeated call with the same id, for example from onCreate running again,
        // keeps the current subscription and value.
        if (Objects.equals(this.id, id))
            return;

        this.id = id;
        disposableFirst(noticeRepository
                .findOne(id)
                .subscribe(notice -> this.notice.setValue(Resource.success(notice))));
    }

    public void update() {
        this.notice.setValue(Resource.loading());
        Long id = this.id;
        // Clearing the id first lets the equality guard in init pass, so the same id is fetched
        // anew.
        this.id = null;
        init(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.notice = null;
    }
}
