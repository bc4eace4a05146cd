/*
 * Collects preset values for a new job (house, element, defect, description, job id, name and
 * amount) into one lazily created JobCreationInitials, which the job list hands to the creation
 * screen. Every setter ignores null, so a later null never clears a value that was already set.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.element.entities.HouseElement;
import ru.pelvovia.app.employee.database.system.house.entities.House;
import ru.pelvovia.app.employee.ui.economy.jobs.create.support.JobCreationInitials;

public class JobCreationInitialsProviderViewModel extends ViewModel {

    /**
     * Public and may be null; read it through getInitials, which creates it on first use.
     */
    public JobCreationInitials initials;

    public JobCreationInitials getInitials() {
        if (this.initials == null) {
            this.initials = new JobCreationInitials();
        }
        return this.initials;
    }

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

    /**
     * A defect also fills in the element fields from its own element, replacing any element set
     * before, so whichever of setElement and setDefect is called last wins.
     */
    public void setDefect(HouseDefect defect) {
        if (defect == null) {
            return;
        }
        getInitials().setDefectId(defect.getId());
        getInitials().setDefectTitle(defect.getName());
        getInitials().setElementId(defect.getHouseElementId());
        getInitials().setElementTitle(defect.getHouseElementName());
    }

    public void setDescription(String description) {
        if (description == null) {
            return;
        }
        getInitials().setDescription(description);
    }

    public void setJobId(Long jobId) {
        if (jobId == null) {
            return;
        }
        getInitials().setJobId(jobId);
    }

    public void setJobName(String jobName) {
        if (jobName == null) {
            return;
        }
        getInitials().setJobName(jobName);
    }

    public void setJobAmount(String amount) {
        if (amount == null) {
            return;
        }
        getInitials().setJobAmount(amount);
    }

    /**
     * Returns the instance held in the owner's store, so with an activity as owner every fragment
     * of that activity shares the same initials.
     */
    public static JobCreationInitialsProviderViewModel of(ViewModelStoreOwner storeOwner) {
        return new ViewModelProvider(storeOwner).get(JobCreationInitialsProviderViewModel.class);
    }
}
