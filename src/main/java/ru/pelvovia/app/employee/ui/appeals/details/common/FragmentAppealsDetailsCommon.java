/*
 * Shows the common details tab of an appeal. It observes the appeal LiveData held by the
 * activity-scoped AppealDetailsViewModel and, on each received value, fills the applicant, author,
 * closer, dates, performer, parent link, linked account, status, priority and result blocks,
 * showing or hiding each block to match the data. Edit and close rights are checked asynchronously
 * through this fragment's own view model, and those checks gate the priority spinner, the
 * add-performer button, the result form and the edit FAB. Editing, performer selection and the
 * call-permission request go through result launchers registered in initFragment. A successful
 * edit or performer change asks the host AppealDetailsActivity to refresh, which feeds a new value
 * back through the same observer.
 */
package ru.pelvovia.app.employee.ui.appeals.details.common;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealStatus;
import ru.pelvovia.app.employee.database.appeals.type.entities.AppealType;
import ru.pelvovia.app.employee.database.common.relations.AppealAccount;
import ru.pelvovia.app.employee.database.system.account.entities.Account;
import ru.pelvovia.app.employee.database.system.account.entities.relations.AccountCompanyRelation;
import ru.pelvovia.app.employee.database.system.company.entities.Company;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.databinding.FragmentDetailsAppealsCommonBinding;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsActivity;
import ru.pelvovia.app.employee.ui.appeals.details.AppealDetailsViewModel;
import ru.pelvovia.app.employee.ui.appeals.details.common.result.FragmentFormAppealResult;
import ru.pelvovia.app.employee.ui.appeals.details.common.support.AppealDetailsPerformerController;
import ru.pelvovia.app.employee.ui.appeals.edit.AppealEditActivity;
import ru.pelvovia.app.employee.ui.appeals.performers.PerformersListActivity;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.base.support.Changeable;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.images.FragmentImagesList;

/**
 * Acts as its own performer-list controller, priority spinner listener and swipe-refresh listener,
 * so these callbacks all read the shared appeal LiveData rather than keeping copies of it.
 */
public class FragmentAppealsDetailsCommon
        extends ModelViewDataBindingFragment<AppealDetailsCommonViewModel, FragmentDetailsAppealsCommonBinding>
        implements AppealDetailsPerformerController, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Launcher for the call phone permission request
     */
    protected ActivityResultLauncher<String> permissionCallRequest;

    /**
     * Appeal view model
     */
    protected AppealDetailsViewModel appealViewModel;

    /**
     * Performer list adapter
     */
    protected AppealDetailsPerformerListAdapter performerListAdapter;

    /**
     * Appeal files list
     */
    protected FragmentImagesList appealFiles;

    /**
     * Appeal result files list
     */
    protected FragmentFileList appealResultFiles;

    /**
     * Selection of appeal status adapter
     */
    protected ArrayAdapter<String> statusAdapter;

    /**
     * Launcher for edit appeal activity
     */
    protected ActivityResultLauncher<Intent> editAppealLauncher;

    /**
     * Launcher for appointed performers appeal
     */
    protected ActivityResultLauncher<Intent> performersAppointLauncher;

    /**
     * Appeal result form
     */
    protected FragmentFormAppealResult appealResultForm;

    public FragmentAppealsDetailsCommon() {
        // Hands this fragment's own view model class and layout to the base class; the inherited
        // binding and viewModel used throughout come from there.
        super(AppealDetailsCommonViewModel.class, R.layout.fragment_details_appeals_common);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        var view = super.onCreateView(inflater, container, savedInstanceState);

        // Runs after super.onCreateView so that binding and the child fragments declared in the
        // layout already exist; it also registers the result launchers, which Android requires
        // before the fragment is started.
        initFragment();

        return view;
    }

    /**
     * Initialization base component of the fragment
     */
    private void initFragment() {
        // Scoped to the activity, so this fragment reads the same appeal instance that the host
        // activity loads and refreshes.
        appealViewModel = new ViewModelProvider(requireActivity()).get(AppealDetailsViewModel.class);

        // Child fragments are looked up by their container id in the child fragment manager; the
        // result form and result files are null-checked before use.
        appealResultForm = (FragmentFormAppealResult) Helper.getFragment(getChildFragmentManager(), R.id.appealResultForm);
        appealFiles = (FragmentImagesList) Helper.getFragment(getChildFragmentManager(), R.id.appealFiles);
        appealResultFiles = (FragmentFileList) Helper.getFragment(getChildFragmentManager(), R.id.appealResultFiles);
        if (appealResultFiles != null) {
            // Result attachments are only displayed here, so uploading and deleting are switched
            // off.
            appealResultFiles.allowUploading(false);
            appealResultFiles.allowDelete(false);
        }

        if (appealResultForm != null) {
            // The result form starts hidden, and only updateClosableFields shows it. Closing the
            // form marks the result as changed so the host can report the change.
            appealResultForm.requireView().setVisibility(View.GONE);
            appealResultForm.setOnClose(this::markResultAsChanged);
        }

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so a
        // recreated view does not keep a stale subscription.
        appealViewModel.getAppeal().observe(getViewLifecycleOwner(), this::onReceiveAppeal);

        performerListAdapter = new AppealDetailsPerformerListAdapter(this);

        binding.parentLinkContainer.setOnClickListener(this::goToParent);
        binding.callApplicantButton.setOnClickListener(this::callApplicant);
        binding.performersList.setAdapter(performerListAdapter);
        binding.appealRefresh.setOnRefreshListener(this);
        // Launchers are registered once per view creation; their callbacks are appealEdited,
        // onPerformersAppointed and handleRightPhoneGranted.
        editAppealLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::appealEdited);

        binding.buttonAddPerformers.setOnClickListener(this::openSelectPerformers);
        binding.buttonAddPerformers.setVisibility(View.GONE);
        performersAppointLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPerformersAppointed);

        permissionCallRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::handleRightPhoneGranted);
    }

    /**
     * Mark result as changed
     */
    private void markResultAsChanged() {
        // Acts only when the host activity implements Changeable; under any other host this is a
        // no-op.
        var activityContext = requireActivity();
        if (activityContext instanceof Changeable) {
            ((Changeable)activityContext).markResultAsChanged();
        }
    }

    /**
     * Go to an parent appeal
     * @param v view
     */
    private void goToParent(View v) {
        // Any missing link in the chain (no LiveData value, no data, no appeal or no parent id)
        // leaves the click without effect. Otherwise the parent opens in a new details screen
        // keyed by its id.
        Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).map(AppealAccountRelation::getAppeal).map(Appeal::getParentId).ifPresent(parentId -> {
            start(AppealDetailsActivity.class, "EXTRA_APPEAL_ID", parentId);
        });
    }

    /**
     * Refresh after appeal edited
     * @param res result
     */
    private void appealEdited(ActivityResult res) {
        // A cancelled edit changes nothing, so there is nothing to mark or reload.
        if (res.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        // Marks the change before reloading, so the host records the edit even if the refresh
        // never completes.
        markResultAsChanged();

        onRefresh();
    }

    /**
     * Process change after appointed performers of appeals
     * @param res result
     */
    private void onPerformersAppointed(ActivityResult res) {
        if (res.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        // Only a successful appointment reloads the appeal; performer data is not changed locally.
        onRefresh();
    }

    /**
     * Opening selection performers for Appeal
     *
     * @param v view component
     */
    private void openSelectPerformers(View v) {
        // Passes the current performer ids so the picker can preselect them; getPerformersIds
        // yields at most one id.
        performersAppointLauncher.launch(intent(
                PerformersListActivity.class,
                "EXTRA_APPEAL_ID", appealViewModel.getId(),
                "EXTRA_SELECTED_IDS", getPerformersIds())
        );
    }

    /**
     * Calling applicant
     * @param v view
     */
    private void callApplicant(View v) {
        // Does nothing when no appeal is loaded or the phone is null; otherwise hands the number
        // to onPhoneCall.
        Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).map(AppealAccount::getApplicantPhone).ifPresent(this::onPhoneCall);
    }

    /**
     * Determine or request permission for making phone calls
     * @param isGranted Does it exist
     */
    protected void handleRightPhoneGranted(Boolean isGranted) {
        if (isGranted) {
            // The permission callback receives only a boolean, so it redials the number that
            // onPhoneCall stored in the view model before requesting permission.
            onPhoneCall(viewModel.getTel());
        } else {
            Toast.makeText(requireContext(), "Предоставьте приложению доступ к совершению вызовов", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Get all performers id
     *
     * @return performers id
     */
    protected long[] getPerformersIds() {
        // Builds at most one id from the single performer. For example, a performer with id 42
        // gives [42]; no performer, or no loaded appeal, gives an empty array.
        return Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).map(appeal -> {
            var performer = appeal.getPerformer();
            if (performer != null) {
                return new long[] {
                        performer.getId()
                };
            } else {
                return new long[]{};
            }
        }).orElseGet(() -> new long[] { });
    }

    /**
     * handling the object of an appeal and its attachments from the backend
     *
     * @param appealReceivable - object of an appeal received from backend
     */
    private void onReceiveAppeal(SingleNetworkReceivable<AppealAccountRelation> appealReceivable) {
        // While data is still loading, the four blocks show shimmers and the method returns
        // without touching the content, so the previous content stays under the shimmer.
        if (!appealReceivable.isReceived()) {
            binding.appealShimmerView.showShimmer(true);
            binding.appealContentShimmerView.showShimmer(true);
            binding.appealPerformerShimmerView.showShimmer(true);
            binding.appealResultShimmerView.showShimmer(true);
            return;
        }

        binding.appealShimmerView.hideShimmer();
        binding.appealContentShimmerView.hideShimmer();
        binding.appealPerformerShimmerView.hideShimmer();
        binding.appealResultShimmerView.hideShimmer();

        // Ends the priority spinner's loading state once a value has arrived; updatePriority then
        // sets its selection.
        binding.prioritySelect.stopLoading();

        AppealAccountRelation relation = appealReceivable.getData();

        // setting for the toolbar from the appeal object received from the server
        ModelViewDataBindingAppbarActivity activity = (ModelViewDataBindingAppbarActivity) requireActivity();

        Appeal appeal = relation.getAppeal();
        AccountCompanyRelation account = relation.getAccount();
        String address = relation.getDisplayAddress();
        AppealType type = relation.getType();
        ProfileCompanyRelation closer = relation.getCloser();
        ProfileCompanyRelation creator = relation.getCreator();
        // Wraps the single performer in a list of zero or one element, so the adapter and the
        // visibility check below treat performers as a list.
        var performers = Stream.of(relation.getPerformer()).filter(Objects::nonNull).collect(Collectors.toList());
        Appeal parent = relation.getParent();

        activity.setAppbarTitle(relation.getNumberWithParent());
        // Stops the pull-to-refresh indicator that onRefresh turned on.
        binding.appealRefresh.setRefreshing(false);

        // The GIS icon depends only on whether a GUID is present.
        binding.gisIcon.setVisibility(appeal.getGisGUID() != null ? View.VISIBLE : View.GONE);
        binding.applicantName.setTextOrGone(appeal.getApplicantName());
        binding.applicantPhone.setTextOrGone(appeal.getApplicantPhone());
        // TextUtils.isEmpty treats null and "" alike, so the call button shows only for a
        // non-empty phone.
        binding.callApplicantButton.setVisibility(TextUtils.isEmpty(appeal.getApplicantPhone()) ? View.GONE : View.VISIBLE);
        binding.appealText.setTextOrGone(appeal.getQuestionText());

        binding.createdAtDateSpan.setText(DateHelper.getMaximFormattedDate(appeal.getCreatedAt()));
        appealFiles.receive(appeal.getQuestionFiles());

        // author info
        if (creator != null) {
            // Profile is dereferenced without a check, so a creator relation is expected to carry
            // a profile.
            Profile profile = creator.getProfile();
            Company company = creator.getCompany();

            binding.createdBySpan.setVisibility(View.VISIBLE);
            binding.createdBySpan.setText(profile.getShortName());
            // The literal is compared first, so a null role simply falls to the no-icon branch.
            if ("citizen".equals(appeal.getCreatedByRole())) {
                binding.createdBySpan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_citizen, 0, 0, 0);
            } else {
                binding.createdBySpan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // The author's company is shown only when it is set and differs from the current
            // user's company, as decided by the view model.
            if (profile.getCompanyId() != null && viewModel.isDifferenceCompanyBetweenCurrent(profile.getCompanyId())) {
                binding.createdCompany.setVisibility(View.VISIBLE);

                if (company != null) {
                    binding.createdCompany.setText(company.getName());
                }
            } else {
                binding.createdCompany.setVisibility(View.GONE);
            }
        } else {
            binding.createdBySpan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.createdBySpan.setVisibility(View.GONE);
            binding.createdCompany.setVisibility(View.GONE);
        }

        // closer info
        if (closer != null) {
            // The closer block appears only when a closer relation exists; the closing date below
            // is filled separately from closedAt.
            binding.closedInfo.setVisibility(View.VISIBLE);
            binding.closedTitle.setVisibility(View.VISIBLE);

            Profile closerProfile = closer.getProfile();
            Company company = closer.getCompany();

            binding.closedBySpan.setText(closerProfile.getShortName());
            if (closerProfile.getCompanyId() != null && viewModel.isDifferenceCompanyBetweenCurrent(closerProfile.getCompanyId())) {
                binding.closedCompany.setVisibility(View.VISIBLE);

                if (company != null) {
                    binding.closedCompany.setText(company.getName());
                }
            } else {
                binding.closedCompany.setVisibility(View.GONE);
            }
        } else {
            binding.closedTitle.setVisibility(View.GONE);
            binding.closedInfo.setVisibility(View.GONE);
            binding.closedCompany.setVisibility(View.GONE);
        }

        // closing date
        if (appeal.getClosedAt() != null) {
            binding.closedAtDateSpan.setText(DateHelper.getMaximFormattedDate(appeal.getClosedAt()));
        }

        // dates
        if (appeal.getDeadline() != null) {
            // The dates block appears only when there is a deadline; its start date is the
            // creation date.
            binding.datesInfo.setVisibility(View.VISIBLE);
            binding.datesTitle.setVisibility(View.VISIBLE);

            binding.worksDateStartSpan.setText(DateHelper.getMaximFormattedDate(appeal.getCreatedAt()));
            binding.worksDateDeadlineSpan.setText(DateHelper.getMaximFormattedDate(appeal.getDeadline()));
        } else {
            binding.datesInfo.setVisibility(View.GONE);
            binding.datesTitle.setVisibility(View.GONE);
        }

        // appointed performers
        if (!performers.isEmpty()) {
            binding.performersList.setVisibility(View.VISIBLE);
            binding.performersTitle.setVisibility(View.VISIBLE);

            // The list and its title are hidden when there is no performer, so an empty list is
            // never shown.
            performerListAdapter.setItems(performers);
        } else {
            binding.performersList.setVisibility(View.GONE);
            binding.performersTitle.setVisibility(View.GONE);
        }

        if (parent != null) {
            binding.parentLinkContainer.setVisibility(View.VISIBLE);
            // Shows the parent's number; a click opens it via goToParent, which uses the parent id
            // and not this text.
            binding.parentLink.setText(String.valueOf(parent.getNumber()));
        } else {
            binding.parentLinkContainer.setVisibility(View.GONE);
        }

        // linked account
        if (account != null) {
            Account linkedAccount = account.getAccount();

            binding.accountNumber.setVisibility(View.VISIBLE);
            // Locale.US keeps the formatting independent of the device locale.
            binding.accountNumber.setTextOrGone(String.format(Locale.US, "ЛС %s", linkedAccount.getNumber()));
            binding.accountName.setVisibility(View.VISIBLE);
            binding.accountName.setTextOrGone(linkedAccount.getFullName());

            // Null and zero balances hide the debt badge. A positive balance is a debt and gets
            // red styling; a negative one is an overpayment and gets green styling. Both print the
            // absolute value to two decimals, so 1234.5 becomes 1234.50 and -20 becomes 20.00 with
            // the overpayment label.
            if (linkedAccount.getBalance() == null || linkedAccount.getBalance() == 0) {
                binding.accountDebt.setVisibility(View.GONE);
            } else {
                binding.accountDebt.setVisibility(View.VISIBLE);
                if (linkedAccount.getBalance() > 0) {
                    binding.accountDebt.setText(String.format(Locale.US, "Долг %.2f руб.", Math.abs(linkedAccount.getBalance())));
                    binding.accountDebt.setTextColor(requireContext().getColor(R.color.colorDangerColorBorder));
                    binding.accountDebt.setBackgroundResource(R.drawable.shape_rounded_layout_light_red);
                } else if (linkedAccount.getBalance() < 0) {
                    binding.accountDebt.setText(String.format(Locale.US, "Переплата %.2f руб.", Math.abs(linkedAccount.getBalance())));
                    binding.accountDebt.setTextColor(requireContext().getColor(R.color.colorPrimaryTwo));
                    binding.accountDebt.setBackgroundResource(R.drawable.shape_rounded_layout_light_green);
                }
            }

            if (linkedAccount.getNote() != null) {
                // The dialog listener is attached only when a note exists, and the tip icon is
                // hidden below when there is none.
                binding.accountTip.setOnClickListener(v -> {
                    new AlertDialog.Builder(requireContext())
                            .setTitle("Примечание")
                            .setMessage(linkedAccount.getNote())
                            .setIcon(R.drawable.ic_attention)
                            .show();
                });
            }

            binding.accountTip.setVisibility(linkedAccount.getNote() == null ? View.GONE : View.VISIBLE);
        } else if (appeal.getAccountId() == null) {
            binding.accountNumber.setVisibility(View.GONE);
            binding.accountName.setVisibility(View.GONE);
            binding.accountDebt.setVisibility(View.GONE);
        }

        // Status is expected to be non-null, since its translation is read directly.
        binding.statusText.setText(appeal.getStatus().getTranslate());

        if (!TextUtils.isEmpty(address)) {
            binding.address.setText(address);
        }

        // Both updates wait on asynchronous authority checks and then re-read the LiveData value
        // in their callbacks instead of using this local relation.
        updateClosableFields();
        updateEditableFields();

        // add type
        binding.appealTitle.setTextOrElse(type != null ? type.getName() : null, "Тип обращения не назначен");

        // Priority is set after the editable state, so the spinner already has its locked or
        // unlocked background when the selection lands.
        updatePriority();

        // Configures the shared FAB through FabProvider once the content is known.
        FabProvider.provideFab(this, this::showFab);
    }

    /**
     * Update appeal priority
     */
    private void updatePriority() {
        Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).ifPresent(relation -> {
            var appeal = relation.getAppeal();

            // The listener is detached so the programmatic selection does not send a priority
            // update. If a selection callback still arrives after reattaching, onItemSelected
            // drops it because the priority equals the current one.
            binding.prioritySelect.setOnItemSelectedListener(null);
            // Spinner positions map to AppealPriority declaration order: ordinal here, and
            // AppealPriority.of(position) in onItemSelected.
            binding.prioritySelect.setSelection(appeal.getPriority().ordinal());
            binding.prioritySelect.setOnItemSelectedListener(this);
        });
    }

    /**
     * Update status editable block
     */
    private void updateClosableFields() {
        // Only an appeal in the created status can show the editable result form, and only with
        // the close authority. Every other status shows the read-only result instead.
        viewModel.hasAuthority(AppealsAuthority.APPEALS_CLOSE, canClose -> {
            Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).ifPresent(relation -> {
                var appeal = relation.getAppeal();

                if (appeal != null) {
                    var resultFormView = appealResultForm.requireView();

                    if (appeal.getStatus() == AppealStatus.created)  {
                        binding.appealResultView.setVisibility(View.GONE);

                        if (canClose) {
                            // Prefills the form with the appeal id, any existing answer text and
                            // files before it becomes visible.
                            appealResultForm.init(appeal.getId(), appeal.getAnswerText(), appeal.getAnswerFiles());
                            resultFormView.setVisibility(View.VISIBLE);
                        } else {
                            resultFormView.setVisibility(View.GONE);
                        }
                    } else {
                        resultFormView.setVisibility(View.GONE);
                        binding.appealResultView.setVisibility(View.VISIBLE);

                        if (appeal.getRate() != null) {
                            binding.appealResultRate.setVisibility(View.VISIBLE);
                            // The rate is converted with intValue before being passed to the
                            // rating view.
                            binding.appealResultRate.setRating(appeal.getRate().intValue());
                        } else {
                            binding.appealResultRate.setVisibility(View.GONE);
                        }

                        if (appeal.getAnswerFiles() != null) {
                            // Result files are passed on only when the list is non-null; a null
                            // list leaves the file fragment as it was.
                            appealResultFiles.receive(appeal.getAnswerFiles());
                        }

                        binding.appealResultText.setTextOrGone(appeal.getAnswerText());
                        // The result title follows the answer text: it shows only when the text is
                        // non-null and non-empty.
                        if (appeal.getAnswerText() != null && appeal.getAnswerText().length() > 0) {
                            binding.appealResultTitle.setVisibility(View.VISIBLE);
                        } else {
                            binding.appealResultTitle.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.appealResultView.setVisibility(View.GONE);
                }
            });
        });
    }

    /**
     * State editable fields
     */
    private void updateEditableFields() {
        viewModel.hasAuthority(AppealsAuthority.APPEALS_EDIT, canEdit -> {
            AppealAccountRelation appeal = Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).orElse(null);
            if (appeal == null) {
                return;
            }

            // A closed appeal or a missing edit right gets a flat white background and a
            // non-clickable spinner. Otherwise the spinner gets its selector drawable and can be
            // changed.
            Drawable background = AppCompatResources.getDrawable(
                    requireContext(),
                    appeal.isClosed() || !canEdit ?
                            R.drawable.shape_semi_rounded_layout_white :
                            R.drawable.selector_spinner_color
            );
            binding.prioritySelect.setBackground(background);
            binding.prioritySelect.setClickable(!appeal.isClosed() && canEdit);

            // Tinting applies only to the locked drawable; the null check covers a drawable that
            // could not be resolved.
            if ((appeal.isClosed() || !canEdit) && background != null) {
                background.setTint(Color.WHITE);
            }

            // The button label reflects whether a performer is already assigned, because the
            // picker both adds and replaces.
            if (appeal.getPerformer() != null) {
                binding.buttonAddPerformers.setText("Изменить исполнителя");
            } else {
                binding.buttonAddPerformers.setText("Добавить исполнителя");
            }

            // The button was hidden in initFragment and becomes visible only here, for open
            // appeals with the edit right.
            binding.buttonAddPerformers.setVisibility(appeal.isClosed() || !canEdit ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onResume() {
        // The finally block rebinds the FAB click to this fragment's edit action on every resume,
        // even if super.onResume throws, before the exception propagates.
        try {
            super.onResume();
        } finally {
            FabProvider.provideFab(this, fab -> fab.setOnClickListener(v -> onEdit()));
        }
    }

    /**
     * Edit action
     */
    private void onEdit() {
        // Sends the appeal view model's initials to the edit screen; its result comes back through
        // appealEdited.
        editAppealLauncher.launch(intent(AppealEditActivity.class,
                "EXTRA_INITIALS", appealViewModel.getInitials())
        );
    }

    /**
     * Show fab button
     *
     * @param fab floating button
     */
    private void showFab(FloatingActionButton fab) {
        AppealAccountRelation appeal = Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).orElse(null);
        // For a missing or closed appeal the FAB is left untouched.
        if (appeal == null || appeal.getStatus() == AppealStatus.closed) {
            return;
        }

        viewModel.hasAuthority(AppealsAuthority.APPEALS_EDIT, canEdit -> {
            // Enabled first, then shown with the edit icon or hidden, depending on the edit
            // authority.
            fab.setEnabled(true);
            if (canEdit) {
                fab.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_edit));
                fab.show();
            } else {
                fab.hide();
            }
        });
    }

    /**
     * Open an Intent with a phone number
     *
     * @param phoneNumber phone number
     */
    @Override
    public void onPhoneCall(String phoneNumber) {
        try {
            // Without CALL_PHONE, the permission request is launched and handleRightPhoneGranted
            // redials later. With it, the number is trimmed and URI-encoded, so "+1 555" becomes
            // tel:%2B1%20555, and opened with ACTION_DIAL.
            if (PermissionUtils.denied(requireContext(), Manifest.permission.CALL_PHONE)) {
                permissionCallRequest.launch(Manifest.permission.CALL_PHONE);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String uri = "tel:" + Uri.encode(phoneNumber.trim());
                intent.setData(Uri.parse(uri));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } finally {
            // The finally block stores the number on both paths, so it is already saved when the
            // permission result arrives.
            viewModel.setTel(phoneNumber);
        }
    }

    /***
     * Implementation spinner method
     *
     * @param parent spinner container
     * @param view click source
     * @param position position in list of priorities
     * @param id row id of the selected item
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AppealAccountRelation relation = Optional.ofNullable(appealViewModel.getAppeal()).map(LiveData::getValue).map(SingleNetworkReceivable::getData).orElse(null);
        // Returns when no appeal is loaded or the spinner reports no item view.
        if (relation == null || view == null) {
            return;
        }

        AppealPriority priority = AppealPriority.of(position);
        // Reselecting the current priority, including selections made programmatically, sends
        // nothing.
        if (priority == relation.getPriority()) {
            return;
        }

        // The item view is disabled after the request is sent and re-enabled by the update
        // callback, which blocks repeated changes while the request runs.
        viewModel.updateAppealPriority(appealViewModel.getId(), priority, appeal -> view.setEnabled(true));

        // Marks the result as changed right away, without waiting for the server's reply.
        markResultAsChanged();

        view.setEnabled(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // skip
    }

    @Override
    public void onRefresh() {
        // getActivity returns null once the fragment is detached. The cast assumes the host is
        // AppealDetailsActivity.
        AppealDetailsActivity activity = (AppealDetailsActivity) getActivity();
        if (activity == null) {
            return;
        }

        // The indicator is switched off again in onReceiveAppeal once the refreshed appeal
        // arrives.
        binding.appealRefresh.setRefreshing(true);
        activity.refresh();
    }
}
