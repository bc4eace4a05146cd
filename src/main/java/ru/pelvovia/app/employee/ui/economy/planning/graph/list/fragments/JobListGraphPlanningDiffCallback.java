/*
 * Diff rules for the planning list's mixed rows. areItemsTheSame decides whether an old row and a
 * new row are the same entry: a header is keyed by its date, a stub by its stub value, and a job
 * item by its id, while any two loading rows count as the same. areContentsTheSame decides whether
 * a matched pair needs a rebind. Two items of different classes never match in either method.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningListWrapper;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningLoadingWrapper;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningStubWrapper;

///////////////////////////////////////////
//               Лист работ               //
///////////////////////////////////////////

public class JobListGraphPlanningDiffCallback extends DiffCallback<Object> {

    /**
     *
     * @param oldList старый список
     * @param newList новый список
     */
    public JobListGraphPlanningDiffCallback(List<Object> oldList, List<Object> newList) {
        // Both lists go to the base DiffCallback, which calls the two methods below with an item
        // from each list.
        super(oldList, newList);
    }


    /**
     * Данные теже?
     * @param old первый элемент
     * @param next второй элемент
     * @return то ли самое?
     */
    @Override
    public boolean areItemsTheSame(Object old, Object next) {
        // The class check comes first. For example, a header where a job item used to be becomes a
        // removal plus an insert, never a change. A null item would throw here.
        if (!old.getClass().equals(next.getClass())) return false;
        else if (next instanceof JobListPlanningListWrapper && old instanceof JobListPlanningListWrapper) {
            JobListPlanningListWrapper nextItem = (JobListPlanningListWrapper) next;
            JobListPlanningListWrapper oldItem = (JobListPlanningListWrapper) old;
            // Objects.equals makes two headers with null dates count as the same entry.
            return Objects.equals(oldItem.getDate(), nextItem.getDate());
        } else if (next instanceof JobListPlanningStubWrapper && old instanceof JobListPlanningStubWrapper) {
            JobListPlanningStubWrapper nextItem = (JobListPlanningStubWrapper) next;
            JobListPlanningStubWrapper oldItem = (JobListPlanningStubWrapper) old;
            return Objects.equals(oldItem.getStub(), nextItem.getStub());
        }
        else if (next instanceof JobListPlanningLoadingWrapper && old instanceof JobListPlanningLoadingWrapper) return true;
        else if (next instanceof PlanningJobCalendarPlanningJobItemRelation && old instanceof PlanningJobCalendarPlanningJobItemRelation) {
            PlanningJobCalendarPlanningJobItemRelation nextItem = (PlanningJobCalendarPlanningJobItemRelation) next;
            PlanningJobCalendarPlanningJobItemRelation oldItem = (PlanningJobCalendarPlanningJobItemRelation) old;
            // Two job items with null ids also match here, because Objects.equals treats the two
            // nulls as equal.
            return Objects.equals(nextItem.getId(), oldItem.getId());
        }
        else return false;
    }

    /**
     * Те же внутри?
     * @param old первый элемент
     * @param next второй элемент
     * @return контент тот же?
     */
    @Override
    public boolean areContentsTheSame(Object old, Object next) {
        // Contents of headers and stubs are compared by the same keys as identity. Job items are
        // compared as whole objects, so a change in other fields also triggers a rebind.
        if (!old.getClass().equals(next.getClass())) return false;
        else if (next instanceof JobListPlanningListWrapper && old instanceof JobListPlanningListWrapper) {
            JobListPlanningListWrapper nextItem = (JobListPlanningListWrapper) next;
            JobListPlanningListWrapper oldItem = (JobListPlanningListWrapper) old;
            // DiffUtil calls this only for pairs that areItemsTheSame has matched. Since the date
            // is the only field checked, a matched header pair never rebinds.
            return oldItem.getDate().equals(nextItem.getDate());
        } else if (next instanceof JobListPlanningStubWrapper && old instanceof JobListPlanningStubWrapper) {
            JobListPlanningStubWrapper nextItem = (JobListPlanningStubWrapper) next;
            JobListPlanningStubWrapper oldItem = (JobListPlanningStubWrapper) old;
            // The stub value is the only field checked, so a matched stub pair never rebinds.
            return oldItem.getStub().equals(nextItem.getStub());
        }
        else if (next instanceof JobListPlanningLoadingWrapper && old instanceof JobListPlanningLoadingWrapper) return true;
        else if (next instanceof PlanningJobCalendarPlanningJobItemRelation && old instanceof PlanningJobCalendarPlanningJobItemRelation) {
            PlanningJobCalendarPlanningJobItemRelation nextItem = (PlanningJobCalendarPlanningJobItemRelation) next;
            PlanningJobCalendarPlanningJobItemRelation oldItem = (PlanningJobCalendarPlanningJobItemRelation) old;
            // The result depends on the job item relation's own equals.
            return Objects.equals(nextItem, oldItem);
        }
        else return false;
    }

}
