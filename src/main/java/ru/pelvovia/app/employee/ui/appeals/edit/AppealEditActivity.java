/*
 * Hosts the form for creating or editing an appeal: it reads a parcelable from EXTRA_INITIALS into
 * the view model, binds the layout to that view model, and keeps widgets in step with its LiveData
 * fields through observers. House, account and type are picked in a separate browser activity that
 * opens when their text field gains focus. Each pick comes back through a launcher registered in
 * initActivity and is written into the view model, and a house change clears the fields that
 * depend on the house. The add button checks type, house and text, builds an
 * AppealCreateEditPayload from the view model and file list, and finishes with RESULT_OK from the
 * view model's callback.
 */
package ru.pelvovia.app.employee.ui.appeals.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Objects;
import java.util.Optional;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealCreateEditPayload;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealSource;
import ru.pelvovia.app.employee.databinding.ActivityAppealsAppealCreateBinding;
import ru.pelvovia.app.employee.di.filter.AccountFilterProvider;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.TypeFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AppealTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.fields.FragmentDateTimeField;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;

public class AppealEditActivity
        extends ModelViewDataBindingAppbarActivity<AppealEditViewModel, ActivityAppealsAppealCreateBinding>
        implements AdapterView.OnItemSelectedListener {

    /**
     * Intent extra key whose parcelable value is handed to viewModel.init to seed the form.
     */
    public static final String EXTRA_INITIALS = "EXTRA_INITIALS";

    protected FragmentDateTimeField fragmentDeadlineSelect;
    protected FragmentFileList fileList;

    /**
     * Launchers for the three browser pickers; each is registered in initActivity and sends its
     * result to the handler method of the same name.
     */
    protected ActivityResultLauncher<Intent> onHouseSelected;
    protected ActivityResultLauncher<Intent> onAccountSelected;
    protected ActivityResultLauncher<Intent> onTypeSelected;

    public AppealEditActivity() {
        super(AppealEditViewModel.class, R.layout.activity_appeals_appeal_create);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initActivity runs before viewModel.init, so the result launchers are registered and the
        // observers attached before initial values are set; AndroidX requires
        // registerForActivityResult to be called before the activity reaches STARTED.
        initActivity();

        // Switches the app bar and button text between create and edit mode as the appeal id
        // changes.
        viewModel.getId().observe(this, this::updateTitle);

        viewModel.init(getIntent().getParcelableExtra(EXTRA_INITIALS));

        binding.setViewModel(viewModel);

        binding.buttonAdd.setOnClickListener(view -> addAppeal());

        allowNavigationBack();
    }

    public void initActivity() {
        fragmentDeadlineSelect = Helper.getFragment(getSupportFragmentManager(), R.id.fragmentDeadlineSelect);

        fileList = Helper.getFragment(getSupportFragmentManager(), R.id.fileList);
        // Attached files are picked as images, several at a time, and can be uploaded and deleted;
        // their ids are read back with getActualFileIds in addAppeal.
        fileList.setVariant(FilePickVariant.PICK_IMAGE);
        fileList.setMultiple(true);
        fileList.allowUploading(true);
        fileList.allowDelete(true);

        onHouseSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onHouseSelected
        );

        onAccountSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onAccountSelected
        );

        onTypeSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onTypeSelected
        );

        setupDateListeners();

        // The spinner position is the enum ordinal, and onItemSelected maps it back with
        // AppealSource.of, so the spinner entries must stay in the same order as AppealSource; a
        // null source leaves the spinner as it is.
        viewModel.getSource().observe(this, source -> Optional.ofNullable(source).ifPresent(s -> {
            binding.source.setSelection(s.ordinal());
        }));

        viewModel.getBusy().observe(this, this::updateBusy);

        viewModel.getCompanyId().observe(this, this::onCompanyIdUpdated);
        viewModel.getTitle().observe(this, this::setAppbarTitle);
        viewModel.getHouseId().observe(this, this::updateHouseId);
        // Replaces the file list contents whenever the view model publishes a new set of file ids.
        viewModel.getFileIds().observe(this, fileList::receiveReset);

        // The browsers open when a field gains focus, not on click; each result handler clears
        // focus so the next tap focuses the field again and reopens the browser.
        binding.houseEdit.setOnFocusChangeListener((view, hasFocus) -> houseEditFocused(hasFocus));
        binding.accountEdit.setOnFocusChangeListener((view, hasFocus) -> accountEditFocused(hasFocus));
        binding.typeEdit.setOnFocusChangeListener((view, hasFocus) -> typeEditFocused(hasFocus));

        binding.source.setOnItemSelectedListener(this);
    }

    private void setupDateListeners() {
        var deadline = viewModel.getDeadline();

        // Two-way link: a date picked in the fragment is converted to a local zoned date-time and
        // stored, and every deadline value the LiveData emits is pushed back to the fragment.
        fragmentDeadlineSelect.onDateChanged(date -> {
            deadline.setValue(DateHelper.toLocalZonedDateTime(date));
        });

        deadline.observe(this, fragmentDeadlineSelect::receive);
    }

    /**
     * The type card and account picker are hidden while houseId is null and shown once a house is
     * chosen.
     */
    private void updateHouseId(Long houseId) {
        if (houseId != null) {
            binding.typeCard.setVisibility(View.VISIBLE);
            binding.accountSelect.setVisibility(View.VISIBLE);
        }else {
            binding.typeCard.setVisibility(View.GONE);
            binding.accountSelect.setVisibility(View.GONE);
        }
    }

    protected void houseEditFocused(boolean hasFocus) {
        if (!hasFocus) return;

        openHouseBrowser();
    }

    protected void accountEditFocused(boolean hasFocus) {
        if (!hasFocus) return;

        openAccountBrowser();
    }

    protected void typeEditFocused(boolean hasFocus) {
        if (!hasFocus) return;

        openTypeBrowser();
    }

    public void openHouseBrowser() {
        // safeSelect passes the currently chosen house, if any, as the preselected entry; only one
        // house can be chosen.
        BrowserDataBuilder.of(AppealHousesBrowserController.class)
                .arg("FEATURE_REQUEST_HOUSES_FROM_APPEAL")
                .header("Выберите дом")
                .multipleSelect(false)
                .safeSelect(viewModel.getHouseId().getValue())
                .filter(HouseFilterProvider.SIGNATURE)
                .show(this, onHouseSelected);
    }

    public void openAccountBrowser() {
        // The account list is scoped to the current house through the houseId= argument; this
        // field is only visible while a house is set.
        BrowserDataBuilder.of(AppealAccountsBrowserController.class)
                .arg("FEATURE_REQUEST_APPEALS_ACCOUNTS")
                .arg("houseId=", viewModel.getHouseId().getValue())
                .header("Выберите ЛС, ФИО, кв.")
                .multipleSelect(false)
                .safeSelect(viewModel.getAccountId().getValue())
                .filter(AccountFilterProvider.SIGNATURE)
                .show(this, onAccountSelected);
    }

    public void openTypeBrowser() {
        // Types are queried by both company and house; the type field is disabled while companyId
        // is null.
        BrowserDataBuilder.of(AppealTypeBrowserController.class)
                .arg("companyId=", viewModel.getCompanyId().getValue())
                .arg("houseId=", viewModel.getHouseId().getValue())
                .header("Выберите тип")
                .multipleSelect(false)
                .safeSelect(viewModel.getTypeId().getValue())
                .filter(TypeFilterProvider.SIGNATURE)
                .show(this, onTypeSelected);
    }

    protected void onHouseSelected(ActivityResult result) {
        // Focus is cleared before any early return below, so the field can trigger the browser
        // again on its next focus.
        binding.houseEdit.clearFocus();

        var browserResult = BrowserActivity.extractResult(result);
        // A null result leaves every field unchanged.
        if (browserResult == null) return;

        if (browserResult.getType() == BrowserResultType.clear) {

            // Dependent fields are wiped only when a house was actually set; clearing an already
            // empty house just nulls the house id and title.
            if (!Objects.equals(viewModel.getHouseId().getValue(), null)) {
                viewModel.getAccountTitle().setValue(null);
                viewModel.getAccountId().setValue(null);
                viewModel.getTypeTitle().setValue(null);
                viewModel.getTypeId().setValue(null);
                viewModel.selectCompanyIdByHouseId(null);

                viewModel.getApplicantName().setValue(null);
                viewModel.getApplicantPhone().setValue(null);
            }

            viewModel.getHouseId().setValue(null);
            viewModel.getHouseTitle().setValue(null);

        } else {

            // Only one entry can be selected, so only the first matters; an empty entry list
            // leaves the form unchanged.
            BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
            if (entry == null) return;

            // A different house invalidates the account, applicant, type and company
            if (!Objects.equals(viewModel.getHouseId().getValue(), entry.getIdentity())) {
                viewModel.getAccountTitle().setValue(null);
                viewModel.getAccountId().setValue(null);
                viewModel.getApplicantName().setValue(null);
                viewModel.getApplicantPhone().setValue(null);
                viewModel.getTypeTitle().setValue(null);
                viewModel.getTypeId().setValue(null);
                viewModel.selectCompanyIdByHouseId(null);
            }

            // Example: with house 5 set, picking house 5 again keeps the account and type, while
            // picking house 7 clears them first; in both cases the new id and label are stored and
            // selectCompanyIdByHouseId receives the picked id.
            viewModel.getHouseId().setValue(entry.getIdentity());
            viewModel.getHouseTitle().setValue(entry.getLabel());

            viewModel.selectCompanyIdByHouseId(entry.getIdentity());

            // Removes a "Дом не выбран" error left by an earlier addAppeal attempt.
            binding.houseEditContainer.setError(null);
        }

    }

    protected void onTypeSelected(ActivityResult result) {
        binding.typeEdit.clearFocus();

        var browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;

        if (browserResult.getType() == BrowserResultType.clear) {
            // Clearing the type changes no other field.
            viewModel.getTypeTitle().setValue(null);
            viewModel.getTypeId().setValue(null);

        } else {
            BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
            if (entry == null) return;

            viewModel.getTypeId().setValue(entry.getIdentity());
            viewModel.getTypeTitle().setValue(entry.getLabel());

            binding.typeEditContainer.setError(null);
        }
    }

    protected void onAccountSelected(ActivityResult result) {
        binding.accountEdit.clearFocus();

        var browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;

        if (browserResult.getType() == BrowserResultType.clear) {
            // Clearing the account also clears the applicant name and phone, the same pair a house
            // change resets.
            viewModel.getAccountId().setValue(null);
            viewModel.getAccountTitle().setValue(null);
            viewModel.getApplicantName().setValue(null);
            viewModel.getApplicantPhone().setValue(null);
        } else {
            BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
            if (entry == null) return;

            viewModel.getAccountId().setValue(entry.getIdentity());
            viewModel.getAccountTitle().setValue(entry.getLabel());

            binding.accountEditContainer.setError(null);

            // Called only after the new account id is stored, so the view model already holds the
            // chosen account.
            viewModel.copyFromAccount();
        }
    }

    private void updateTitle(Long id) {
        // A null id means a new appeal; any other id means an existing appeal is being edited, and
        // that id goes into the payload.
        if (id == null) {
            setAppbarTitle(getString(R.string.activity__appeal_create_add_appeal));
            binding.buttonAdd.setText(getString(R.string.activity__appeal_create_add_appeal));
        } else {
            setAppbarTitle("Редактирование заявки");
            binding.buttonAdd.setText("Сохранить");
        }
    }

    private void onCompanyIdUpdated(Long companyId) {
        // The account and type pickers stay disabled until a company id is present; the house
        // handler requests it through selectCompanyIdByHouseId.
        binding.accountEdit.setEnabled(companyId != null);
        binding.typeEdit.setEnabled(companyId != null);
    }

    private void updateBusy(Boolean busy) {
        // Disables the button while the view model reports busy, which blocks repeat submissions.
        binding.buttonAdd.setEnabled(!busy);
    }

    public void addAppeal() {
        var houseId = viewModel.getHouseId().getValue();
        var text = viewModel.getText().getValue();

        var typeId = viewModel.getTypeId().getValue();
        var accountId = viewModel.getAccountId().getValue();
        var applicantName = viewModel.getApplicantName().getValue();
        var applicantPhone = viewModel.getApplicantPhone().getValue();
        var saveApplicantPhone = viewModel.getSaveApplicantPhone().getValue();

        var parentId = viewModel.getParentId().getValue();

        var source = viewModel.getSource().getValue();

        var deadline = viewModel.getDeadline().getValue();

        var fileIds = fileList.getActualFileIds();

        // All three checks run before returning, so every missing field shows its error at once
        // and fields that became valid lose their old error.
        boolean hasError = false;

        if (typeId == null) {
            binding.typeEditContainer.setError("Тип не выбран");
            hasError = true;
        } else
            binding.typeEditContainer.setError(null);

        if (houseId == null) {
            binding.houseEditContainer.setError("Дом не выбран");
            hasError = true;
        } else
            binding.houseEditContainer.setError(null);

        if (TextUtils.isEmpty(text)) {
            binding.textContainer.setError("Введите текст заявки");
            hasError = true;
        } else
            binding.textContainer.setError(null);

        // Only type, house and text are required; every other value is passed on as it is, null or
        // not.
        if (hasError) return;

        // Priority is always normal on this screen, and the last three payload fields are always
        // null.
        var data = new AppealCreateEditPayload(
                viewModel.getId().getValue(),
                houseId,
                accountId,
                parentId,
                source,
                AppealPriority.normal,
                typeId,
                applicantName,
                applicantPhone,
                saveApplicantPhone,
                deadline,
                text,
                fileIds,
                null,
                null,
                null
        );

        // When the view model invokes this callback, the activity returns RESULT_OK to its caller
        // and closes.
        viewModel.doCreateAppeal(data, appeal -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Converts the spinner position back to the enum, relying on the ordinal order used in
        // initActivity.
        viewModel.getSource().setValue(AppealSource.of(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

}
