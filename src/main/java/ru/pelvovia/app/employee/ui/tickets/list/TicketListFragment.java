/*
 * Shows the employee's tickets as a scrolling list and connects it to the activity's appbar
 * filter, the floating add button, ticket creation, ticket details and phone calls to applicants.
 * In onCreateView the filter signature is read from the arguments, the shared filter is looked up
 * by it, and its LiveData is fed into the view model; the view model then pushes each loaded list
 * back through receiveTickets. Activity result launchers for permission, creation and viewing are
 * registered there, before anything can launch them. onResume re-wires the FAB and re-applies the
 * appbar filter setup, and swipe refresh clears the stored tickets before a full reload.
 */
package ru.pelvovia.app.employee.ui.tickets.list;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.MainThread;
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
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketResultType;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;
import ru.pelvovia.app.employee.databinding.FragmentListTicketsBinding;
import ru.pelvovia.app.employee.di.filter.AccountFilterProvider;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.TypeFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketContractorFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketDistrictFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketPerformerFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketSharedCompaniesFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsRootFavoritesFilterProvider;
import ru.pelvovia.app.employee.di.filter.tickets.TicketsRootFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketContractorsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketDistrictsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketPerformersBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketSharedCompaniesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionData;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsActivity;
import ru.pelvovia.app.employee.ui.tickets.edit.TicketEditActivity;
import ru.pelvovia.app.employee.ui.tickets.list.support.TicketListViewHolderController;

/**
 * Acts as both the row callback target for the adapter (item click, call, like) and the swipe
 * refresh listener. The viewModel and binding fields come from the base class, which is given the
 * view model class and layout in the constructor.
 */
public class TicketListFragment extends ModelViewDataBindingFragment<TicketListViewModel, FragmentListTicketsBinding> implements TicketListViewHolderController, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key for the filter signature; when the fragment has no arguments the root tickets
     * signature is used instead.
     */
    public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

    /**
     * Holder of the active filter for this signature; its getFilter LiveData feeds
     * viewModel.setFilter, and isFilterChanged decides whether onResume skips the profile check.
     */
    protected FilterOwnerViewModel filterOwnerViewModel;

    /**
     * Launcher for the CALL_PHONE permission request; its boolean result goes to
     * handleRightPhoneGranted.
     */
    protected ActivityResultLauncher<String> permissionCallRequest;

    /**
     * Created with this fragment as its controller, so row events arrive at onItemClick,
     * onApplicantCall and onLikeTicket.
     */
    protected TicketListAdapter adapter;
    /**
     * Shared by the list and the view model's scroll listener, and used by receiveTickets to save
     * and restore the scroll position around each update.
     */
    protected LinearLayoutManager layoutManager;

    /**
     * Selects both the filter owner and the appbar filter definition; the favorites signature gets
     * no filter UI at all.
     */
    protected String filterSignature;

    /**
     * Result of the create screen; only RESULT_OK reloads the list (see ticketAdd).
     */
    protected ActivityResultLauncher<Intent> addTicketLauncher;
    /**
     * Result of the details screen; carries the id of a changed ticket so only that row is
     * refreshed (see ticketViewed).
     */
    protected ActivityResultLauncher<Intent> viewTicketLauncher;

    public TicketListFragment() {
        // Hands the view model class and the list layout to the base class, which supplies the
        // viewModel and binding used throughout.
        super(TicketListViewModel.class, R.layout.fragment_list_tickets);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, since everything below uses binding and viewModel.
        var view = super.onCreateView(inflater, container, savedInstanceState);

        // A bundle without ARGUMENT_SIGNATURE still leaves filterSignature null here, because only
        // missing arguments fall back to the root signature.
        var args = getArguments();
        if (args != null) {
            filterSignature = args.getString(ARGUMENT_SIGNATURE);
        } else {
            filterSignature = TicketsRootFilterProvider.SIGNATURE;
        }

        // Registered in onCreateView so the launcher exists before a row's call button can trigger
        // onApplicantCall.
        permissionCallRequest = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::handleRightPhoneGranted
        );
        var activity = requireActivity();

        // Looked up through the host activity with the signature passed as both arguments, so the
        // filter is found per activity and signature rather than per fragment instance.
        filterOwnerViewModel = FilterOwnerViewModel.of(activity, filterSignature, filterSignature);

        adapter = new TicketListAdapter(this);
        layoutManager = new LinearLayoutManager(getContext());

        binding.ticketsList.setAdapter(adapter);
        binding.ticketsList.setLayoutManager(layoutManager);

        // Observed with the view lifecycle, so filter updates reach viewModel.setFilter only while
        // the view exists.
        filterOwnerViewModel.getFilter().observe(getViewLifecycleOwner(), viewModel::setFilter);
        // The view model reports every new result list through this callback instead of LiveData;
        // receiveTickets must run on the main thread.
        viewModel.setOnResultUpdate(this::receiveTickets);
        // Each change of the create permission re-evaluates the FAB; the observed value itself is
        // re-read in updateAddFab.
        viewModel.getCanCreate().observe(getViewLifecycleOwner(), this::updateCanCreate);
        binding.ticketsRefresh.setOnRefreshListener(this);

        // The view model builds the scroll listener around this fragment's layout manager, so both
        // read the same positions.
        binding.ticketsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager));

        addTicketLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::ticketAdd
        );

        viewTicketLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::ticketViewed
        );

        // Done after the adapter is attached but before any items arrive, so the first update
        // already runs without change animations.
        setRecyclerUpdateAnimationDisable();
        // Configures the appbar filter now; onResume repeats it on each return to the screen.
        initFilter();

        return view;
    }

    /**
     * A cancelled or failed creation leaves the list untouched; a successful one resets paging and
     * reloads from the start rather than inserting the new ticket.
     */
    private void ticketAdd(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        viewModel.resetAndUpdate();
    }

    /**
     * Only RESULT_OK with a ticket id updates anything; other results are ignored.
     */
    private void ticketViewed(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        // A null result intent and a missing extra both collapse to -1, e.g. RESULT_OK with no
        // data gives -1 and the method returns without touching the list.
        var id = Optional.ofNullable(result.getData())
                .map(intent -> intent.getLongExtra("RESULT_CHANGED_TICKET_ID", -1L))
                .orElse(-1L);

        if (id == -1L) {
            return;
        }

        // Refreshes just the changed ticket, keeping the loaded pages and the scroll position.
        viewModel.updateTicketInList(id);
    }

    /**
     * Отключение анимации обновления списка.
     */
    protected void setRecyclerUpdateAnimationDisable(){
        // getItemAnimator returns null when the list has no animator, in which case there is
        // nothing to switch off; otherwise change animations are turned off so rows updated in
        // place do not cross-fade.
        var itemAnimator = (SimpleItemAnimator) binding.ticketsList.getItemAnimator();

        if(itemAnimator == null) {
            return;
        }

        itemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * Ignored unless the fragment is resumed, so a fragment that is not in front cannot change the
     * FAB. Only an explicit TRUE shows the add icon; false or a not yet loaded null hides the
     * button.
     */
    protected void updateAddFab(FloatingActionButton fab) {
        if (!isResumed()) {
            return;
        }

        if(Boolean.TRUE.equals(viewModel.getCanCreate().getValue())) {
            fab.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_item));
            fab.show();
        } else {
            fab.hide();
        }
    }

    /**
     * The canCreate argument is not used; updateAddFab reads the current value from the view
     * model, which is the same one LiveData just delivered.
     */
    protected void updateCanCreate(Boolean canCreate) {
        FabProvider.provideFab(this, this::updateAddFab);
    }

    /**
     * Sets up the activity-scoped appbar for this signature. Favorites get no right icon and a
     * null definition, so the early return skips the filter form entirely.
     */
    public void initFilter() {
        if (Objects.equals(filterSignature, TicketsRootFavoritesFilterProvider.SIGNATURE)) {
            // Hides the right appbar icon, so no filter form is opened for favorites.
            new ViewModelProvider(requireActivity())
                    .get(AppbarViewModel.class)
                    .mode(AppbarActivity.RightIconMode.GONE)
                    .initFilter(filterSignature, null);
            return;
        }

        // For every other signature the appbar shows the filter icon and receives a supplier
        // lambda, so the definition is only built when the appbar asks for it. Each field names
        // the server attribute, its label and an editor: browser pickers open a single-select list
        // that uses its own filter signature; text fields send ilike for partial matches or = for
        // exact numbers; select fields pair a shown label with the sent value (an enum name or a
        // boolean); date ranges include time and can be cleared. The expired variants each send
        // operator in with a one-element list. Inner build calls close the editor, the next closes
        // the field, and the last produces the whole definition.
        new ViewModelProvider(requireActivity())
                .get(AppbarViewModel.class)
                .mode(AppbarActivity.RightIconMode.FILTER)
                .initFilter(
                        filterSignature,
                        () -> FilterDataBuilder.of(filterSignature)
                            .name("Заявки")
                            .field("houseId")
                                .label("Дом")
                                .browser()
                                    .data(
                                            TicketHousesBrowserController.class,
                                            options -> options
                                                    .multipleSelect(false)
                                                    .filter(HouseFilterProvider.SIGNATURE)
                                                    .header("Выберите дом")
                                    )
                                    .emptyText("Выберите дом")
                                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                                    .build()
                                .build()
                            .field("accountId")
                                .label("ЛС")
                                .browser()
                                    .data(
                                            TicketAccountsBrowserController.class,
                                            options -> options
                                                    .multipleSelect(false)
                                                    .filter(AccountFilterProvider.SIGNATURE)
                                                    .header("Выберите ЛС, ФИО, кв.")
                                    )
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
                                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                                    .addVariant(TicketStatus.created.getTranslate(), TicketStatus.created.name())
                                    .addVariant(TicketStatus.progress.getTranslate(), TicketStatus.progress.name())
                                    .addVariant(TicketStatus.canceled.getTranslate(), TicketStatus.canceled.name())
                                    .addVariant(TicketStatus.closed.getTranslate(), TicketStatus.closed.name())
                                    .addVariant(TicketStatus.delayed.getTranslate(), TicketStatus.delayed.name())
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
                                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                                    .addVariant(TicketPriority.low.getName(), TicketPriority.low.name())
                                    .addVariant(TicketPriority.normal.getName(), TicketPriority.normal.name())
                                    .addVariant(TicketPriority.high.getName(), TicketPriority.high.name())
                                    .addVariant(TicketPriority.critical.getName(), TicketPriority.critical.name())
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
                            .field("text")
                                .label("Текст заявки")
                                .text()
                                    .operator("ilike")
                                    .build()
                                .build()
                            .field("entrance")
                                .label("Подъезд")
                                .text()
                                    .operator("=")
                                    .inputType(InputType.TYPE_CLASS_NUMBER)
                                    .build()
                                .build()
                            .field("floor")
                                .label("Этаж")
                                .text()
                                    .operator("=")
                                    .inputType(InputType.TYPE_CLASS_NUMBER)
                                    .build()
                                .build()
                            .field("resultType")
                                .label("Тип результата")
                                .select()
                                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                                    .addVariant(TicketResultType.canceled_client.getName(), TicketResultType.canceled_client.name())
                                    .addVariant(TicketResultType.not.getName(), TicketResultType.not.name())
                                    .addVariant(TicketResultType.owner.getName(), TicketResultType.owner.name())
                                    .addVariant(TicketResultType.repaired.getName(), TicketResultType.repaired.name())
                                    .addVariant(TicketResultType.work_done.getName(), TicketResultType.work_done.name())
                                    .addVariant(TicketResultType.send_developer.getName(), TicketResultType.send_developer.name())
                                    .addVariant(TicketResultType.repairs_needed.getName(), TicketResultType.repairs_needed.name())
                                    .addVariant(TicketResultType.canceled.getName(), TicketResultType.canceled.name())
                                    .addVariant(TicketResultType.out_net.getName(), TicketResultType.out_net.name())
                                    .addVariant(TicketResultType.postponed.getName(), TicketResultType.postponed.name())
                                    .addVariant(TicketResultType.act_is_created.getName(), TicketResultType.act_is_created.name())
                                    .addVariant(TicketResultType.other.getName(), TicketResultType.other.name())
                                    .build()
                                .build()
                            .field("commercial")
                                .label("Платная заявка")
                                .select()
                                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                                    .addVariant("Платные", true)
                                    .addVariant("Бесплатные", false)
                                    .build()
                                .build()
                            .field("warranty")
                                .label("Гарантийная заявка")
                                .select()
                                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                                    .addVariant("Гарантийные", true)
                                    .addVariant("Не гарантийные", false)
                                    .build()
                                .build()
                            .field("expired")
                                .label("По сроку")
                                .select()
                                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                                    .addVariant(
                                            SelectionData.builder()
                                                    .operator("in")
                                                    .icon(0)
                                                    .label("Актуальные")
                                                    .value(List.of("not-expired"))
                                                    .build()
                                    )
                                    .addVariant(
                                            SelectionData.builder()
                                                    .operator("in")
                                                    .icon(0)
                                                    .label("Просроченные")
                                                    .value(List.of("expired"))
                                                    .build()
                                    )
                                    .addVariant(
                                            SelectionData.builder()
                                                    .operator("in")
                                                    .icon(0)
                                                    .label("Без срока")
                                                    .value(List.of("no-expiration"))
                                                    .build()
                                    )
                                    .addVariant(
                                            SelectionData.builder()
                                                    .operator("in")
                                                    .icon(0)
                                                    .label("Выполненные в срок")
                                                    .value(List.of("completed-in-time"))
                                                    .build()
                                    )
                                    .build()
                                .build()
                            .field("performers")
                                .label("Исполнитель")
                                .browser()
                                .data(
                                        TicketPerformersBrowserController.class,
                                        options -> options
                                                .multipleSelect(false)
                                                .filter(TicketPerformerFilterProvider.SIGNATURE)
                                                .header("Выберите исполнителя")
                                )
                                .emptyText("Выберите исполнителя")
                                .colorUnselected(R.color.colorSecondaryDarkTwo)
                                .build()
                                .build()
                            .field("contractorId")
                                .label("Подрядчик")
                                .browser()
                                .data(
                                        TicketContractorsBrowserController.class,
                                        options -> options
                                                .multipleSelect(false)
                                                .filter(TicketContractorFilterProvider.SIGNATURE)
                                                .header("Выберите подрядчика")
                                )
                                .emptyText("Выберите подрядчика")
                                .colorUnselected(R.color.colorSecondaryDarkTwo)
                                .build()
                                .build()
                            .field("companyId")
                                .label("Компания")
                                .browser()
                                .data(
                                        TicketSharedCompaniesBrowserController.class,
                                        options -> options
                                                .multipleSelect(false)
                                                .filter(TicketSharedCompaniesFilterProvider.SIGNATURE)
                                                .header("Выберите компанию")
                                )
                                .emptyText("Выберите компанию")
                                .colorUnselected(R.color.colorSecondaryDarkTwo)
                                .build()
                                .build()
                            .field("districtId")
                                .label("Участок")
                                .browser()
                                .data(
                                        TicketDistrictsBrowserController.class,
                                        options -> options
                                                .multipleSelect(false)
                                                .filter(TicketDistrictFilterProvider.SIGNATURE)
                                                .header("Выберите участок")
                                )
                                .emptyText("Выберите участок")
                                .colorUnselected(R.color.colorSecondaryDarkTwo)
                                .build()
                                .build()
                            .field("typeId")
                                .label("Тип заявки")
                                .browser()
                                .data(
                                        TicketTypeBrowserController.class,
                                        options -> options
                                                .multipleSelect(false)
                                                .filter(TypeFilterProvider.SIGNATURE)
                                                .header("Выберите тип")
                                )
                                .emptyText("Выберите тип")
                                .colorUnselected(R.color.colorSecondaryDarkTwo)
                                .build()
                                .build()
                            .build()
                )
                .setTitle("Заявки")
        ;
    }

    /**
     * Saves the scroll state before the update and posts its restore after the posted setItems;
     * both go through the same handler in that order, so the position is restored only after the
     * new items are in the adapter.
     */
    @MainThread
    protected void receiveTickets(List<Loadable<TicketAccountRelation>> received) {
        var state = layoutManager.onSaveInstanceState();
        // A non-null stub is an error or placeholder text from the view model and takes priority
        // over any received items.
        var stub = viewModel.getStub();

        // The stub text is hidden only when there are items and no stub; for example an empty list
        // with no stub still shows the stub view with whatever text it last held.
        if(received.size() > 0 && stub == null) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        // With a stub the list is cleared at once and the refresh spinner stopped, since no
        // further pages are expected for this result.
        if (stub != null) {
            binding.stubErrorText.setText(stub);
            binding.ticketsRefresh.setRefreshing(false);
            adapter.setItems(Collections.emptyList());
        } else  {
            // Items are set through the handler rather than directly, which keeps them ordered
            // before the scroll restore posted below.
            viewModel.getHandler().post(() -> adapter.setItems(received));

            // While other pages are still loading the spinner keeps running; it stops only once
            // the view model reports zero pages in progress.
            if(viewModel.getCurrentLoadingPagesCount() == 0) {
                binding.ticketsRefresh.setRefreshing(false);
            }
        }

        viewModel.getHandler().post(() -> layoutManager.onRestoreInstanceState(state));
    }

    /**
     * Called with the permission result. When granted, the call is retried with the number that
     * onApplicantCall stored before asking; when denied, a long toast asks the user to allow
     * calls.
     */
    protected void handleRightPhoneGranted(Boolean isGranted) {
        if (isGranted) {
            onApplicantCall(viewModel.getTel());
            return;
        }

        Toast
                .makeText(requireContext(), "Предоставьте приложению доступ к совершению вызовов", Toast.LENGTH_LONG)
                .show();
    }

    /**
     * Creation starts with any prefilled values held by the activity-scoped initials model; with
     * none, the edit screen opens empty.
     */
    protected void onAddClick() {
        var model = TicketCreationInitialsProviderViewModel.of(requireActivity());

        if(model.getInitials() == null) {
            this.addTicketLauncher.launch(intent(TicketEditActivity.class));
            return;
        }

        // Passes the initials as EXTRA_INITIALS; the result comes back to ticketAdd.
        this.addTicketLauncher.launch(
                intent(
                        TicketEditActivity.class,
                        "EXTRA_INITIALS", model.getInitials()
                )
        );
    }

    /**
     * Clears the stored tickets on the io scheduler, then resets and reloads on the main thread,
     * so the reload never reads the old cached rows.
     */
    @Override
    public void onRefresh() {
        // The callable returns false only because an Observable cannot emit null; the emitted
        // value is ignored by the subscriber.
        Observable.fromCallable(() -> {
                    viewModel.ticketDao.flushTickets();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flush -> viewModel.resetAndUpdate());
    }

    /**
     * Whatever branch runs, the finally block wires the FAB click to onAddClick, refreshes its
     * visibility and reapplies the appbar filter, because the FAB and the activity-scoped appbar
     * may have been set up by another screen meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // When the filter changed, the profile check is skipped.
            if(filterOwnerViewModel.isFilterChanged()) {
                return;
            }

            // A changed profile means the loaded tickets belong to another user, so paging is
            // reset and the list reloaded.
            if (viewModel.isProfileIdChanged()) {
                viewModel.resetAndUpdate();
            }
        } finally {
            FabProvider.provideFab(this, fab -> fab.setOnClickListener(view -> onAddClick()));
            // Runs after the click listener is set so the button is only shown once it already
            // opens the create screen.
            FabProvider.provideFab(this, this::updateAddFab);
            initFilter();
        }
    }

    /**
     * Opens the details screen with the ticket id; whether the ticket changed is reported back to
     * ticketViewed.
     */
    @Override
    public void onItemClick(Ticket ticket) {
        viewTicketLauncher.launch(
                intent(
                        TicketDetailsActivity.class,
                        "EXTRA_TICKET_ID", ticket.getId()
                )
        );
    }

    /**
     * Without the CALL_PHONE permission the request is launched and no dialer opens; with it, the
     * dialer opens with the number. The finally block stores the number in both cases, so
     * handleRightPhoneGranted can place the call after the user grants permission.
     */
    @Override
    public void onApplicantCall(String phone) {
        try {
            if (PermissionUtils.denied(requireContext(), Manifest.permission.CALL_PHONE)) {
                permissionCallRequest.launch(Manifest.permission.CALL_PHONE);
            } else {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // The number is trimmed and URI-encoded before building the tel: URI, e.g. " +7
                // 900 " becomes "tel:%2B7%20900".
                callIntent.setData(Uri.parse("tel:" + Uri.encode(phone.trim())));
                // Started with FLAG_ACTIVITY_NEW_TASK, so the dialer runs in its own task rather
                // than this activity's.
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callIntent);
            }
        } finally {
            viewModel.setTel(phone);
        }
    }

    /**
     * The row's like button toggles the ticket's favorite state through the view model; this
     * fragment does not change the row itself.
     */
    @Override
    public void onLikeTicket(Ticket ticket) {
        viewModel.switchFavorite(ticket);
    }
}
