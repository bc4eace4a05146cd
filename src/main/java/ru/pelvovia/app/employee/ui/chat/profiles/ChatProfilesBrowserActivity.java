/*
 * Shows a searchable list of chat profiles that can be refreshed by a pull gesture, leaving out
 * the ids passed in the launching intent, and returns the tapped profile's id as the activity
 * result. onCreate connects the adapter and layout manager to the list and registers itself for
 * pull-to-refresh. It then subscribes to the view model's result updates before handing the
 * excluded ids to init, which starts the first load. updateProfiles chooses between the stub
 * message and the list, and the static getResultProfileId lets the launching screen read the
 * chosen id back.
 */
package ru.pelvovia.app.employee.ui.chat.profiles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.databinding.ActivityChatProfilesBrowserBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.chat.profiles.support.IChatProfileBrowserController;

/**
 * Класс (активити) обозревателя профилей чата
 * ДАННАЯ АКТИВИТИ ВЫЗЫВАЕТСЯ ИСКЛЮЧИТЕЛЬНО ДЛЯ РЕЗУЛЬТАТА И ЕЁ РЕЗУЛЬТАТ ДОЛЖЕН БЫТЬ ОБРАБОТАН В ИСХОДНОЙ АКТИВИТИ
 * */
public class ChatProfilesBrowserActivity extends ModelViewDataBindingAppbarActivity<ChatProfilesBrowserViewModel, ActivityChatProfilesBrowserBinding>
    implements IChatProfileBrowserController, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra holding a collection of long profile ids to hide; onCreate reads it into a
     * HashSet.
     */
    public static final String EXTRA_EXCEPT_IDS = "EXTRA_EXCEPT_IDS";
    /**
     * Result extra carrying the selected profile's id as a long.
     */
    public static final String RESULT_PROFILE_ID = "RESULT_PROFILE_ID";

    public ChatProfilesBrowserActivity() {
        super(ChatProfilesBrowserViewModel.class, R.layout.activity_chat_profiles_browser);
    }

    /** Адаптер для списка профилей */
    protected ChatProfilesBrowserAdapter adapter;
    /** Простой менеджер линейного расположения списка профилей */
    protected RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);

        adapter = new ChatProfilesBrowserAdapter(this);
        layoutManager = new LinearLayoutManager(this);

        binding.profilesList.setLayoutManager(layoutManager);
        binding.profilesList.setAdapter(adapter);

        binding.profilesRefresh.setOnRefreshListener(this);

        // Registered before init so that results caused by init's resetAndUpdate are delivered to
        // updateProfiles.
        viewModel.setOnResultUpdate(this::updateProfiles);

        viewModel.init(getLongCollection(EXTRA_EXCEPT_IDS, HashSet::new));

        allowNavigationBack(); //ну и на всякий случай разрешаем назад
    }

    private void updateProfiles(List<Loadable<ChatProfileSeenRelation>> profiles) {
        String stub = viewModel.getStub();

        // The stub text view is hidden only when there are items and no stub message; in every
        // other case it stays visible.
        if((profiles.size() > 0) && (stub == null)) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        // With a stub message the list is cleared and the refresh spinner stops, whatever pages
        // are still loading.
        if(stub != null) {
            binding.stubErrorText.setText(stub);
            binding.profilesRefresh.setRefreshing(false);
            new Handler().post(() -> adapter.setItems(Collections.emptyList()));
        } else {
            // Posted so the diff and adapter update run on a later looper pass instead of inside
            // this callback, as the stub branch's clearing is.
            new Handler().post(() ->
               adapter.setItems(profiles)
            );
            // The spinner stops only once no pages are loading, so partial results keep the
            // refresh indicator on.
            if(viewModel.getCurrentLoadingPagesCount() == 0) {
                binding.profilesRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onItemSelect(ChatProfile profile) {
        // Returns the profile id with RESULT_OK and closes the screen, so each launch yields at
        // most one selection.
        Intent intent = new Intent();
        intent.putExtra(RESULT_PROFILE_ID, profile.getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    /**
     * Returns null for a non-OK result, for missing data or for a missing extra; -1 serves as the
     * absent marker, so a stored id of -1 also yields null.
     */
    public static Long getResultProfileId(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if(intent == null) return null;
            long id = intent.getLongExtra(RESULT_PROFILE_ID, -1);
            return id != -1 ? id : null;
        } else return null;
    }
}
