/*
 * Shows one ticket's details: creator, closer, dates, performers or contractor, personal account,
 * address, attached files and result. It also lets the user change status and priority, call the
 * applicant, appoint performers and open the edit screen. Ticket data comes from a view model
 * shared with the host activity; each new value flows through onReceiveTicket, which fills the
 * views and then applies permission-dependent state. Authority checks arrive through callbacks
 * from this fragment's own view model. Edit results, appointment results and pull-to-refresh all
 * end in onRefresh, which asks the host activity to reload, and the reloaded ticket comes back
 * through the same observer.
 */
package ru.pelvovia.app.employee.ui.tickets.details.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import androidx.lifecycle.LiveData;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.common.relations.TicketAccount;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.TicketContractor;
import ru.pelvovia.app.employee.database.tickets.contractor.entities.relations.TicketContractorCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.distrcit.entities.TicketDistrict;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.Ticket;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.relations.TicketAccountDistrictRelation;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketStatus;
import ru.pelvovia.app.employee.database.tickets.type.entities.TicketType;
import ru.pelvovia.app.employee.databinding.FragmentDetailsTicketsCommonBinding;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.base.support.Changeable;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.images.FragmentImagesList;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsActivity;
import ru.pelvovia.app.employee.ui.tickets.details.TicketDetailsViewModel;
import ru.pelvovia.app.employee.ui.tickets.details.common.result.FragmentFormTicketResult;
import ru.pelvovia.app.employee.ui.tickets.details.common.support.TicketDetailsPerformerController;
import ru.pelvovia.app.employee.ui.tickets.edit.TicketEditActivity;
import ru.pelvovia.app.employee.ui.tickets.performers.PerformersListActivity;

/**
 * Acts as its own performer controller, spinner listener and refresh listener, so the performer
 * adapter, both spinners and the swipe layout all call back into this instance.
 */
public class FragmentTicketsDetailsCommon
        extends ModelViewDataBindingFragment<TicketDetailsCommonViewModel, FragmentDetailsTicketsCommonBinding>
        implements TicketDetailsPerformerController, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance the host activity
     * and sibling fragments use; its ticket LiveData drives everything shown here.
     */
    protected TicketDetailsViewModel ticketViewModel;
    protected TicketDetailsPerformerListAdapter performerListAdapter;

    /**
     * Child fragment that lists files attached to the ticket itself.
     */
    protected FragmentImagesList ticketFiles;
    /**
     * Child fragment that lists result files; it is made read-only in initFragment.
     */
    protected FragmentFileList ticketResultFiles;
    /**
     * Child fragment holding the result form; it is visible only while the ticket is in progress
     * and the user has the close authority.
     */
    protected FragmentFormTicketResult ticketResultForm;

    /**
     * Holds the translated status labels the status spinner offers; its contents change with
     * authorities and ticket state, so positions are always looked up by label.
     */
    protected ArrayAdapter<String> statusAdapter;

    protected ActivityResultLauncher<Intent> editTicketLauncher;
    /**
     * Asks for the call permission; its result goes to handleRightPhoneGranted, which redials the
     * number kept in the view model.
     */
    protected ActivityResultLauncher<String> permissionCallRequest;
    protected ActivityResultLauncher<Intent> performersAppointLauncher;


    public FragmentTicketsDetailsCommon() {
        super(TicketDetailsCommonViewModel.class, R.layout.fragment_details_tickets_common);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout and sets up binding here, so initFragment must run
        // after this call because it touches binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initFragment();
        return view;
    }

    /**
     * Wires child fragments, listeners, the status adapter and the result launchers. It runs
     * during view creation, which keeps each registerForActivityResult call before the fragment
     * starts, as the Activity Result API requires.
     */
    private void initFragment() {
        ticketViewModel = new ViewModelProvider(requireActivity()).get(TicketDetailsViewModel.class);
        ticketResultForm = (FragmentFormTicketResult) Helper.getFragment(getChildFragmentManager(), R.id.ticketResultForm);

        ticketFiles = (FragmentImagesList) Helper.getFragment(getChildFragmentManager(), R.id.ticketFiles);

        ticketResultFiles = (FragmentFileList) Helper.getFragment(getChildFragmentManager(), R.id.ticketResultFiles);
        // The child fragments may be absent, so each one is configured only when found.
        if (ticketResultFiles != null) {
            ticketResultFiles.allowUploading(false);
            ticketResultFiles.allowDelete(false);
        }

        if (ticketResultForm != null) {
            // Starts hidden until updateClosableFields decides, from status and authority, whether
            // to show the form; closing the form marks the result as changed for the host.
            ticketResultForm.requireView().setVisibility(View.GONE);
            ticketResultForm.setOnClose(this::markResultAsChanged);
        }

        // Observing with the view lifecycle owner stops updates when the view is destroyed, so
        // onReceiveTicket never touches a dead binding.
        ticketViewModel.getTicket().observe(getViewLifecycleOwner(), this::onReceiveTicket);

        performerListAdapter = new TicketDetailsPerformerListAdapter(this);

        binding.parentLinkContainer.setOnClickListener(this::goToParent);
        binding.callApplicantButton.setOnClickListener(this::callApplicant);
        binding.performersList.setAdapter(performerListAdapter);
        binding.ticketRefresh.setOnRefreshListener(this);

        editTicketLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::ticketEdited);

        // Starts with only the delayed label; canceled, progress and the ticket's current status
        // are added later by the authority callback and updateStatus.
        statusAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        statusAdapter.add(TicketStatus.delayed.getTranslate());
        statusAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

        viewModel.hasAuthority(TicketsAuthority.TICKETS_CANCEL, this::onHasCancelTicketAuthority);

        binding.statusSelect.setAdapter(statusAdapter);
        binding.buttonAddPerformers.setOnClickListener(this::openSelectPerformers);
        // Hidden by default; updateEditableFields shows it only when editing is allowed.
        binding.buttonAddPerformers.setVisibility(View.GONE);

        performersAppointLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPerformersAppointed);
        permissionCallRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::handleRightPhoneGranted);
    }

    /**
     * Tells the host, if it implements Changeable, that the ticket was modified; hosts of any
     * other type get no notice.
     */
    private void markResultAsChanged() {
        FragmentActivity activity = requireActivity();

        if (activity instanceof Changeable) {
            ((Changeable)activity).markResultAsChanged();
        }
    }

    /**
     * Walks the Optional chain from LiveData to the parent id. If any link is null, such as no
     * value yet or no parent, the click does nothing; otherwise it opens another details screen
     * for the parent ticket.
     */
    private void goToParent(View view) {
        Optional.ofNullable(ticketViewModel.getTicket())
                .map(LiveData::getValue)
                .map(SingleNetworkReceivable::getData)
                .map(TicketAccountDistrictRelation::getTicket)
                .map(Ticket::getParentId)
                .ifPresent(parentId -> start(TicketDetailsActivity.class, "EXTRA_TICKET_ID", parentId));
    }

    /**
     * Cancelled edits are ignored; a successful edit both flags the change to the host and reloads
     * the ticket.
     */
    private void ticketEdited(ActivityResult result) {
        if(result.getResultCode() != Activity.RESULT_OK) return;

        markResultAsChanged();
        onRefresh();
    }

    private void onPerformersAppointed(ActivityResult result) {
        if(result.getResultCode() != Activity.RESULT_OK) return;

        onRefresh();
    }

    /**
     * Sends the current selection so the picker can preselect it; a contractor arrives there as
     * its negated id from getPerformersIds.
     */
    private void openSelectPerformers(View view) {
        performersAppointLauncher.launch(intent(PerformersListActivity.class,
                "EXTRA_TICKET_ID", ticketViewModel.getId(),
                "EXTRA_SELECTED_IDS", getPerformersIds()));
    }

    /**
     * Removing before adding keeps a single canceled entry even if this callback runs more than
     * once. updateStatus then reselects the current status, since positions may have shifted.
     */
    private void onHasCancelTicketAuthority(Boolean has) {
        statusAdapter.remove(TicketStatus.canceled.getTranslate());
        if(has) {
            statusAdapter.add(TicketStatus.canceled.getTranslate());
        }
        updateStatus();
    }

    /**
     * Does nothing when no ticket has been received or it has no applicant phone; otherwise it
     * goes through onPhoneCall, which handles the permission.
     */
    private void callApplicant(View view) {
        Optional.ofNullable(ticketViewModel.getTicket())
                .map(LiveData::getValue)
                .map(SingleNetworkReceivable::getData)
                .map(TicketAccount::getApplicantPhone)
                .ifPresent(this::onPhoneCall);
    }


    /**
     * Called with the permission result; on success it retries with the phone that onPhoneCall
     * stored in the view model before asking.
     */
    protected void handleRightPhoneGranted(Boolean isGranted) {
        if(isGranted) {
            onPhoneCall(viewModel.getTel());
        } else  {
            Toast.makeText(requireContext(), "Предоставьте приложению доступ к совершению вызовов", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the ids of the current assignees. For example, contractor id 7 gives {-7}, performers
     * with ids 3 and 5 give {3, 5}, and no received ticket gives an empty array. A contractor
     * takes precedence over any performers.
     */
    protected long[] getPerformersIds() {
        return Optional.ofNullable(ticketViewModel.getTicket())
                .map(LiveData::getValue)
                .map(SingleNetworkReceivable::getData)
                .map(relation -> {
                    List<Profile> performers = relation.getPerformers();
                    Ticket ticket = relation.getTicket();

                    // A contractor is passed as its negated id
                    if (ticket.getContractorId() != null) {
                        return new long[] { -ticket.getContractorId() };
                    } else {
                        // Copies ids in list order; an empty performer list yields an empty array.
                        long[] pIds = new long[performers.size()];
                        for (int i = 0; i < performers.size(); i++) {
                            Profile p = performers.get(i);
                            pIds[i] = p.getId();
                        }
                        return pIds;
                    }
                })
                .orElseGet(() -> new long[0]);
    }

    /**
     * Renders one ticket update. While the data is still loading it shows the shimmers and returns
     * early, leaving earlier content in place. Once data has arrived it fills every section, then
     * applies closable and editable state, the title and the spinners in that order.
     */
    private void onReceiveTicket(SingleNetworkReceivable<TicketAccountDistrictRelation> receivable) {
        if(!receivable.isReceived()) {
            binding.ticketShimmerView.showShimmer(true);
            binding.ticketContentShimmerView.showShimmer(true);
            binding.ticketPerformerShimmerView.showShimmer(true);
            binding.ticketResultShimmerView.showShimmer(true);
            return;
        }
        binding.ticketShimmerView.hideShimmer();
        binding.ticketContentShimmerView.hideShimmer();
        binding.ticketPerformerShimmerView.hideShimmer();
        binding.ticketResultShimmerView.hideShimmer();
        // Both spinners stop their loading state only once real data is here.
        binding.prioritySelect.stopLoading();
        binding.statusSelect.stopLoading();
        TicketAccountDistrictRelation data = receivable.getData();

        // The cast requires the host to be a ModelViewDataBindingAppbarActivity, used to put the
        // ticket number, with its parent, into the app bar title.
        ModelViewDataBindingAppbarActivity activity = (ModelViewDataBindingAppbarActivity) requireActivity();
        Ticket ticket = data.getTicket();
        AccountCompanyRelation account = data.getAccount();
        TicketDistrict district = data.getDistrict();
        String displayAddress = data.getDisplayAddress();
        @Nullable TicketType type = data.getType();
        @Nullable ProfileCompanyRelation closer = data.getCloser();
        @Nullable ProfileCompanyRelation creator = data.getCreator();
        @Nullable List<Profile> performers = data.getPerformers();
        @Nullable TicketContractorCompanyRelation contractor = data.getContractor();
        @Nullable Ticket contractorTicket = data.getContractorTicket();
        @Nullable Ticket parent = data.getParent();

        activity.setAppbarTitle(data.getNumberWithParent());
        // Ends a pull-to-refresh started in onRefresh, since the refresh completes when this new
        // value arrives.
        binding.ticketRefresh.setRefreshing(false);
        binding.commercialIcon.setVisibility(ticket.isCommercial() ? View.VISIBLE : View.GONE);
        binding.warrantyIcon.setVisibility(ticket.isWarranty() ? View.VISIBLE : View.GONE);

        binding.applicantName.setTextOrGone(ticket.getApplicantName());
        binding.applicantPhone.setTextOrGone(ticket.getApplicantPhone());
        // The call button follows the phone field, so it is hidden for a null or empty number.
        binding.callApplicantButton.setVisibility(TextUtils.isEmpty(ticket.getApplicantPhone()) ? View.GONE : View.VISIBLE);
        binding.ticketText.setTextOrGone(ticket.getText());
        binding.createdAtDateSpan.setText(DateHelper.getMaximFormattedDate(ticket.getCreatedAt()));
        ticketFiles.receive(ticket.getFiles());

        if(creator != null) {
            Profile cProfile = creator.getProfile();
            Company cCompany = creator.getCompany();

            binding.createdBySpan.setVisibility(View.VISIBLE);
            binding.createdBySpan.setText(cProfile.getShortName());

            // Only the exact role string "citizen" gets the citizen icon; every other role clears
            // the icon, so a reused view never keeps a stale one.
            if("citizen".equals(ticket.getCreatedByRole())) {
                binding.createdBySpan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_citizen, 0, 0, 0);
            } else {
                binding.createdBySpan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // The creator's company is shown only when the profile has a company id that the view
            // model reports as different from the current one. If the company entity is null, the
            // view is shown with whatever text it already had.
            if (cProfile.getCompanyId() == null || !viewModel.isDifferenceCompanyBetweenCurrent(cProfile.getCompanyId())) {
                binding.createdCompany.setVisibility(View.GONE);
            } else {
                binding.createdCompany.setVisibility(View.VISIBLE);

                if (cCompany != null) {
                    binding.createdCompany.setText(cCompany.getName());
                }
            }
        } else {
            binding.createdBySpan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.createdBySpan.setVisibility(View.GONE);
            binding.createdCompany.setVisibility(View.GONE);
        }

        if (closer != null) {
            binding.closedInfo.setVisibility(View.VISIBLE);
            binding.closedTitle.setVisibility(View.VISIBLE);

            Profile closerProfile = closer.getProfile();
            Company company = closer.getCompany();

            binding.closedBySpan.setText(closerProfile.getShortName());

            // Same rule as for the creator: the closer's company appears only when it differs from
            // the current company.
            if (closerProfile.getCompanyId() == null || !viewModel.isDifferenceCompanyBetweenCurrent(closerProfile.getCompanyId())) {
                binding.closedCompany.setVisibility(View.GONE);
            } else {
                binding.closedCompany.setVisibility(View.VISIBLE);

                if (company != null) {
                    binding.closedCompany.setText(company.getName());
                }
            }

        } else {
            binding.closedTitle.setVisibility(View.GONE);
            binding.closedInfo.setVisibility(View.GONE);
            binding.closedCompany.setVisibility(View.GONE);
        }

        // With no close date the span is left untouched rather than cleared.
        if(ticket.getClosedAt() != null) {
            binding.closedAtDateSpan.setText(DateHelper.getMaximFormattedDate(ticket.getClosedAt()));
        }

        // Work dates appear only as a pair; if either the start or the deadline is missing, the
        // whole block and its title are hidden.
        if(ticket.getWorkStartDate() == null || ticket.getDeadline() == null) {
            binding.datesInfo.setVisibility(View.GONE);
            binding.datesTitle.setVisibility(View.GONE);
        } else {
            binding.datesInfo.setVisibility(View.VISIBLE);
            binding.datesTitle.setVisibility(View.VISIBLE);

            binding.worksDateStartSpan.setText(DateHelper.getMaximFormattedDate(ticket.getWorkStartDate()));
            binding.worksDateDeadlineSpan.setText(DateHelper.getMaximFormattedDate(ticket.getDeadline()));
        }

        // A contractor replaces the performer list. Its ticket status, if known, is shown with the
        // status color applied to both text and icon. With neither contractor nor performers, the
        // section and its title are hidden.
        if(contractor != null) {
            TicketContractor ticketContractor = contractor.getTicketContractor();

            binding.performersList.setVisibility(View.GONE);
            binding.contractorInfo.setVisibility(View.VISIBLE);
            binding.performersTitle.setVisibility(View.VISIBLE);

            binding.contractorName.setText(ticketContractor.getName());

            if (contractorTicket != null) {
                TicketStatus status = contractorTicket.getStatus();
                // The drawable may be null, so the tint and icon are applied only when it
                // resolved.
                Drawable statusIcon = AppCompatResources.getDrawable(activity, status.getImage());

                binding.contractorTicketStatus.setVisibility(View.VISIBLE);
                binding.contractorTicketStatus.setText(status.getTranslate());
                binding.contractorTicketStatus.setTextColor(status.getColor());

                if(statusIcon != null) {
                    statusIcon.setTint(status.getColor());
                    binding.contractorTicketStatus.setCompoundDrawablesWithIntrinsicBounds(statusIcon, null, null,null);
                }
            } else {
                binding.contractorTicketStatus.setVisibility(View.GONE);
            }
        } else if (performers != null && !performers.isEmpty()) {
            binding.performersList.setVisibility(View.VISIBLE);
            binding.contractorInfo.setVisibility(View.GONE);
            binding.performersTitle.setVisibility(View.VISIBLE);

            performerListAdapter.setItems(performers);
        } else {
            binding.performersList.setVisibility(View.GONE);
            binding.contractorInfo.setVisibility(View.GONE);
            binding.performersTitle.setVisibility(View.GONE);
        }

        if(parent != null) {
            binding.parentLinkContainer.setVisibility(View.VISIBLE);
            binding.parentLink.setText(String.valueOf(parent.getNumber()));
        } else {
            binding.parentLinkContainer.setVisibility(View.GONE);
        }

        // Fills the personal account block. If there is no account relation but the ticket still
        // has an account id, the block is left as it was instead of being hidden.
        if(account != null) {
            Account personalAccount = account.getAccount();
            binding.accountNumber.setVisibility(View.VISIBLE);
            binding.accountNumber.setTextOrGone(String.format(Locale.US, "ЛС %s", personalAccount.getNumber()));
            binding.accountName.setVisibility(View.VISIBLE);
            binding.accountName.setTextOrGone(personalAccount.getFullName());

            // A null or zero balance hides the debt label. A positive balance is shown as debt in
            // the danger color on a red shape; a negative one as overpayment on a green shape.
            // Math.abs makes both read as positive, so -120.5 shows 120.50 with two decimals under
            // Locale.US.
            if(personalAccount.getBalance() == null || personalAccount.getBalance() == 0) {
                binding.accountDebt.setVisibility(View.GONE);
            } else {
                binding.accountDebt.setVisibility(View.VISIBLE);

                if(personalAccount.getBalance() > 0) {
                    binding.accountDebt.setText(String.format(Locale.US, "Долг %.2f руб.", Math.abs(personalAccount.getBalance())));
                    binding.accountDebt.setTextColor(requireContext().getColor(R.color.colorDangerColorBorder));
                    binding.accountDebt.setBackgroundResource(R.drawable.shape_rounded_layout_light_red);
                } else if (personalAccount.getBalance() < 0){
                    binding.accountDebt.setText(String.format(Locale.US, "Переплата %.2f руб.", Math.abs(personalAccount.getBalance())));
                    binding.accountDebt.setTextColor(requireContext().getColor(R.color.colorPrimaryTwo));
                    binding.accountDebt.setBackgroundResource(R.drawable.shape_rounded_layout_light_green);
                }


            }

            // The click listener is set only when a note exists, and the tip icon is hidden
            // otherwise, so the dialog can only open with a note.
            if(personalAccount.getNote() != null) {
                binding.accountTip.setOnClickListener((v) ->
                        new AlertDialog.Builder(requireContext())
                        .setTitle("Примечание")
                        .setMessage(personalAccount.getNote())
                        .setIcon(R.drawable.ic_attention)
                        .show());
            }

            binding.accountTip.setVisibility(personalAccount.getNote() != null ? View.VISIBLE : View.GONE);


        } else if (ticket.getAccountId() == null){
            binding.accountNumber.setVisibility(View.GONE);
            binding.accountName.setVisibility(View.GONE);
            binding.accountDebt.setVisibility(View.GONE);
        }

        if(district != null) {
            binding.districtName.setText(district.getName());
        } else {
            // With no district, a fixed address label is used as the heading.
            binding.districtName.setText("Адрес");
        }

        // An empty display address leaves the previous text in place.
        if(!TextUtils.isEmpty(displayAddress)) {
            binding.districtAddress.setText(displayAddress);
        }

        // These run after the views above are filled because they read the same LiveData value and
        // override visibility of the result form, result view and edit controls.
        updateClosableFields();
        updateEditableFields();

        binding.ticketTitle.setTextOrElse(type != null ? type.getName() : null, "Тип заявки не назначен");

        updateStatus();
    }

    /**
     * Rebuilds the status choices and selects the ticket's current status and priority. It is also
     * called from the cancel-authority callback, so it reads the LiveData itself and does nothing
     * before a ticket arrives.
     */
    private void updateStatus() {
        Optional.ofNullable(ticketViewModel.getTicket())
                .map(LiveData::getValue)
                .map(SingleNetworkReceivable::getData)
                .ifPresent(data -> {
                    Ticket ticket = data.getTicket();
                    List<Profile> performers = data.getPerformers();
                    TicketStatus status = ticket.getStatus();

                    // Progress is offered only when someone is assigned, either a contractor or at
                    // least one performer; removing it first prevents duplicates across repeated
                    // calls.
                    statusAdapter.remove(TicketStatus.progress.getTranslate());
                    if(ticket.getContractorId() != null || performers != null && !performers.isEmpty()) {
                        statusAdapter.add(TicketStatus.progress.getTranslate());
                    }

                    // Appends the current status when it is not yet a choice, such as closed, so
                    // the spinner can always display it; getPosition then finds it.
                    if (statusAdapter.getPosition(status.getTranslate()) == -1) {
                        statusAdapter.add(ticket.getStatus().getTranslate());
                    }

                    // Listeners are detached while the selections are set from the ticket, so
                    // those selections are not handled as user changes; onItemSelected also
                    // returns early when the value equals the ticket's current one.
                    binding.prioritySelect.setOnItemSelectedListener(null);
                    binding.statusSelect.setOnItemSelectedListener(null);
                    binding.statusSelect.setSelection(statusAdapter.getPosition(status.getTranslate()));
                    // Priority positions map to TicketPriority ordinals, matching
                    // TicketPriority.of(position) in onItemSelected.
                    binding.prioritySelect.setSelection(ticket.getPriority().ordinal());
                    binding.prioritySelect.setOnItemSelectedListener(this);
                    binding.statusSelect.setOnItemSelectedListener(this);
                });
    }

    /**
     * Decides between the result form and the read-only result once the close authority is known;
     * the ticket is read inside the callback so the latest value is used.
     */
    private void updateClosableFields() {
        viewModel.hasAuthority(TicketsAuthority.TICKETS_CLOSE, can -> Optional.ofNullable(ticketViewModel.getTicket())
                .map(LiveData::getValue)
                .map(SingleNetworkReceivable::getData)
                .ifPresent(data -> {
            Ticket ticket = data.getTicket();

            if (ticket != null) {
                View view = ticketResultForm.requireView();
                
                // Any status other than progress hides the form; a recorded result type then shows
                // the rate, files, text and title.
                if (ticket.getStatus() != TicketStatus.progress) {
                    view.setVisibility(View.GONE);

                    if (ticket.getResultType() != null) {
                        binding.ticketResultView.setVisibility(View.VISIBLE);

                        if (ticket.getRate() != null) {
                            binding.ticketResultRate.setVisibility(View.VISIBLE);
                            // The rate is truncated to an int for the rating view, so 4.7 shows as
                            // 4.
                            binding.ticketResultRate.setRating(ticket.getRate().intValue());
                        } else {
                            binding.ticketResultRate.setVisibility(View.GONE);
                        }

                        if(ticket.getResultFiles() != null) {
                            ticketResultFiles.receive(ticket.getResultFiles());
                        }
                        
                        binding.ticketResultText.setTextOrGone(ticket.getResultText());

                        if (ticket.getResultType() != null) {
                            binding.ticketResultTitle.setVisibility(View.VISIBLE);
                            binding.ticketResultTitle.setText(ticket.getResultType().getName());
                        } else {
                            binding.ticketResultTitle.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ticketResultView.setVisibility(View.GONE);
                    }
                } else {
                    // In progress with the close authority, the form is initialised with the
                    // ticket id and shown; without it, nothing result-related is visible.
                    if(can) {
                        ticketResultForm.init(ticket.getId());
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }

                    binding.ticketResultView.setVisibility(View.GONE);
                }
            }
        }));
    }

    private void updateEditableFields() {
        // Switches status, priority and the add-performers button between locked and editable. The
        // user can edit when they hold the edit authority and the ticket is neither canceled nor
        // closed; with no ticket yet but the authority present, the controls are editable.
        viewModel.hasAuthority(TicketsAuthority.TICKETS_EDIT, can -> {
            TicketAccountDistrictRelation data = Optional.ofNullable(ticketViewModel.getTicket())
                    .map(LiveData::getValue)
                    .map(SingleNetworkReceivable::getData)
                    .orElse(null);

            // Canceled and closed tickets stay read-only even with the edit authority
            if (data != null && can
                    ? data.getStatus() == TicketStatus.canceled || data.getStatus() == TicketStatus.closed
                    : !can) {
                // Both spinners share this one drawable instance, so the white tint applied below
                // affects both.
                Drawable drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.shape_semi_rounded_layout_white);
                binding.statusSelect.setBackground(drawable);
                binding.prioritySelect.setBackground(drawable);
                binding.buttonAddPerformers.setVisibility(View.GONE);
                binding.statusSelect.setClickable(false);
                binding.prioritySelect.setClickable(false);

                if(drawable != null) {
                    drawable.setTint(Color.WHITE);
                }
            } else {
                // The selector background restores the normal spinner look when editing is
                // allowed.
                Drawable drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.selector_spinner_color);
                binding.statusSelect.setBackground(drawable);
                binding.prioritySelect.setBackground(drawable);
                binding.buttonAddPerformers.setVisibility(View.VISIBLE);
                binding.statusSelect.setClickable(true);
                binding.prioritySelect.setClickable(true);
            }
        });
    }

    @Override
    public void onResume() {
        // The finally block wires the floating button even if the base onResume throws. The first
        // provider sets the edit click; the second sets its icon and visibility by authority.
        try {
            super.onResume();
        } finally {
            FabProvider.provideFab(this, edit -> edit.setOnClickListener(button -> onEdit()));
            FabProvider.provideFab(this, this::processFab);
        }
    }

    /**
     * Passes the view model's initials to the edit screen; a successful result comes back to
     * ticketEdited.
     */
    private void onEdit() {
        editTicketLauncher.launch(intent(TicketEditActivity.class, "EXTRA_INITIALS", ticketViewModel.getInitials()));
    }

    /**
     * The button stays disabled until the authority answer arrives, so it cannot be tapped in
     * between. Without the edit authority it is hidden.
     */
    private void processFab(FloatingActionButton fab) {
        fab.setEnabled(false);
        viewModel.hasAuthority(TicketsAuthority.TICKETS_EDIT, can -> {
            fab.setEnabled(true);
            if(can) {
                fab.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_edit));
                fab.show();
            } else {
                fab.hide();
            }
        });
    }

    /**
     * Without the call permission it requests it instead of dialing. The finally block stores the
     * phone in every case, so handleRightPhoneGranted can dial the same number after the grant.
     * The number is trimmed and URI-encoded into a tel: URI for the dialer.
     */
    @Override
    public void onPhoneCall(String phone) {
        try {
            if (PermissionUtils.denied(requireContext(), Manifest.permission.CALL_PHONE)) {
                permissionCallRequest.launch(Manifest.permission.CALL_PHONE);
            } else {
                Intent call = new Intent(Intent.ACTION_DIAL);
                call.setData(Uri.parse("tel:" + Uri.encode(phone.trim())));
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(call);
            }
        } finally {
            viewModel.setTel(phone);
        }

    }

    /**
     * True when any performer cross-reference has this user id and a non-null viewed time; false
     * when there is no ticket value or no data yet.
     */
    @Override
    public Boolean isReadedByPerformer(Long performerId) {
        SingleNetworkReceivable<TicketAccountDistrictRelation> receivable = ticketViewModel.getTicket().getValue();
        if(receivable == null) return false;

        TicketAccountDistrictRelation data = receivable.getData();
        if(data == null) return false;

        return data.getPerformersCrossRef().stream()
                .filter(crossRef -> crossRef.getUserId().equals(performerId) && crossRef.getViewedAt() != null)
                .collect(Collectors.toList()).size() > 0;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, @Nullable View view, int position, long id) {
        TicketAccountDistrictRelation data = Optional.ofNullable(ticketViewModel.getTicket())
                .map(LiveData::getValue).map(SingleNetworkReceivable::getData).orElse(null);

        // A null view (nothing laid out yet) skips the update entirely.
        if(data == null || view == null) return;

        // Status choices are matched back by their translated label, since the adapter's order
        // varies; an unchanged status sends nothing.
        if(parent == binding.statusSelect) {
            TicketStatus newStatus = TicketStatus.of(statusAdapter.getItem(position));

            if(newStatus == data.getStatus()) return;
            viewModel.updateTicketStatus(ticketViewModel.getId(), newStatus, message -> parent.setEnabled(true));
            markResultAsChanged();
        } else {
            // Priority is chosen by position, which matches the enum ordinal used when selecting.
            TicketPriority priority = TicketPriority.of(position);

            if(priority == data.getPriority()) return;
            viewModel.updateTicketPriority(ticketViewModel.getId(), priority, message -> parent.setEnabled(true));
            markResultAsChanged();
        }

        // The spinner stays disabled while the update is pending; the callback given to the view
        // model re-enables it.
        parent.setEnabled(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Returns silently once detached from an activity; otherwise it shows the spinner and asks the
     * host, which must be a TicketDetailsActivity, to reload. onReceiveTicket stops the spinner
     * when the data arrives.
     */
    @Override
    public void onRefresh() {
        TicketDetailsActivity activity = (TicketDetailsActivity) getActivity();
        if (activity == null) return;

        binding.ticketRefresh.setRefreshing(true);
        activity.refresh();
    }
}
