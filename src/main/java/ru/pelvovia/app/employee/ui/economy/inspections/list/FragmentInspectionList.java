/*
 * Shows a lazily paged, pull-to-refresh list of house inspections whose filter is keyed by a
 * signature string taken from the arguments. The filter comes from a FilterOwnerViewModel in the
 * activity scope and is forwarded to InspectionListViewModel. That model reports reloaded pages
 * back through receiveInspections, and scrolling feeds its scroll listener to load further pages.
 * Unless the signature is HouseInspectionFilterProvider's, the fragment also sets up the app bar
 * with a filter form for date, house, house element, status and type. Tapping a row opens the
 * inspection's details screen.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.list;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionType;
import ru.pelvovia.app.employee.databinding.FragmentListEconomyInspectionsBinding;
import ru.pelvovia.app.employee.di.filter.HouseFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.elements.HouseElementFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionFilterProvider;
import ru.pelvovia.app.employee.di.filter.economy.inspections.HouseInspectionRootFilterProvider;
import ru.pelvovia.app.employee.permissions.economy.EconomyAuthority;
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.browser.controllers.ElementsBrowserController;
import ru.pelvovia.app.employee.ui.common.browser.controllers.HousesBrowserController;
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.inspections.list.support.HouseInspectionViewHolderController;
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel;

public class FragmentInspectionList
  extends ModelViewDataBindingFragment<InspectionListViewModel, FragmentListEconomyInspectionsBinding>
  implements HouseInspectionViewHolderController, SwipeRefreshLayout.OnRefreshListener
{

  public static final String ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE";

  protected String filterSignature;

  protected FilterOwnerViewModel filterOwnerViewModel;

  protected InspectionListAdapter adapter;
  protected LinearLayoutManager layoutManager;

  public FragmentInspectionList ()
  {
    super (InspectionListViewModel.class, R.layout.fragment_list_economy_inspections);
  }

  @Override
  public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = super.onCreateView (inflater, container, savedInstanceState);

    Bundle arguments = getArguments ();
    if (arguments != null)
    {
      // If arguments exist but lack this key, getString returns null and that null signature is
      // used as is; the root signature is the default only when there are no arguments at all.
      filterSignature = arguments.getString (ARGUMENT_SIGNATURE);
    }
    else
    {
      filterSignature = HouseInspectionRootFilterProvider.SIGNATURE;
    }

    filterOwnerViewModel = FilterOwnerViewModel.of (
      requireActivity (),
      filterSignature,
      filterSignature);

    adapter = new InspectionListAdapter (this);
    layoutManager = new LinearLayoutManager (getContext ());

    binding.inspectionList.setAdapter (adapter);
    binding.inspectionList.setLayoutManager (layoutManager);

    /* Если список перезагрузился */
    viewModel.setOnResultUpdate (this::receiveInspections);

    /* Указание фильтра */
    filterOwnerViewModel
      .getFilter ()
      .observe (getViewLifecycleOwner (), viewModel::setFilter);

    binding.inspectionRefresh.setOnRefreshListener (this);
    /* Ленивая загрузка */
    binding.inspectionList.addOnScrollListener (viewModel.getSimpleScrollListener (layoutManager));

    initFilter ();
    return view;
  }

  protected void initFilter ()
  {
    // The HouseInspectionFilterProvider signature leaves the app bar untouched; every other
    // signature, including the root one, installs the filter form and the title.
    if (Objects.equals (filterSignature, HouseInspectionFilterProvider.SIGNATURE))
    {
      return;
    }

    // Each field block ends with build calls that return to the enclosing builder before the next
    // field starts. Status variants carry a name, an icon and the enum constant name, while type
    // variants carry only a name and the constant name.
    new ViewModelProvider (requireActivity ())
      .get (AppbarViewModel.class)
      .mode (AppbarActivity.RightIconMode.FILTER)
      .initFilter (
        filterSignature,
        map -> FilterDataBuilder.of (filterSignature)
          .name ("Осмотры")

          /* Дата */
          .field ("date")
          .label ("Дата")
          .date ()
          .appendTime (true)
          .asDateRange (true)
          .emptyText ("Выберите дату")
          .canBeClear (true)
          .colorUnselected (R.color.colorSecondaryDarkTwo)
          .build ()

          /* Дом */
          .build ()
          .field ("houseId")
          .label ("Дом")
          .browser ()
          .data (HousesBrowserController.class, builder -> builder
            .multipleSelect (false)
            .filter (HouseFilterProvider.SIGNATURE)
            .header ("Выберите дом")
          )
          .emptyText ("Выберите дом")
          .colorUnselected (R.color.colorSecondaryDarkTwo)
          .build ()

          /* Элемент дома, доступен только при выбранном доме */
          .build ()
          .field ("houseElementId")
          .label ("Элемент дома")
          .browser ()
          .addRelation ("houseId")

          .showIf (model -> {
            NoodleCriteria criteria = model.walk ("houseId").walkCriteriaByOperator ("=");
            // The element field is hidden when the authority map holds false for HOUSES_VIEW; a
            // missing entry gives null, which is not FALSE, so it does not hide the field.
            // Otherwise the field shows only when houseId has an "=" criterion with a value. With
            // house 42 picked it shows; with no house picked, the criterion or its value is null
            // and it stays hidden.
            if (Boolean.FALSE.equals (map.get (EconomyAuthority.HOUSES_VIEW)))
            {
              return false;
            }

            return criteria != null && criteria.getValue () != null;
          })
          .data (ElementsBrowserController.class, builder -> builder
            .multipleSelect (false)
            .filter (HouseElementFilterProvider.SIGNATURE)
            .header ("Выберите элемент дома")
          )
          .emptyText ("Выберите элемент дома")
          .colorUnselected (R.color.colorSecondaryDarkTwo)
          .build ()

          /* Статус */
          .build ()
          .field ("status")
          .label ("Статус")
          .select (true)
          .addVariant (
            InspectionStatus.DONE.getName (),
            InspectionStatus.DONE.getDrawableId (),
            InspectionStatus.DONE.name ())
          .addVariant (
            InspectionStatus.CANCELED.getName (),
            InspectionStatus.CANCELED.getDrawableId (),
            InspectionStatus.CANCELED.name ())
          .addVariant (
            InspectionStatus.PLANNED.getName (),
            InspectionStatus.PLANNED.getDrawableId (),
            InspectionStatus.PLANNED.name ())
          .addVariant (
            InspectionStatus.PROJECT.getName (),
            InspectionStatus.PROJECT.getDrawableId (),
            InspectionStatus.PROJECT.name ())
          .build ()

          /* Вид осмотра */
          .build ()
          .field ("type")
          .label ("Вид осмотра")
          .select (true)
          .addVariant (InspectionType.CURRENT.getName (), InspectionType.CURRENT.name ())
          .addVariant (InspectionType.EXTRAORDINARY.getName (), InspectionType.EXTRAORDINARY.name ())
          .addVariant (InspectionType.SEASONAL.getName (), InspectionType.SEASONAL.name ())
          .build ()

          .build ()
          .build (),
        viewModel.getEconomyAuthProvider (),
        EconomyAuthority.HOUSES_VIEW)
      .setTitle ("Осмотры");
  }

  protected void receiveInspections (List<Loadable<HouseInspectionHouseRelation>> received)
  {
    String stub = viewModel.getStub ();

    // The stub text shows either when the list is empty or when the model reports a stub message.
    // With an empty list and no message, the text view keeps whatever text it already had.
    if (received.size () <= 0 || stub != null)
    {
      binding.stubErrorText.setVisibility (View.VISIBLE);
    }
    else
    {
      binding.stubErrorText.setVisibility (View.GONE);
    }

    if (stub != null)
    {
      binding.stubErrorText.setText (stub);
      binding.inspectionRefresh.setRefreshing (false);
      // new Handler() binds to the current thread's looper, so the adapter gets its items on a
      // later pass of that loop, after this method returns; a stub always empties the list.
      new Handler ().post (() -> adapter.setItems (Collections.emptyList ()));
    }
    else
    {
      new Handler ().post (() -> adapter.setItems (received));
      // The spinner stops only when no page loads remain. With two pages requested, the first
      // arrival sees a count of 1 and keeps it spinning, and the second sees 0 and stops it.
      if (viewModel.getCurrentLoadingPagesCount () == 0)
      {
        binding.inspectionRefresh.setRefreshing (false);
      }
    }
  }

  @Override
  public void onRefresh ()
  {
    // Called by the SwipeRefreshLayout registered in onCreateView; the spinner it shows is cleared
    // in receiveInspections.
    viewModel.resetAndUpdate ();
  }

  @Override
  public void onResume ()
  {
    super.onResume ();

    // For the root list, a resume reloads only when the profile id changed and the filter did not.
    if (Objects.equals (filterSignature, HouseInspectionRootFilterProvider.SIGNATURE))
    {
      if (!filterOwnerViewModel.isFilterChanged () && viewModel.isProfileIdChanged ())
      {
        viewModel.resetAndUpdate ();
      }
    }
    else
    {
      // Non-root lists reload nothing on resume and only ask for a new layout pass.
      requireView ().requestLayout ();
    }
    // The floating action button is hidden each time this list resumes.
    FabProvider.provideFab (
      this,
      button -> button.hide ());
  }

  @Override
  public void onItemClick (HouseInspection inspection)
  {
    // Opens the details screen with the tapped inspection's id under that activity's id extra.
    start (
      EconomyInspectionDetailsActivity.class,
      EconomyInspectionDetailsActivity.EXTRA_INSPECTION_ID,
      inspection.getId ());
  }
}
