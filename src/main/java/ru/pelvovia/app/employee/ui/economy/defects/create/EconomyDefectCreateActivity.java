/*
 * Drives the screen for creating an economy defect. The user picks a house, then an element of
 * that house, a defect available for that element and optionally a planned inspection of the
 * house, each through a browser activity started for a result. The user also enters an amount, a
 * description and a name, and attaches images. Selected ids and titles live in the view model's
 * LiveData, which the result handlers write and the observers read to show or hide the dependent
 * cards. Changing a parent selection clears its dependents. addDefect validates the form, sends a
 * payload to the view model and, on success, may open the new defect's details before closing.
 */
package ru.pelvovia.app.employee.ui.economy.defects.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.api.services.economy.support.dto.DefectCreatePayload;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.databinding.ActivityEconomyDefectCreateBinding;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.defects.HouseDefectFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionFilterProvider;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.browser.controllers.AvailableDefectsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.InspectionBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResult;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickVariant;
import ru.pelvovia.app.employee.ui.economy.defects.create.support.DefectCreationInitials;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsActivity;

/**
 * The base activity is parameterised with this screen's view model and data-binding types, which
 * provide the viewModel and binding fields used throughout.
 */
public class EconomyDefectCreateActivity extends ModelViewDataBindingAppbarActivity<
        EconomyDefectCreateViewModel,
        ActivityEconomyDefectCreateBinding
        >
{

    /**
     * Key for the intent extra which contains creation initials
     *
     * @see DefectCreationInitials
     */
    public static final String EXTRA_INITIALS = "EXTRA_INITIALS";

    //Files list
    protected FragmentFileList filesList;

    //Launchers
    protected ActivityResultLauncher<Intent> onHouseSelected;
    /**
     * Each launcher is assigned in onCreate and passed to BrowserDataBuilder.show, so its result
     * is routed to the handler method of the same name.
     */
    protected ActivityResultLauncher<Intent> onDefectSelected;
    protected ActivityResultLauncher<Intent> onElementSelected;
    protected ActivityResultLauncher<Intent> onInspectionSelected;

    /**
     * Default constructor
     */
    public EconomyDefectCreateActivity()
    {
        // Hands the view model class and layout resource to the base activity, which uses them to
        // set up viewModel and binding before the rest of onCreate runs.
        super(EconomyDefectCreateViewModel.class, R.layout.activity_economy_defect_create);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Gives the layout's data-binding expressions access to the view model's LiveData fields.
        binding.setViewModel(viewModel);

        //Initialize launchers
        onHouseSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onHouseSelected
        );

        // Launchers are registered during onCreate because the Activity Result API requires
        // registration before the activity reaches the STARTED state.
        onElementSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onElementSelected
        );

        onDefectSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onDefectSelected
        );

        onInspectionSelected = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onInspectionSelected
        );

        //Initialize activity
        this.initActivity();

        //Register event listeners
        viewModel.getHouseId().observe(this, this::updateHouseId);
        // These observers read the permission LiveData values at the moment they run, so a
        // dependent card appears only when both the permission and the parent selection are
        // present.
        viewModel.getElementId().observe(this, this::updateElementId);

        //Init view model
        viewModel.init(getIntent().getParcelableExtra(EXTRA_INITIALS));

        //Register event listeners
        viewModel.getCanCreate().observe(this, this::updateCanCreate);
        // Each permission observer rechecks the parent id as well, so a card's visibility ends up
        // correct whether the id or the permission changes last.
        viewModel.getCanViewInspections().observe(this, this::updateCanViewInspections);
        viewModel.getCanViewHouses().observe(this, this::updateCanViewHouses);
        viewModel.getCanViewElements().observe(this, this::updateCanViewElements);
        viewModel.getCanViewDefects().observe(this, this::updateCanViewDefects);
        // Disables the add button while a request is in progress, so a second tap cannot submit
        // the same defect twice.
        viewModel.getBusy().observe(this, this::updateBusy);

        //Focus listeners
        binding.houseEdit.setOnFocusChangeListener((view, focused)
                -> this.houseEditFocused(focused));

        // Gaining focus on a selection field opens its browser. The result handlers clear focus
        // again, so tapping the field later reopens the browser.
        binding.elementEdit.setOnFocusChangeListener((view, focused)
                -> this.elementEditFocused(focused));

        binding.inspectionEdit.setOnFocusChangeListener((view, focused)
                -> this.inspectionEditFocused(focused));

        binding.defectEdit.setOnFocusChangeListener((view, focused)
                -> this.defectEditFocused(focused));

        //Button listener
        binding.buttonAdd.setOnClickListener(v -> this.addDefect());

        //Allow navigation back
        this.allowNavigationBack();
    }

    /**
     * Initialize activity parts
     */
    protected void initActivity()
    {
        //Find fragment
        filesList = (FragmentFileList) Helper.getFragment(getSupportFragmentManager(), R.id.filesListView);

        //Allow uploading
        filesList.allowUploading(true);
        // Deletion and image-only picking apply to the attachment list. Its current file ids go
        // into the payload built in addDefect.
        filesList.allowDelete(true);
        filesList.setVariant(FilePickVariant.PICK_IMAGE);
    }

    //Subscribers

    private void updateBusy(Boolean busy)
    {
        // The value is unboxed, so the busy LiveData must never emit null.
        binding.buttonAdd.setEnabled(!busy);
    }

    /**
     * Dispatches focus update event on the house selection input
     *
     * @param focused focus flag
     */
    protected void houseEditFocused(boolean focused)
    {
        // Losing focus is ignored, so the browser opens only when the field becomes focused.
        if (!focused) return;
        this.openHouseBrowser();
    }

    /**
     * Dispatches focus update event on the inspection selection input
     *
     * @param focused focus flag
     */
    protected void inspectionEditFocused(boolean focused)
    {
        if (!focused) return;
        this.openInspectionBrowser();
    }

    /**
     * Dispatches focus update event on the element selection input
     *
     * @param focused focus flag
     */
    protected void elementEditFocused(boolean focused)
    {
        if (!focused) return;
        this.openElementBrowser();
    }

    /**
     * Dispatches focus update event on the defect selection input
     *
     * @param focused focus flag
     */
    protected void defectEditFocused(boolean focused)
    {
        if (!focused) return;
        this.openDefectBrowser();
    }

    /**
     * Dispatches update event on the element visibility
     *
     * @param can new can flag
     */
    protected void updateCanViewElements(Boolean can)
    {
        // The element card needs both the permission and a chosen house. The Boolean is unboxed,
        // so a null permission value would throw.
        final Long houseId = viewModel.getHouseId().getValue();
        if (can && houseId != null) binding.elementCard.setVisibility(View.VISIBLE);
        else binding.elementCard.setVisibility(View.GONE);
    }

    /**
     * Dispatches update event on the defect visibility
     *
     * @param can new can flag
     */
    protected void updateCanViewDefects(Boolean can)
    {
        // The defect card depends on a chosen element rather than on the house, because defects
        // are listed per element.
        final Long elementId = viewModel.getElementId().getValue();
        if (can && elementId != null) binding.defectCard.setVisibility(View.VISIBLE);
        else binding.defectCard.setVisibility(View.GONE);
    }

    /**
     * Dispatches update event on the house visibility
     *
     * @param can new can flag
     */
    protected void updateCanViewHouses(Boolean can)
    {
        // The house card is the root of the selection chain, so only the permission decides its
        // visibility.
        if (can) binding.houseCard.setVisibility(View.VISIBLE);
        else binding.houseCard.setVisibility(View.GONE);
    }

    /**
     * Dispatches update event on the inspection visibility
     *
     * @param can new can flag
     */
    protected void updateCanViewInspections(Boolean can)
    {
        final Long houseId = viewModel.getHouseId().getValue();
        if (can && houseId != null) binding.inspectionCard.setVisibility(View.VISIBLE);
        else binding.inspectionCard.setVisibility(View.GONE);
    }

    /**
     * Dispatches update event on the creation flag
     *
     * @param can new can flag
     */
    protected void updateCanCreate(Boolean can)
    {
        // When creation is not allowed, the whole form is replaced by the error stub instead of
        // hiding individual cards.
        if (can) {
            binding.contentScrollView.setVisibility(View.VISIBLE);
            binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            binding.contentScrollView.setVisibility(View.GONE);
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches update event on the element ID
     *
     * @param elementId new element ID
     */
    protected void updateElementId(Long elementId)
    {
        if (elementId != null) {
            // Boolean.TRUE.equals treats a permission that has not been set yet (null) as false.
            final Boolean canViewDefects = viewModel.getCanViewDefects().getValue();
            if (Boolean.TRUE.equals(canViewDefects)) binding.defectCard.setVisibility(View.VISIBLE);
            else binding.defectCard.setVisibility(View.GONE);
        } else binding.defectCard.setVisibility(View.GONE);
    }

    /**
     * Dispatches update event on the house ID
     *
     * @param houseId new house ID
     */
    protected void updateHouseId(Long houseId)
    {
        // Example: with canViewElements true, canViewDefects true, canViewInspections false and no
        // element chosen yet, setting house 5 shows the element card, keeps the defect card hidden
        // and hides the inspection card.
        if (houseId != null) {
            final Boolean canViewElements = viewModel.getCanViewElements().getValue();
            final Boolean canViewInspections = viewModel.getCanViewInspections().getValue();
            final Boolean canViewDefects = viewModel.getCanViewDefects().getValue();
            if (Boolean.TRUE.equals(canViewElements)) {
                binding.elementCard.setVisibility(View.VISIBLE);
                if (Boolean.TRUE.equals(canViewDefects)
                        && viewModel.getElementId().getValue() != null)
                    binding.defectCard.setVisibility(View.VISIBLE);
                else binding.defectCard.setVisibility(View.GONE);
            } else {
                binding.elementCard.setVisibility(View.GONE);
                binding.defectCard.setVisibility(View.GONE);
            }
            if (Boolean.TRUE.equals(canViewInspections)) {
                binding.inspectionCard.setVisibility(View.VISIBLE);
            } else binding.inspectionCard.setVisibility(View.GONE);
            // Removes any "house not selected" error left over from an earlier addDefect attempt.
            binding.houseEditContainer.setError(null);
        } else {
            // Without a house, every card that depends on it is hidden, whatever the permissions
            // say.
            binding.elementCard.setVisibility(View.GONE);
            binding.inspectionCard.setVisibility(View.GONE);
            binding.defectCard.setVisibility(View.GONE);
        }
    }

    //Browser result handlers

    /**
     * Allows to handle result of the house selection
     *
     * @param result specified result
     */
    protected void onHouseSelected(ActivityResult result)
    {
        // Focus is cleared first so that focusing the field again triggers the browser. If no
        // result can be extracted, the selection is left unchanged.
        binding.houseEdit.clearFocus(); //Reset the edit focus
        final BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;
        // A clear result wipes the house and, if one was set, every selection that belongs to it.
        if (browserResult.getType() == BrowserResultType.clear) {
            // Element, defect and inspection belong to the chosen house, so they are cleared
            // whenever a house was set.
            if (!Objects.equals(viewModel.getHouseId().getValue(), null)) {
                viewModel.getInspectionId().setValue(null);
                viewModel.getInspectionTitle().setValue(null);
                viewModel.getElementId().setValue(null);
                viewModel.getDefectId().setValue(null);
                viewModel.getElementTitle().setValue(null);
                viewModel.getDefectTitle().setValue(null);
            }
            viewModel.getHouseId().setValue(null);
            viewModel.getHouseTitle().setValue(null);
            return;
        }
        final BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) return;
        // Example: with house 5 and element 12 selected, picking house 7 clears the element,
        // defect and inspection, while picking house 5 again keeps them.
        if (!Objects.equals(viewModel.getHouseId().getValue(), entry.getIdentity())) {
            viewModel.getInspectionId().setValue(null);
            viewModel.getInspectionTitle().setValue(null);
            viewModel.getElementId().setValue(null);
            viewModel.getDefectId().setValue(null);
            viewModel.getElementTitle().setValue(null);
            viewModel.getDefectTitle().setValue(null);
        }
        // Dependents are cleared before the new house id is set. The element observer has already
        // hidden the defect card, so updateHouseId sees a null element id and leaves that card
        // hidden.
        viewModel.getHouseId().setValue(entry.getIdentity());
        viewModel.getHouseTitle().setValue(entry.getLabel());
        binding.houseEditContainer.setError(null);
    }

    /**
     * Allows to handle result of the element selection
     *
     * @param result specified result
     */
    protected void onElementSelected(ActivityResult result)
    {
        binding.elementEdit.clearFocus(); //Reset the edit focus
        final BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;
        if (browserResult.getType() == BrowserResultType.clear) {
            // Clearing the element also clears the defect, because the defect was chosen from that
            // element's list.
            if (!Objects.equals(viewModel.getElementId().getValue(), null)) {
                viewModel.getDefectId().setValue(null);
                viewModel.getDefectTitle().setValue(null);
            }
            viewModel.getElementId().setValue(null);
            viewModel.getElementTitle().setValue(null);
            return;
        }
        final BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) return;
        // Only a different element resets the defect; re-picking the same element keeps it.
        if (!Objects.equals(viewModel.getElementId().getValue(), entry.getIdentity())) {
            viewModel.getDefectId().setValue(null);
            viewModel.getDefectTitle().setValue(null);
        }
        viewModel.getElementId().setValue(entry.getIdentity());
        viewModel.getElementTitle().setValue(entry.getLabel());
        binding.elementEditContainer.setError(null);
    }

    /**
     * Allows to handle result of the defect selection
     *
     * @param result specified result
     */
    protected void onDefectSelected(ActivityResult result)
    {
        binding.defectEdit.clearFocus(); //Reset the edit focus
        final BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;
        if (browserResult.getType() == BrowserResultType.clear) {
            viewModel.getDefectId().setValue(null);
            viewModel.getDefectTitle().setValue(null);
            return;
        }
        final BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) return;
        // Only the first entry is used, which matches the single-select browser this result comes
        // from. A defect has no dependent selections to reset.
        viewModel.getDefectId().setValue(entry.getIdentity());
        viewModel.getDefectTitle().setValue(entry.getLabel());
        binding.defectEditContainer.setError(null);
    }

    /**
     * Allows to handle result of the inspection selection
     *
     * @param result specified result
     */
    private void onInspectionSelected(ActivityResult result)
    {
        binding.inspectionEdit.clearFocus(); //Reset the edit focus
        final BrowserResult browserResult = BrowserActivity.extractResult(result);
        if (browserResult == null) return;
        if (browserResult.getType() == BrowserResultType.clear) {
            viewModel.getInspectionId().setValue(null);
            viewModel.getInspectionTitle().setValue(null);
            return;
        }
        final BrowserResultEntry entry = browserResult.getEntries().stream().findFirst().orElse(null);
        if (entry == null) return;
        // Unlike the other handlers, no field error is cleared here, because addDefect never
        // validates the inspection.
        viewModel.getInspectionId().setValue(entry.getIdentity());
        viewModel.getInspectionTitle().setValue(entry.getLabel());
    }

    /**
     * Opens a new browser task to select the house.
     *
     * @see HousesBrowserController
     */
    public void openHouseBrowser()
    {
        // safeSelect passes the current house id, which may be null, to the browser as its
        // preselected entry.
        BrowserDataBuilder.of(HousesBrowserController.class)
                .header("Выберите дом")
                .multipleSelect(false)
                .safeSelect(viewModel.getHouseId().getValue())
                .filter(HouseFilterProvider.SIGNATURE)
                .show(this, onHouseSelected);
    }

    /**
     * Opens a new browser task to select the house element.
     *
     * @see ElementsBrowserController
     */
    public void openElementBrowser()
    {
        // Restricts the element list to the chosen house through the houseId argument. The element
        // field is reached only while its card is visible, which needs a house.
        BrowserDataBuilder.of(ElementsBrowserController.class)
                .header("Выберите элемент")
                .safeSelect(viewModel.getElementId().getValue())
                .multipleSelect(false)
                .arg("houseId=", viewModel.getHouseId().getValue())
                .filter(HouseElementFilterProvider.SIGNATURE)
                .show(this, onElementSelected);
    }

    /**
     * Opens a new browser task to select the defect.
     *
     * @see AvailableDefectsBrowserController
     */
    public void openDefectBrowser()
    {
        // Restricts available defects to the chosen element through the houseElementId argument.
        BrowserDataBuilder.of(AvailableDefectsBrowserController.class)
                .header("Выберите дефект")
                .safeSelect(viewModel.getDefectId().getValue())
                .multipleSelect(false)
                .arg("houseElementId=", viewModel.getElementId().getValue())
                .filter(HouseDefectFilterProvider.SIGNATURE)
                .show(this, onDefectSelected);
    }

    /**
     * Opens a new browser task to select the inspection.
     *
     * @see InspectionBrowserController
     */
    public void openInspectionBrowser()
    {
        // Restricts inspections to the chosen house and to the PLANNED status only.
        BrowserDataBuilder.of(InspectionBrowserController.class)
                .header("Выберите осмотр")
                .safeSelect(viewModel.getInspectionId().getValue())
                .multipleSelect(false)
                .arg("houseId=", viewModel.getHouseId().getValue())
                .arg("status=", InspectionStatus.PLANNED.name())
                .filter(HouseInspectionFilterProvider.SIGNATURE)
                .show(this, onInspectionSelected);
    }

    /**
     * Collects the required data and makes a new defect.
     *
     * @see EconomyDefectCreateViewModel#addDefect
     * @see DefectCreatePayload
     */
    public void addDefect()
    {
        // Snapshots every form value once, so validation and the payload use the same values.
        final Long houseId = viewModel.getHouseId().getValue();
        final Long inspectionId = viewModel.getInspectionId().getValue();
        final Long elementId = viewModel.getElementId().getValue();
        final Long defectId = viewModel.getDefectId().getValue();
        final String amount = viewModel.getDefectAmount().getValue();
        final String description = viewModel.getDescription().getValue();
        final String name = viewModel.getDefectName().getValue();

        // Each check sets or clears its own field error rather than returning early, so the user
        // sees every problem at once.
        boolean isError = false;

        if (houseId == null) {
            binding.houseEditContainer.setError("Дом не выбран");
            isError = true;
        } else binding.houseEditContainer.setError(null);

        // Inspection, description and name are not checked, so they may be null in the payload.
        if (defectId == null) {
            binding.defectEditContainer.setError("Дефект не выбрана");
            isError = true;
        } else binding.defectEditContainer.setError(null);

        if (elementId == null) {
            binding.elementEditContainer.setError("Элемент не выбран");
            isError = true;
        } else binding.elementEditContainer.setError(null);

        if (TextUtils.isEmpty(amount)) {
            binding.defectAmountContainer.setError("Объем дефекта не выбран");
            isError = true;
        } else {
            try {
                // Parsing here only validates the amount. "12" and "-3" pass, while "1.5", "abc"
                // or "3000000000" (above the int range) raise NumberFormatException.
                Integer.valueOf(amount);
                binding.defectAmountContainer.setError(null);
            } catch (NumberFormatException e) {
                binding.defectAmountContainer.setError("Объем дефекта указан неверно");
                isError = true;
            }
        }

        // Nothing is sent while any required field is missing or the amount is invalid.
        if (isError) return;

        // The amount is non-empty and parseable at this point, so it is parsed again for the
        // payload.
        viewModel.addDefect(new DefectCreatePayload(
                        name,
                        houseId,
                        elementId,
                        defectId,
                        amount != null ? Integer.valueOf(amount) : null,
                        description,
                        inspectionId,
                        filesList.getActualFileIds()),
                defect -> {
                    // The callback receives the created defect. Its details screen opens only if
                    // the user may view defects, and this screen closes in both cases.
                    if (Boolean.TRUE.equals(viewModel.getCanViewDefects().getValue())) {
                        this.start(EconomyDefectDetailsActivity.class,
                                EconomyDefectDetailsActivity.EXTRA_DEFECT_ID, defect.getId());
                    }
                    this.finish();
                });
    }

}
