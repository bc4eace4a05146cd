/*
 * Lists notices. The view model publishes a NetworkReceivable, the activity turns it into loadable
 * rows for the adapter, and a tap on a loaded row opens the detail screen with that notice's id.
 * Pull-to-refresh asks the view model to query again, and the spinner stops once a received value
 * arrives.
 */
package ru.pelvovia.app.employee.ui.system.notices.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.database.system.notices.entities.Notice;
import ru.pelvovia.app.employee.databinding.ActivityPelvoviaNoticesListBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.system.notices.details.NoticeViewActivity;
import ru.pelvovia.app.employee.ui.system.notices.list.support.INoticesHolderController;

public class NoticesActivity extends  ModelViewDataBindingAppbarActivity<NoticesViewModel, ActivityPelvoviaNoticesListBinding> implements INoticesHolderController, SwipeRefreshLayout.OnRefreshListener {
    protected NoticesAdapter adapter;

    public NoticesActivity() {
        super(NoticesViewModel.class, R.layout.activity_pelvovia_notices_list);
    }

    @Override @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity itself is the click controller that the row holders call back into.
        this.adapter = new NoticesAdapter(this);
        binding.newsRecyclerView.setAdapter(adapter);
        binding.refreshNotices.setOnRefreshListener(this);

        viewModel.getNotices().observe(this, this::onNoticesReceive);

        allowNavigationBack();
    }

    public void onNoticesReceive(@NonNull NetworkReceivable<Notice> receivable) {
        // Rows are replaced on every emission, including ones not yet received, so loading
        // placeholders can show in the list.
        adapter.setItems(receivable.toLoadable());

        // The spinner keeps running on emissions that are not yet received and stops only on a
        // received one.
        if (receivable.isReceived())
            binding.refreshNotices.setRefreshing(false);
    }

    @Override
    public void onNoticeClick(@Nullable Notice notice) {
        if (notice == null)
            return;
        // The key "id" must match the one NoticeViewActivity reads, or the detail screen falls
        // back to 0L.
        this.start(NoticeViewActivity.class, "id", notice.getId());
    }

    @Override
    public void onRefresh() {
        this.viewModel.update();
    }
}
