/*
 * Activity-scoped holder for the values that pre-fill a new defect: house, element, inspection,
 * defect id, title, description, name and amount. Screens get the same instance through of() and
 * write the parts they know. The creation screen then reads them back through getInitials.
 */
package ru.pelvovia.app.employee.ui.economy.defects.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.ui.economy.defects.create.support.DefectCreationInitials;

public class DefectCreationInitialsProviderViewModel extends ViewModel {
    /**
     * Created on first use by getInitials. The field is public, so code that reads it directly can
     * still see null.
     */
    public DefectCreationInitials initials;

    /**
     * Creates an empty DefectCreationInitials on first call, so this method never returns null.
     */
    public DefectCreationInitials getInitials() {
        if (initials == null) {
            initials = new DefectCreationInitials();
        }

        return initials;
    }

    /**
     * Every setter here ignores null and leaves earlier values in place. For entities, the id and
     * the title are both copied from the same object.
     */
    public void setHouse(House house) {
        if (house == null) {
            return;
        }

        getInitials().setHouseId(house.getId());
        getInitials().setHouseTitle(house.getItemTitle());
    }

    public void setElement(HouseElement element) {
        if (element == null) {
            return;
        }

        getInitials().setElementId(element.getId());
        getInitials().setElementTitle(element.getName());
    }

    public void setInspection(HouseInspection inspection) {
        if (inspection == null) {
            return;
        }

        getInitials().setInspectionId(inspection.getId());
        getInitials().setInspectionTitle(inspection.getName());
    }

    public void setDefectId(Long defectId) {
        if (defectId == null) {
            return;
        }

        getInitials().setDefectId(defectId);
    }

    public void setDefectTitle(String defectTitle) {
        if (defectTitle == null) {
            return;
        }

        getInitials().setDefectTitle(defectTitle);
    }

    public void setDescription(String description) {
        if (description == null) {
            return;
        }

        getInitials().setDescription(description);
    }

    public void setDefectName(String defectName) {
        if (defectName == null) {
            return;
        }

        getInitials().setDefectName(defectName);
    }

    public void setDefectAmount(String defectAmount) {
        if (defectAmount == null) {
            return;
        }

        getInitials().setDefectAmount(defectAmount);
    }

    /**
     * ViewModelProvider returns the instance already stored for the owner, so every call with the
     * same activity shares one set of initials until that owner's store is cleared.
     */
    public static DefectCreationInitialsProviderViewModel of(ViewModelStoreOwner activity) {
        return new ViewModelProvider(activity).get(DefectCreationInitialsProviderViewModel.class);
    }
}
