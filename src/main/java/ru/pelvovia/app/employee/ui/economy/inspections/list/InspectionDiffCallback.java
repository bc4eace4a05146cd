/*
 * Tells the list's diffing which inspection rows are the same item and which need redrawing.
 * areItemsTheSame matches rows by id alone. areContentsTheSame compares the five values the row
 * shows, so a change to any other field of the record does not refresh an existing row. Both use
 * Objects.equals, so two null ids count as the same item.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.list;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;

public class InspectionDiffCallback
  extends LoadableDiffCallback<HouseInspectionHouseRelation>
{

  public InspectionDiffCallback (
    List<Loadable<HouseInspectionHouseRelation>> oldList,
    List<Loadable<HouseInspectionHouseRelation>> newList)
  {
    super (oldList, newList);
  }

  @Override
  public boolean areItemsTheSame (
    HouseInspectionHouseRelation newInspection,
    HouseInspectionHouseRelation oldInspection)
  {
    return Objects.equals (newInspection.getId (), oldInspection.getId ());
  }

  @Override
  public boolean areContentsTheSame (
    HouseInspectionHouseRelation newInspection,
    HouseInspectionHouseRelation oldInspection)
  {
    return Objects.equals (newInspection.getDisplayDate (), oldInspection.getDisplayDate ())
      && Objects.equals (newInspection.getDisplayType (), oldInspection.getDisplayType ())
      && Objects.equals (newInspection.getDisplayStatus (), oldInspection.getDisplayStatus ())
      && Objects.equals (newInspection.getDisplayName (), oldInspection.getDisplayName ())
      && Objects.equals (newInspection.getDisplayAddress (), oldInspection.getDisplayAddress ());
  }
}
