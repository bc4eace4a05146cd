/*
 * Creates a ticket, or edits one when the view model holds an id. The parcelable intent extra goes
 * to the view model's init, and the layout is data-bound to the view model. Observers keep the
 * date fragments, source spinner, file list, title, button and field visibility in step with the
 * view model's live data. House, account and type are each picked in a browser activity that opens
 * when its text field gains focus, and each result writes an id and label back into the view
 * model. The add button validates the form, builds a payload and closes the screen with RESULT_OK
 * once doCreateTicket calls back.
 */
package ru.pelvovia.app.employee.ui.tickets.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketCreateEditPayload;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketPriority;
import ru.pelvovia.app.employee.database.tickets.ticket.entities.support.TicketSource;
import ru.pelvovia.app.employee.databinding.ActivityTicketsTicketCreateBinding;
import ru.pelvovia.app.employee.di.filter.AccountFilterProvider;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.TypeFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketAccountsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketHousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.TicketTypeBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResult;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.fields.FragmentDateTimeField;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;
import ru.pelvovia.app.employee.ui.tickets.edit.support.TicketCreationInitials;

public class TicketEditActivity extends ModelViewDataBindingAppbarActivity<TicketEditViewModel, ActivityTicketsTicketCreateBinding>
        implements AdapterView.OnItemSelectedListener {

    //Constants
    public static final String EXTRA_INITIALS = "EXTRA_INITIALS";

    /**
     * Image attachment list. Its actual file ids go into the payload in addTicket, and it is
     * refilled whenever the view model's file ids change.
     */
    protected FragmentFileList fileList;

    // Date
    protected FragmentDateTimeField fragmentDateStartSelect;
    /**
     * Both date fragments write picked dates into the view model and show the view model's values
     * back; setupDateListeners wires both directions.
     */
    protected FragmentDateTimeField fragmentDeadlineSelect;

    //On Activity result
    protected ActivityResultLauncher<Intent> onHouseSelected;
    /**
     * The three browser launchers are registered in initActivity, during onCreate, because the
     * Activity Result API rejects registration once the activity is started.
     */
    protected ActivityResultLauncher<Intent> onAccountSelected;
    protected ActivityResultLauncher<Intent> onTypeSelected;

    public TicketEditActivity() {
        // Gives the base class the view model type and the layout resource that the binding is
        // built from.
        super(TicketEditViewModel.class, R.layout.activity_tickets_ticket_create);
    }

    //Lifecycle

    @Override
    protected void onCreate(Bundle instance) {
        // viewModel and binding are used right after this, so the base setup has to run first.
        super.onCreate(instance);
        // Setup fragments
        initActivity();
        // Title depends on id
        viewModel.getId().observe(this, this::updateTitle);
        // Init screen
        viewModel.init(getIntent().getParcelableExtra(EXTRA_INITIALS));
        // Bind
        binding.setViewModel(viewModel);
        //Buttons
        binding.buttonAdd.setOnClickListener((v) -> addTicket());
        // Go back
        allowNavigationBack();
    }

    /**
     * Must run before any fragment field or launcher is used. It finds the child fragments, sets
     * the file list to multiple image picking with upload and delete, registers the launchers and
     * attaches the live-data observers and widget listeners.
     */
    public void initActivity() {
        fragmentDateStartSelect = (FragmentDateTimeField) Helper.getFragment(getSupportFragmentManager(), R.id.fragmentDateStartSelect);
        fragmentDeadlineSelect = (FragmentDateTimeField) Helper.getFragment(getSupportFragmentManager(), R.id.fragmentDeadlineSelect);
        fileList = (FragmentFileList) Helper.getFragment(getSupportFragmentManager(), R.id.fileList);
        fileList.setVariant(FilePickVariant.PICK_IMAGE);
        fileList.setMultiple(true);
        fileList.allowUploading(true);
        fileList.allowDelete(true);
        // Browsers
        onHouseSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onHouseSelected);

        onAccountSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onAccountSelected);

        onTypeSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onTypeSelected);

        // Must come after the date fragments are looked up above, because it attaches listeners to
        // them.
        setupDateListeners();
        // Source updated
        viewModel.getSource().observe(this, (source) -> Optional.ofNullable(source).ifPresent((_source -> {
            // Selects the spinner entry at the enum's ordinal. A null source leaves the current
            // selection as it is.
            binding.source.setSelection(_source.ordinal());
        })));
        // Busy changed
        viewModel.getBusy().observe(this, this::updateBusy);
        // Company updated
        viewModel.getCompanyId().observe(this, this::onCompanyIdUpdated);
        // Update title
        viewModel.getTitle().observe(this, this::setAppbarTitle);
        //House id
        viewModel.getHouseId().observe(this, this::updateHouseId);
        // Updates
        viewModel.getFileIds().observe(this, this::updateFileList);

        // Click events
        binding.houseEdit.setOnFocusChangeListener((v, f) -> houseEditFocused(f));
        // These pickers open when their field gains focus, not on click. Each result handler
        // clears focus, so a later tap can focus the field again and reopen the browser.
        binding.accountEdit.setOnFocusChangeListener((v, f) -> accountEditFocused(f));
        binding.typeEdit.setOnFocusChangeListener((v, f) -> typeEditFocused(f));
        // Source updated
        binding.source.setOnItemSelectedListener(this);
    }

    private void updateFileList(List<String> fileIds) {
        // This is a reference check. Only the shared Collections.EMPTY_LIST instance is skipped,
        // and any other empty list is still passed to fileList.receive.
        if (fileIds == Collections.EMPTY_LIST) {
            return;
        }
        fileList.receive(fileIds);
    }

    private void setupDateListeners() {
        MutableLiveData<ZonedDateTime> workStartDate = viewModel.getWorkStartDate();
        MutableLiveData<ZonedDateTime> deadline = viewModel.getDeadline();
        // A picked date is converted with DateHelper.toLocalZonedDateTime before it is stored. The
        // observers below push view model values back into the fragments, so values set by init
        // also appear in the fields.
        fragmentDateStartSelect.onDateChanged((date) -> workStartDate.setValue(DateHelper.toLocalZonedDateTime(date)));
        fragmentDeadlineSelect.onDateChanged((date) -> deadline.setValue(DateHelper.toLocalZonedDateTime(date)));
        workStartDate.observe(this, fragmentDateStartSelect::receive);
        deadline.observe(this, fragmentDeadlineSelect::receive);
    }

    //Updates

    private void updateHouseId(Long houseId) {
        // The type card and account selector are shown only while a house is selected.
        if (houseId != null) {
            binding.typeCard.setVisibility(View.VISIBLE);
            binding.accountSelect.setVisibility(View.VISIBLE);
        } else {
            binding.typeCard.setVisibility(View.GONE);
            binding.accountSelect.setVisibility(View.GONE);
        }
    }

    //Ui Actions

    protected void houseEditFocused(boolean focused) {
        // Losing focus does nothing; only gaining focus opens the browser.
        if (!focused) {
            return;
        }
        openHouseBrowser();
    }

    protected void accountEditFocused(boolean focused) {
        if (!focused) {
            return;
        }
        openAccountBrowser();
    }

    protected void typeEditFocused(boolean focused) {
        if (!focused) {
            return;
        }
        openTypeBrowser();
    }

    //Browsers

    public void openHouseBrowser() {
        // Opens a single-choice house browser with the current house preselected. The result comes
        // back to onHouseSelected through the onHouseSelected launcher.
        BrowserDataBuilder.of(TicketHousesBrowserController.class)
                .arg("FEATURE_REQUEST_HOUSES_FROM_TICKET")
                .header("Выберите дом")
                .multipleSelect(false)
                .safeSelect(viewModel.getHouseId().getValue())
                .filter(HouseFilterProvider.SIGNATURE)
                .show(this, onHouseSelected);
    }

    public void openAccountBrowser() {
        // The account list is limited to the current house, passed as the "houseId=" argument. The
        // account field is enabled only while a company id is set (see onCompanyIdUpdated).
        BrowserDataBuilder.of(TicketAccountsBrowserController.class)
                .arg("FEATURE_REQUEST_TICKETS_ACCOUNTS")
                .arg("houseId=", viewModel.getHouseId().getValue())
                .header("Выберите ЛС, ФИО, кв.")
                .multipleSelect(false)
                .safeSelect(viewModel.getAccountId().getValue())
                .filter(AccountFilterProvider.SIGNATURE)
                .show(this, onAccountSelected);
    }

    public void openTypeBrowser() {
        // Type choices depend on both company and house ids. onHouseSelected therefore clears the
        // type whenever the house changes.
        BrowserDataBuilder.of(TicketTypeBrowserController.class)
                .arg("companyId=", viewModel.getCompanyId().getValue())
                .arg("houseId=", viewModel.getHouseId().getValue())
                .header("Выберите тип")
                .multipleSelect(false)
                .safeSelect(viewModel.getTypeId().getValue())
                .filter(TypeFilterProvider.SIGNATURE)
                .show(this, onTypeSelected);
    }

    //ON Activity Results

    protected void onHouseSelected(ActivityResult result) {
        // Focus is cleared before any early return, so the next focus gain reopens the browser
        // even when the result is null or empty.
        binding.houseEdit.clearFocus();
        BrowserResult browserResult = BrowserActivity.extractResult(result);
        // A null result leaves every field as it was.
        if (browserResult == null) {
            return;
        }
        if (browserResult.getType() == BrowserResultType.clear) {
            // A clear while a house is set wipes everything tied to the house: account, type,
            // entrance, floor, company and applicant. With no house set, only the house id and
            // title are reset.
            if (!Objects.equals(viewModel.getHouseId().getValue(), null)) {
                // Clear account, if house changed
                viewModel.getAccountTitle().setValue(null);
                viewModel.getAccountId().setValue(null);
                // Clear type, if house changed
                viewModel.getTypeTitle().setValue(null);
                viewModel.getTypeId().setValue(null);
                // Entrance
                viewModel.getEntrance().setValue(null);
                viewModel.getFloor().setValue(null);
                // Company
                viewModel.selectCompanyIdByHouseId(null);
                // Applicant
                viewModel.getApplicantName().setValue(null);
                viewModel.getApplicantPhone().setValue(null);
            }
            viewModel.getHouseId().setValue(null);
            viewModel.getHouseTitle().setValue(null);
            return;
        }

        // Only the first entry is used, since the browser is single-choice. An empty entry list
        // changes nothing.
        BrowserResultEntry resultEntry = browserResult.getEntries()
                .stream()
                .findFirst()
                .orElse(null);
        if (resultEntry == null) {
            return;
        }
        // Picking a different house resets the dependent fields the same way a clear does, while
        // re-picking the same house keeps them. Example: with house 5 set, picking 5 again keeps
        // account and type; picking 7 clears them.
        if (!Objects.equals(viewModel.getHouseId().getValue(), resultEntry.getIdentity())) {
            viewModel.getAccountTitle().setValue(null);
            viewModel.getAccountId().setValue(null);
            // Applicant
            viewModel.getApplicantName().setValue(null);
            viewModel.getApplicantPhone().setValue(null);
            // Entrance
            viewModel.getEntrance().setValue(null);
            viewModel.getFloor().setValue(null);
            //Clear type
            viewModel.getTypeTitle().setValue(null);
            viewModel.getTypeId().setValue(null);
            // Company
            viewModel.selectCompanyIdByHouseId(null);
        }
        viewModel.getHouseId().setValue(resultEntry.getIdentity());
        viewModel.getHouseTitle().setValue(resultEntry.getLabel());

        // The company is derived from the new house after the reset above set it to null. When
        // getCompanyId then emits a non-null value, onCompanyIdUpdated enables the account and
        // type fields.
        viewModel.selectCompanyIdByHouseId(resultEntry.getIdentity());
        // Removes the house validation error that addTicket may have shown.
        binding.houseEditContainer.setError(null);
    }

    //Type

    protected void onTypeSelected(ActivityResult result) {
        binding.typeEdit.clearFocus();
        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) {
            return;
        }
        // A clear resets only the type's own id and title; no other field changes here.
        if (browserResult.getType() == BrowserResultType.clear) {
            viewModel.getTypeTitle().setValue(null);
            viewModel.getTypeId().setValue(null);
            return;
        }

        BrowserResultEntry resultEntry = browserResult.getEntries()
                .stream()
                .findFirst()
                .orElse(null);
        if (resultEntry == null) {
            return;
        }

        viewModel.getTypeId().setValue(resultEntry.getIdentity());
        viewModel.getTypeTitle().setValue(resultEntry.getLabel());
        binding.typeEditContainer.setError(null);
    }

    // Account

    protected void onAccountSelected(ActivityResult result) {
        binding.accountEdit.clearFocus();
        BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) {
            return;
        }
        // Clearing the account also drops applicant name and phone, entrance and floor. House,
        // type and company stay.
        if (browserResult.getType() == BrowserResultType.clear) {
            viewModel.getAccountId().setValue(null);
            viewModel.getAccountTitle().setValue(null);
            // Applicant
            viewModel.getApplicantName().setValue(null);
            viewModel.getApplicantPhone().setValue(null);
            // Entrance
            viewModel.getEntrance().setValue(null);
            viewModel.getFloor().setValue(null);
            return;
        }

        BrowserResultEntry resultEntry = browserResult.getEntries()
                .stream()
                .findFirst()
                .orElse(null);
        if (resultEntry == null) {
            return;
        }

        viewModel.getAccountId().setValue(resultEntry.getIdentity());
        viewModel.getAccountTitle().setValue(resultEntry.getLabel());
        binding.accountEditContainer.setError(null);
        // Copy from account
        viewModel.copyFromAccount();
    }

    //Methods

    /**
     * Обновляем текст кнопки и тайтл
     */
    private void updateTitle(Long id) {
        // Runs from the id observer. A null id gives the create title and button text; any id
        // gives the edit title and a save button.
        if (id == null) {
            setAppbarTitle(getString(R.string.activity__ticket_create_add_ticket));
            binding.buttonAdd.setText(getString(R.string.activity__ticket_create_add_ticket));
        } else {
            setAppbarTitle("Редактирование заявки");
            binding.buttonAdd.setText("Сохранить");
        }
    }

    /**
     * Обновляем доступность полей.
     */
    private void onCompanyIdUpdated(Long companyId) {
        // Without a company, the account and type fields are disabled, so they cannot be focused
        // to open their browsers.
        binding.accountEdit.setEnabled(companyId != null);
        binding.typeEdit.setEnabled(companyId != null);
    }

    /**
     * Обновляем доступность кнопок
     */
    private void updateBusy(Boolean value) {
        // Expects a non-null flag. The add button stays disabled while the view model is busy,
        // which blocks a second submit during a save.
        binding.buttonAdd.setEnabled(!value);
    }

    //ADD
    public void addTicket() {
        //Validate
        boolean error = false;

        // All values are read once here, so the payload carries exactly the values checked below.
        Long houseId = viewModel.getHouseId().getValue();
        String text = viewModel.getText().getValue();
        Long typeId = viewModel.getTypeId().getValue();
        Long accountId = viewModel.getAccountId().getValue();
        String applicantName = viewModel.getApplicantName().getValue();
        String applicantPhone = viewModel.getApplicantPhone().getValue();
        Boolean saveApplicant = viewModel.getSaveApplicantPhone().getValue();
        Long parentId = viewModel.getParentId().getValue();
        TicketSource source = viewModel.getSource().getValue();
        String entrance = viewModel.getEntrance().getValue();
        String floor = viewModel.getFloor().getValue();
        ZonedDateTime workStartDate = viewModel.getWorkStartDate().getValue();
        ZonedDateTime deadline = viewModel.getDeadline().getValue();
        Boolean commercial = viewModel.getCommercial().getValue();
        Boolean warranty = viewModel.getWarranty().getValue();
        List<String> fileIds = this.fileList.getActualFileIds();

        // All three checks run before returning, so every missing field shows its error at once. A
        // check that passes clears an old error.
        if (typeId == null) {
            binding.typeEditContainer.setError("Тип не выбран");
            error = true;
        } else {
            binding.typeEditContainer.setError(null);
        }
        if (houseId == null) {
            binding.houseEditContainer.setError("Дом не выбран");
            error = true;
        } else {
            binding.houseEditContainer.setError(null);
        }
        // TextUtils.isEmpty treats null and "" alike, so text made only of spaces still passes.
        if (TextUtils.isEmpty(text)) {
            binding.textContainer.setError("Введите текст заявки");
            error = true;
        } else {
            binding.textContainer.setError(null);
        }
        // Nothing is sent if any check failed. Otherwise the payload carries the view model id
        // (null for a new ticket) and a fixed normal priority. For commercial and warranty only
        // Boolean.TRUE counts as true, so null becomes false.
        if (error) {
            return;
        }
        //Add ticket
        viewModel.doCreateTicket(
                new TicketCreateEditPayload(
                        viewModel.getId().getValue(),
                        houseId,
                        accountId,
                        parentId,
                        source,
                        TicketPriority.normal,
                        typeId,
                        entrance,
                        floor,
                        applicantName,
                        applicantPhone,
                        saveApplicant,
                        workStartDate,
                        deadline,
                        commercial == Boolean.TRUE,
                        warranty == Boolean.TRUE,
                        text,
                        fileIds
                ), (ticket) -> {
                    // Runs only when doCreateTicket calls back. The caller gets RESULT_OK with no
                    // data intent, and this screen closes.
                    setResult(RESULT_OK);
                    finish();
                });
    }

    //On item selected

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The spinner position is mapped to a source through TicketSource.of. The source observer
        // then selects the spinner at that enum's ordinal.
        viewModel.getSource().setValue(TicketSource.of(position));
    }

    /**
     * When nothing is selected, the previous source is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
