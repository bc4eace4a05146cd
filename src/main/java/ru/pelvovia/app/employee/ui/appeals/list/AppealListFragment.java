/*
 * Shows a paged, pull-to-refresh list of appeals with a filter form in the app bar, a shared add
 * button and a phone-call action on each row. onCreateView picks a filter signature from the
 * arguments, registers the result launchers, binds the adapter and layout manager, and passes
 * every emission of the activity-scoped filter into the list view model. The view model sends
 * loaded rows back through receiveAppeals. A successful result from the edit screen reloads the
 * whole list, while a result from the details screen refreshes only the row whose id comes back.
 * onResume sets the add button and app bar filter again each time. Calls go through a permission
 * request whose callback retries with the number kept in the view model.
 */
package ru.pelvovia.app.employee.ui.appeals.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.filter.NNumberInputFilter;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealSource;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealStatus;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AuthorRole;
import ru.pelvovia.app.employee.databinding.FragmentListAppealsBinding;
import ru.pelvovia.app.employee.di.filter.AccountFilterProvider;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.TypeFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealPerformerFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealSharedCompaniesFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFilterProvider;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsActivity;
import ru.pelvovia.app.employee.ui.appeals.edit.AppealEditActivity;
import ru.pelvovia.app.employee.ui.appeals.list.support.AppealListViewHolderController;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealSharedCompaniesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionData;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;

/**
 * Acts as the row controller for AppealListAdapter, so row clicks, call taps and favorite toggles
 * come back here, and as the refresh listener of the swipe layout.
 */
public class AppealListFragment extends ModelViewDataBindingFragment<AppealListViewModel, FragmentListAppealsBinding>
        implements AppealListViewHolderController, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Argument key holding the filter signature. Without any arguments the root appeals signature
     * is used; with arguments that lack this key, Bundle.getString gives null and filterSignature
     * stays null.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";
    protected AppealListAdapter adapter;
    protected LinearLayoutManager layoutManager;
    /**
     * Asks for the CALL_PHONE permission; its boolean result goes to handleRightPhoneGranted.
     */
    protected ActivityResultLauncher<String> permissionCallRequest;
    protected FilterOwnerViewModel filterOwnerViewModel;
    /**
     * Keys both the activity-scoped filter owner and the app bar filter form, so both refer to the
     * same filter state.
     */
    protected String filterSignature;
    protected ActivityResultLauncher<Intent> addAppealLauncher;
    protected ActivityResultLauncher<Intent> viewAppealLauncher;

    public AppealListFragment() {
        super(AppealListViewModel.class, R.layout.fragment_list_appeals);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding and viewModel are read below, so the superclass must inflate and create them
        // first.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            filterSignature = args.getString(ARGUMENT_SIGNATURE);
        } else {
            filterSignature = AppealsRootFilterProvider.SIGNATURE;
        }

        this.permissionCallRequest =
                this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::handleRightPhoneGranted);

        // Scoped to the activity, not the fragment, so the chosen filter survives view recreation
        // and is shared with the app bar under the same signature.
        this.filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(), filterSignature, filterSignature);

        this.adapter = new AppealListAdapter(this);
        this.layoutManager = new LinearLayoutManager(getContext());

        binding.appealsList.setAdapter(this.adapter);
        binding.appealsList.setLayoutManager(this.layoutManager);

        // The view model pushes the full current list here on each page load, reset or row update.
        viewModel.setOnResultUpdate(this::receiveAppeals);
        viewModel.getCanCreate().observe(getViewLifecycleOwner(), this::updateCanCreate);
        // Each filter emission reaches the list view model, which decides how to reload.
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);

        binding.appealsRefresh.setOnRefreshListener(this);

        // The view model builds the scroll listener around this layout manager so it can read
        // visible positions while scrolling.
        binding.appealsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));

        this.addAppealLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::appealAdd);
        this.viewAppealLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::appealViewed);

        // Sets the app bar mode and filter form for this signature. onResume repeats this so the
        // app bar matches this fragment again after it comes back to the front.
        initFilter();
        this.setRecyclerUpdateAnimationDisable();
        return view;
    }

    /**
     * Runs when the edit screen closes. Only RESULT_OK reloads; a cancelled creation leaves the
     * list and scroll state as they are.
     */
    private void appealAdd(ActivityResult activityResult) {
        if (activityResult.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        viewModel.resetAndUpdate();
    }

    /**
     * Method to disable item change animations of the list.
     */
    protected void setRecyclerUpdateAnimationDisable() {
        // getItemAnimator returns null when animations were turned off, hence the null check. The
        // cast assumes the default animator, which extends SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) this.binding.appealsList.getItemAnimator();
        if (animator == null) return;
        // Rows changed in place, such as a favorite toggle or a refreshed row, are rebound without
        // the change cross-fade.
        animator.setSupportsChangeAnimations(false);
    }

    /**
     * Runs when the details screen closes and refreshes at most one row instead of reloading the
     * list.
     */
    private void appealViewed(ActivityResult activityResult) {
        if (activityResult.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        // A missing result intent or a missing extra both give -1. For example, a result carrying
        // id 42 leads to updateAppealInList(42), while an intent without the extra returns early.
        long id = Optional.ofNullable(activityResult.getData())
                .map(intent -> intent.getLongExtra("RESULT_CHANGED_APPEAL_ID", -1L))
                .orElse(-1L);

        if (id == -1L) {
            return;
        }

        viewModel.updateAppealInList(id);
    }

    /**
     * Skipped unless resumed, because the button is shared through FabProvider and a fragment in
     * the background must not change it.
     */
    protected void updateAddFab(FloatingActionButton fab) {
        if (!this.isResumed()) {
            return;
        }

        // Boolean.TRUE.equals treats a null LiveData value (not yet loaded) as false, so the
        // button stays hidden until creation is known to be allowed.
        if (Boolean.TRUE.equals(viewModel.getCanCreate().getValue())) {
            fab.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_item));
            fab.show();
        } else {
            fab.hide();
        }

    }

    /**
     * The parameter is ignored; updateAddFab reads the current LiveData value itself.
     */
    protected void updateCanCreate(Boolean canCreate) {
        FabProvider.provideFab(this, this::updateAddFab);
    }

    protected void initFilter() {
        // The favorites list has no filter form: the right icon is hidden and a null builder is
        // passed.
        if (Objects.equals(this.filterSignature, AppealsRootFavoritesFilterProvider.SIGNATURE)) {
            new ViewModelProvider(requireActivity()).get(AppbarViewModel.class)
                    .mode(AppbarActivity.RightIconMode.GONE)
                    .initFilter(filterSignature,
                    null
            );
            return;
        }
        // The form is passed as a lambda, so it is built only when the app bar asks for it. Each
        // field(...) opens a field; the first build() closes its widget and the second closes the
        // field, and the last build() closes the whole form. Enum-backed selects pass a display
        // name and the enum name as the value. The deadline select uses SelectionData variants
        // with operator "in" and one-element lists. Browser fields each open a single-select
        // picker with its own filter signature. The number field combines numeric input with the
        // "=" operator.
        new ViewModelProvider(requireActivity())
                .get(AppbarViewModel.class)
                .mode(AppbarActivity.RightIconMode.FILTER)
                .initFilter(filterSignature, () -> FilterDataBuilder.of(this.filterSignature)
                        .name("Обращения")
                        .field("houseId")
                        .label("Дом")
                        .browser()
                            .data(AppealHousesBrowserController.class, b -> b
                                    .multipleSelect(false)
                                    .filter(HouseFilterProvider.SIGNATURE)
                                    .header("Выберите дом"))
                            .emptyText("Выберите дом")
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("accountId")
                        .label("ЛС")
                        .browser()
                            .data(AppealAccountsBrowserController.class, b -> b
                                    .multipleSelect(false)
                                    .filter(AccountFilterProvider.SIGNATURE)
                                    .header("Выберите ЛС, ФИО, кв."))
                            .emptyText("Выберите ЛС")
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("applicantName")
                        .label("ФИО")
                        .text()
                            .operator("ilike")
                        .build()
                        .build()
                        .field("status")
                        .label("Статус")
                        .select()
                            .addVariant(AppealStatus.created.getTranslate(), AppealStatus.created.name())
                            .addVariant(AppealStatus.closed.getTranslate(), AppealStatus.closed.name())
                        .build()
                        .build()
                        .field("number")
                        .label("Номер")
                        .text()
                            .operator("=")
                            .inputFilter(new NNumberInputFilter(Long.MAX_VALUE, 0L))
                            .inputType(InputType.TYPE_CLASS_NUMBER)
                        .build()
                        .build()
                        .field("priority")
                        .label("Приоритет")
                        .select()
                            .addVariant(AppealPriority.normal.getName(), AppealPriority.normal.name())
                            .addVariant(AppealPriority.high.getName(), AppealPriority.high.name())
                            .addVariant(AppealPriority.critical.getName(), AppealPriority.critical.name())
                        .build()
                        .build()
                        .field("createdAt")
                        .label("Дата создания")
                        .dateRange()
                             .appendTime(true)
                                .emptyText("Выберите дату создания")
                             .canBeClear(true)
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("closedAt")
                        .label("Дата выполнения")
                        .dateRange()
                            .appendTime(true)
                            .emptyText("Выберите дату выполнения")
                            .canBeClear(true)
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("deadline")
                        .label("Планируемая дата выполнения")
                        .dateRange()
                            .appendTime(true)
                            .emptyText("Выберите планируемую дату выполнения")
                            .canBeClear(true)
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                            .build()
                        .build()
                        .field("questionText")
                        .label("Текст обращения")
                        .text()
                            .operator("ilike")
                        .build()
                        .build()
                        .field("expired")
                        .label("По сроку")
                        .select()
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                            .addVariant(SelectionData.builder()
                                    .operator("in")
                                    .icon(0)
                                    .label("Актуальные")
                                    .value(List.of("not-expired"))
                                    .build())
                            .addVariant(SelectionData.builder()
                                    .operator("in")
                                    .icon(0)
                                    .label("Просроченные")
                                    .value(List.of("expired"))
                                    .build())
                            .addVariant(SelectionData.builder()
                                    .operator("in")
                                    .icon(0)
                                    .label("Без срока")
                                    .value(List.of("no-expiration"))
                                    .build())
                            .addVariant(SelectionData.builder()
                                    .operator("in")
                                    .icon(0)
                                    .label("Выполненные в срок")
                                    .value(List.of("completed-in-time"))
                                    .build())
                        .build()
                        .build()
                        .field("source")
                        .label("Способ обращения")
                        .select()
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                            .addVariant(AppealSource.phone.getName(), AppealSource.phone.name())
                            .addVariant(AppealSource.crm.getName(), AppealSource.crm.name())
                            .addVariant(AppealSource.gis.getName(), AppealSource.gis.name())
                        .build()
                        .build()
                        .field("createdByRole")
                        .label("Кем создано")
                        .select()
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                            .addVariant(AuthorRole.staff.getName(), AuthorRole.staff.name())
                            .addVariant(AuthorRole.citizen.getName(), AuthorRole.citizen.name())
                            .addVariant(AuthorRole.system.getName(), AuthorRole.system.name())
                        .build()
                        .build()
                        .field("performerId")
                        .label("Исполнитель")
                        .browser()
                            .data(AppealPerformersBrowserController.class, b -> b
                                    .multipleSelect(false)
                                    .filter(AppealPerformerFilterProvider.SIGNATURE)
                                    .header("Выберите исполнителя"))
                            .emptyText("Выберите исполнителя")
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                            .build()
                        .build()
                        .field("companyId")
                        .label("Компания")
                        .browser()
                            .data(AppealSharedCompaniesBrowserController.class, b -> b
                                    .multipleSelect(false)
                                    .filter(AppealSharedCompaniesFilterProvider.SIGNATURE)
                                    .header("Выберите компанию"))
                            .emptyText("Выберите компанию")
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .field("typeId")
                        .label("Тип обращения")
                        .browser()
                            .data(AppealTypeBrowserController.class, b -> b
                                    .multipleSelect(false)
                                    .filter(TypeFilterProvider.SIGNATURE)
                                    .header("Выберите тип"))
                            .emptyText("Выберите тип")
                            .colorUnselected(R.color.colorSecondaryDarkTwo)
                        .build()
                        .build()
                        .build()
                ).setTitle("Обращения");
    }

    /**
     * The layout manager's scroll state is saved before the items change and restored afterwards,
     * so updates from paging or single rows do not jump the list to the top.
     */
    protected void receiveAppeals(List<Loadable<AppealAccountRelation>> received) {
        Parcelable recyclerViewState = layoutManager.onSaveInstanceState();
        String errorStub = viewModel.getStub();

        // The stub shows when there is an error or no rows. With an empty list and no error, it is
        // shown with whatever text it already holds.
        if (received.size() > 0 && errorStub == null) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        // On error the spinner stops at once and the list is cleared synchronously.
        if (errorStub != null) {
            binding.stubErrorText.setText(errorStub);

            binding.appealsRefresh.setRefreshing(false);
            adapter.setItems(Collections.emptyList());

        } else {
            // setItems is posted to the view model's handler. The restore below is posted to the
            // same handler afterwards, so Handler's FIFO order restores the scroll state after the
            // new items are set.
            viewModel.getHandler().post(() -> adapter.setItems(received));

            // The spinner stops only when no page load is still pending. For example, with two
            // pages loading after a refresh, the first arrival keeps it spinning and the last one
            // stops it.
            if (viewModel.getCurrentLoadingPagesCount() == 0) {
                this.binding.appealsRefresh.setRefreshing(false);
            }
        }

        viewModel.getHandler().post(() -> layoutManager.onRestoreInstanceState(recyclerViewState));
    }

    /**
     * Permission callback. On grant it retries the call with the number that onApplicantCall
     * stored before asking; on denial it shows a long toast.
     */
    @SuppressLint("QueryPermissionsNeeded")
    protected void handleRightPhoneGranted(Boolean given) {
        if (given) {
            onApplicantCall(viewModel.getTel());
        } else {
            Toast.makeText(requireContext(), "Предоставьте приложению доступ к совершению вызовов", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creation initials are read from an activity-scoped provider. When present they go to the
     * edit screen as EXTRA_INITIALS; otherwise the screen opens with no extras. Either way the
     * result returns to appealAdd.
     */
    protected void onAddClick() {
        AppealCreationInitialsProviderViewModel initialsProvider = AppealCreationInitialsProviderViewModel.of(requireActivity());
        if (initialsProvider.getInitials() == null) {
            this.addAppealLauncher.launch(intent(AppealEditActivity.class));
            return;
        }
        this.addAppealLauncher.launch(intent(AppealEditActivity.class, "EXTRA_INITIALS", initialsProvider.getInitials()));
    }

    @Override
    public void onRefresh() {
        // Clearing the stored appeals runs on the IO scheduler and the reload runs on the main
        // thread after it finishes. The callable returns false only because RxJava 2 fromCallable
        // cannot emit null.
        Observable.fromCallable(() -> {
            viewModel.appealDao.flushAppeals();
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> viewModel.resetAndUpdate());
    }

    /**
     * The try/finally makes sure the add button and app bar filter are set again even when the
     * early return below is taken.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // When the filter changed, this method does not reset the list.
            if (filterOwnerViewModel.isFilterChanged()) return;
            // A changed profile id reloads the list, so rows loaded for the previous profile are
            // not kept.
            if (viewModel.isProfileIdChanged()) viewModel.resetAndUpdate();
        } finally {
            // The click listener is set again because the button is shared through FabProvider and
            // another screen may have replaced it.
            FabProvider.provideFab(this, fabButton -> fabButton.setOnClickListener(view -> onAddClick()));
            FabProvider.provideFab(this, this::updateAddFab);
            this.initFilter();
        }
    }

    @Override
    public void onItemClick(Appeal appeal) {
        // The id comes back in the details screen's result and is handled by appealViewed.
        this.viewAppealLauncher.launch(intent(AppealDetailsActivity.class, "EXTRA_APPEAL_ID", appeal.getId()));
    }

    /**
     * tel must not be null because it is trimmed before encoding.
     */
    @Override
    public void onApplicantCall(String tel) {
        try {
            // When the permission is missing, the request is made instead and its callback calls
            // this method again with the stored number.
            if (PermissionUtils.denied(requireContext(), Manifest.permission.CALL_PHONE)) {
                this.permissionCallRequest.launch(Manifest.permission.CALL_PHONE);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is trimmed and URI-encoded. For example, " 8 900 " becomes "8 900"
                // and then "tel:8%20900".
                intent.setData(Uri.parse("tel:" + Uri.encode(tel.trim())));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } finally {
            // Runs in both branches, so the permission callback can read the number after the user
            // answers the prompt.
            viewModel.setTel(tel);
        }
    }

    @Override
    public void onLikeAppeal(Appeal appeal) {
        // Handled in the view model; the changed row is then redrawn without the change animation
        // disabled earlier.
        viewModel.switchFavorite(appeal);
    }

}
