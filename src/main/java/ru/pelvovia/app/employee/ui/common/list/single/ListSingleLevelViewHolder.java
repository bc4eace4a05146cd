/*
 * Renders one row of a single-level list, either as a shimmering placeholder while its Loadable is
 * loading or as a title, an optional description and a context-menu icon once data arrives. The
 * row keeps no selection of its own. Every colour decision reads the item's state bit mask through
 * the controller, so a click asks the controller to change selection and then repaints from
 * whatever state was recorded. The controller also supplies the context-menu actions, the colour
 * inversion flag and an update subscription that lets the row rebind itself when its item changes.
 */
package ru.pelvovia.app.employee.ui.common.list.single;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Collection;
import java.util.Collections;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.databinding.ItemListSingleLevelBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListHolderController;

public class ListSingleLevelViewHolder extends BaseDataBindingViewHolder<Loadable<IListItem>, ItemListSingleLevelBinding> implements View.OnCreateContextMenuListener {

    /**
     * Source of item state, selection, actions and colour settings for this row.
     */
    protected final ISingleLevelListHolderController controller;

    public ListSingleLevelViewHolder(ISingleLevelListHolderController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        setupListeners();
    }

    /**
     * A tap on the row goes to doItemClick. A tap on the context icon opens the menu that
     * onCreateContextMenu fills, because this holder is registered as that view's menu listener.
     */
    private void setupListeners() {
        itemView.setOnClickListener((view) -> {
            doItemClick();
        });

        binding.multipleListItemWrapperContext.setOnCreateContextMenuListener(this);

        binding.multipleListItemWrapperContext.setOnClickListener((view) -> {
            view.showContextMenu(0, 0);
        });
    }

    /**
     * Rows with no item or no data ignore the click.
     */
    private void doItemClick() {
        if (item == null)
            return;

        IListItem data = this.item.getData();

        if (data == null)
            return;

        // The click is reported for every item with data, whether or not it can be selected.
        controller.onItemClick(data);

        if (!data.isSelectionAvailable())
            return;

        // Requests the opposite of the current selection, then repaints from the state actually
        // stored. If the controller rejects the change, the bit stays as it was and the row keeps
        // its colours.
        controller.onItemSelected(data, !isSelected());
        handleSelectStateChange(data);
    }

    @Override
    protected void bindNotNull(Loadable<IListItem> item, int position) {

        // Placeholder rows force the context icon and description visible so the shimmer covers
        // the full layout. The background still follows the inversion flag.
        if (item.isLoading()) {
            binding.singleListItemView.showShimmer(true);
            binding.multipleListItemWrapperContext.startLoading();
            binding.singleListItemDescription.startLoading();
            binding.singleListItemTitle.startLoading();
            binding.multipleListItemWrapperContext.setVisibility(View.VISIBLE);
            binding.singleListItemDescription.setVisibility(View.VISIBLE);

            if (controller.isColorInverted())
                binding.singleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
            else
                binding.singleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorWhite));

        } else {
            IListItem data = item.getData();

            // When the loaded data is null, only the shimmer is hidden, and texts, visibility and
            // colours stay as the previous bind left them.
            binding.singleListItemView.hideShimmer();

            if (data != null) {

                // When the item's identity gets an update, this row rebinds the same item on the
                // UI thread, provided it still holds that item. Each bind registers again,
                // replacing the earlier callback for that identity.
                controller.onBindItemSubscription(data, value -> {
                    runInUiThread(() -> {
                        if (this.item == item)
                            this.bindNotNull(item, position);
                    });
                });

                binding.singleListItemDescription.setText(data.getItemDescription());
                binding.singleListItemTitle.setText(data.getItemTitle());

                // A null or empty description collapses its view, so the title stands alone.
                if (data.getItemDescription() == null || data.getItemDescription().isEmpty()) {
                    binding.singleListItemDescription.setVisibility(View.GONE);
                } else {
                    binding.singleListItemDescription.setVisibility(View.VISIBLE);
                }

                // Selectable rows get a ripple foreground chosen by the inversion flag; other rows
                // have their foreground cleared.
                if (data.isSelectionAvailable()) {
                    if (controller.isColorInverted())
                        binding.singleListItemCard.setForeground(getDrawableFromResource(R.drawable.selector_item_ripple));
                    else
                        binding.singleListItemCard.setForeground(getDrawableFromResource(R.drawable.selector_item_ripple_dark));
                } else {
                    binding.singleListItemCard.setForeground(null);
                }

                handleSelectStateChange(data);
            }
        }
    }

    /**
     * Runs at the end of every handleSelectStateChange. The icon is shown only when the controller
     * reports actions for the item, and uses its green variant while the row is selected.
     */
    private void handleContextChange(IListItem data) {
        if (controller.canGetActions(data)) {
            binding.multipleListItemWrapperContext.setVisibility(View.VISIBLE);
            if (isSelected()) {
                binding.multipleListItemWrapperContext.setImageResource(R.drawable.ic_context_menu_green);
            } else {
                binding.multipleListItemWrapperContext.setImageResource(R.drawable.ic_context_menu);
            }
        } else {
            binding.multipleListItemWrapperContext.setVisibility(View.GONE);
        }
    }

    /**
     * A selectable, selected item gets the green card and text. Unselected or non-selectable items
     * get the inverted or white card with the primary text colour.
     */
    public void handleSelectStateChange(IListItem data) {
        if (data.isSelectionAvailable()) {
            if (isSelected()) {
                binding.singleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryGreenFour));
                binding.singleListItemTitle.setTextColor(getColorFromResource(R.color.colorSecondaryGreenTwo));
                binding.singleListItemDescription.setTextColor(getColorFromResource(R.color.colorSecondaryGreenTwo));
            } else {
                if (controller.isColorInverted())
                    binding.singleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
                else
                    binding.singleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorWhite));

                binding.singleListItemTitle.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
                binding.singleListItemDescription.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
            }
        } else {
            if (controller.isColorInverted())
                binding.singleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
            else
                binding.singleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorWhite));

            binding.singleListItemTitle.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
            binding.singleListItemDescription.setTextColor(getColorFromResource(R.color.colorPrimaryFour));

            // Items that can no longer be selected drop any stale selection
            if (isSelected())
                controller.onItemSelected(data, false);
        }


        handleContextChange(data);
    }

    /**
     * Tests the selected bit of the mask. For example, state 3 (binary 11) is selected, while 2
     * (binary 10) is not.
     */
    public synchronized boolean isSelected() {
        return (getState() & ListSingleLevelViewModel.STATE_SELECTED) != 0;
    }

    /**
     * Returns 0, meaning no flags, when the row has no item or no data, so such rows read as
     * unselected.
     */
    public long getState() {
        if(this.item == null)
            return 0L;

        IListItem data = this.item.getData();

        if(data == null)
            return 0L;

        return controller.getItemState(data);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if(this.item == null)
            return;

        IListItem data = this.item.getData();

        if(data == null)
            return;

        // Actions are queried each time the menu opens. A null result gives an empty menu.
        Collection<IListAction> actions = controller.doGetActions(data);

        if(actions == null)
            actions = Collections.emptyList();

        for (IListAction action: actions) {

            // Each action becomes an entry whose item id is the action's identity, added in the
            // collection's iteration order.
            MenuItem menuItem = menu.add(Menu.NONE, action.getIdentity(), Menu.NONE, action.getActionTitle());

            // The handler captures this row's data when the menu is created. The controller's
            // result tells the menu whether the click was consumed.
            menuItem.setOnMenuItemClickListener(item -> {
                return controller.onContextMenuAction(action, data);
            });
        }
    }
}
