/*
 * A RecyclerView row for one entry of a multi-level list. While the entry is loading it shows
 * shimmer placeholders; otherwise it shows the tag and title, the colours, an indent for the
 * nesting level, an expand/collapse arrow and an optional context-menu button. Every visual
 * decision reads a per-item bit mask (selected, unwrapped, loading) that the controller keeps,
 * through getState. Row, arrow and menu-button clicks go to the controller, and the row repaints
 * after the controller accepts the change. Whether more children can be fetched is resolved
 * asynchronously, and that answer is dropped if the holder has since been bound to another item.
 */
package ru.pelvovia.app.employee.ui.common.list.multiple;

import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.ItemListMultipleLevelBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.IMultipleLevelListHolderController;

/**
 * The item and binding fields used below are not declared here, so they are inherited from
 * BaseDataBindingViewHolder.
 */
public class ListMultipleLevelViewHolder
        extends BaseDataBindingViewHolder<LoadableListItem<IListItem>, ItemListMultipleLevelBinding>
        implements View.OnCreateContextMenuListener {

    /**
     * Decides every selection, expansion and menu action and owns the per-item state; getState
     * also locks on this object while reading it.
     */
    protected final IMultipleLevelListHolderController controller;

    public ListMultipleLevelViewHolder(IMultipleLevelListHolderController controller, View view) {
        super(view);
        this.controller = controller;
        // Listeners are attached once, and each one reads the currently bound item when it fires,
        // so they stay valid across rebinds.
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> doItemSelect());
        binding.multipleListItemWrapperIndicator.setOnClickListener(v -> doItemWrapStateChange());
        binding.multipleListItemWrapperContext.setOnCreateContextMenuListener(this);
        // A plain tap opens the same menu that onCreateContextMenu builds, anchored at the
        // button's top-left corner, so the actions are not limited to a long press.
        binding.multipleListItemWrapperContext.setOnClickListener(v -> v.showContextMenu(0, 0));
    }

    @Override
    protected void bindNotNull(LoadableListItem<IListItem> item, int position) {
        // The loading branch paints neutral placeholder colours and starts the loading animation
        // on the tag, title and menu button, without reading any item data.
        if (item.isLoading()) {
            binding.multipleListItemView.showShimmer(true);
            binding.multipleListItemWrapperContext.startLoading();
            binding.multipleListItemTag.startLoading();
            binding.multipleListItemTitle.startLoading();
            binding.multipleListItemWrapperContext.setVisibility(View.VISIBLE);
            binding.multipleListItemTag.setVisibility(View.VISIBLE);
            if (controller.isColorInverted()) {
                binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
            } else {
                binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorWhite));
            }
            binding.multipleListItemTitle.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
            binding.multipleListItemTag.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
        } else {
            IListItem data = item.getData();
            // When data is null, the views keep whatever the previous bind drew, and only the
            // margin below is refreshed.
            if (data != null) {
                //Тэг
                String content = data.getItemDescription();
                if (TextUtils.isEmpty(content)) {
                    // INVISIBLE rather than GONE keeps the tag's space in the layout, so the title
                    // does not shift between rows with and without a tag.
                    binding.multipleListItemTag.setVisibility(View.INVISIBLE);
                } else {
                    binding.multipleListItemTag.setVisibility(View.VISIBLE);
                }
                // The controller may call back when the data changes; the row is then rebound with
                // the same item and position on the UI thread, provided it still holds that item.
                controller.onBindItemSubscription(data, (it) -> runInUiThread(() -> {
                    if (this.item == item)
                        bindNotNull(item, position);
                }));
                binding.multipleListItemTag.setText(content);
                //Текст
                content = data.getItemTitle();
                binding.multipleListItemTitle.setText(content);
                //При возможности выбора
                if (data.isSelectionAvailable()) {
                    //Если цвета инверсированы
                    if (controller.isColorInverted()) {
                        binding.multipleListItemCard.setForeground(getDrawableFromResource(R.drawable.selector_item_ripple));
                    } else {
                        binding.multipleListItemCard.setForeground(getDrawableFromResource(R.drawable.selector_item_ripple_dark));
                    }
                } else {
                    binding.multipleListItemCard.setForeground(null);
                }
                // Order matters: handleSelectStateChange sets an arrow icon from the selection
                // alone, and handleWrapStateChange then corrects the arrow's visibility and icon
                // for whether children are known.
                handleSelectStateChange(data);
                handleWrapStateChange(data);
                // This stops the row shimmer that a previous loading bind may have started.
                binding.multipleListItemView.hideShimmer();
            }
        }
        // This runs for every bind, including the loading and null-data cases, so a recycled
        // holder always gets the indent of its new level.
        setupMargins(binding.multipleListItemCard);
    }

    /**
     * The start margin equals level times medium_padding, truncated to whole pixels. For example,
     * with a 16px padding and level 2, the margin is 32, and on the next bind 32 / 16 = 2 matches
     * the level, so nothing changes.
     */
    private void setupMargins(CardView view) {
        float pixel = getContext().getResources().getDimension(R.dimen.medium_padding);
        boolean viewChange = false;
        ViewGroup.MarginLayoutParams viewParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A card with no layout params yet gets fresh full-width, wrap-height params, which are
        // assigned below.
        if (viewParams == null) {
            viewParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        }
        if (item.getLevel() != ((float) viewParams.getMarginStart()) / pixel) {
            viewParams.setMarginStart(item.getLevel() * (int) pixel);
            viewChange = true;
        }
        // New params must be set on the view. Params that already belong to the view were mutated
        // in place, which does not trigger a relayout by itself, hence requestLayout.
        if (viewParams != view.getLayoutParams()) {
            view.setLayoutParams(viewParams);
        } else if (viewChange) {
            view.requestLayout();
        }
    }

    /**
     * onItemClick is reported for every click on a row with data, even when selection is
     * unavailable; selection then asks to flip the current selected bit.
     */
    private void doItemSelect() {
        if (item == null) {
            return;
        }
        IListItem data = this.item.getData();
        if (data == null) {
            return;
        }
        controller.onItemClick(data);
        if (!data.isSelectionAvailable()) {
            return;
        }
        // The controller may refuse the change. On true, the row is repainted from the state it
        // now reports.
        if (controller.onItemSelected(data, !isSelected())) {
            handleSelectStateChange(data);
        }
    }

    private void doItemWrapStateChange() {
        if (item == null) {
            return;
        }
        IListItem data = this.item.getData();
        if (data == null) {
            return;
        }
        // This asks to flip the unwrapped bit. Once the switch is accepted, isUnwrapped already
        // reflects the new state. For example, a collapsed item whose children are not available
        // gets switched to unwrapped and then triggers a request for its children.
        if (controller.onItemWrapStateSwitch(data, !isUnwrapped())) {
            if (!controller.canGetItems(data)) {
                if (isUnwrapped()) {
                    controller.doNextChildrenItemsRequest(data);
                }
            }
            handleWrapStateChange(data);
        }
    }

    /**
     * While loading, the menu button is left as its loading placeholder. Otherwise it is shown
     * only when the controller offers actions, with a green icon for a selected row.
     */
    private void handleContextChange(IListItem data) {
        if (isLoading()) return;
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
     * For getColor and getTextColor, -1 means no item-specific colour, and any other value is
     * treated as a colour resource id. A selected row always uses the green card, whatever the
     * item colour, and falls back to green text when no text colour is given.
     */
    public void handleSelectStateChange(IListItem data) {
        boolean isInverted = controller.isColorInverted();
        int itemColor = data.getColor(isInverted);
        int itemTextColor = data.getTextColor(isInverted);
        if (data.isSelectionAvailable()) {
            if (isSelected()) {
                binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryGreenFour));
                if (itemTextColor == -1) {
                    binding.multipleListItemTitle.setTextColor(getColorFromResource(R.color.colorSecondaryGreenTwo));
                    binding.multipleListItemTag.setTextColor(getColorFromResource(R.color.colorSecondaryGreenTwo));
                } else {
                    binding.multipleListItemTitle.setTextColor(getColorFromResource(itemTextColor));
                    binding.multipleListItemTag.setTextColor(getColorFromResource(itemTextColor));
                }
                if (isUnwrapped()) {
                    binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_wrap_green);
                } else {
                    binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_unwrap_green);
                }
            } else {
                if (itemColor != -1) {
                    binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(itemColor));
                } else {
                    if (isInverted) {
                        binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
                    } else {
                        binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorWhite));
                    }
                }
                if (itemTextColor != -1) {
                    binding.multipleListItemTitle.setTextColor(getColorFromResource(itemTextColor));
                    binding.multipleListItemTag.setTextColor(getColorFromResource(itemTextColor));
                } else {
                    binding.multipleListItemTitle.setTextColor(getColorFromResource(R.color.colorSecondaryBlueTwo));
                    binding.multipleListItemTag.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
                }
                if (isUnwrapped()) {
                    binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_wrap);
                } else {
                    binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_unwrap);
                }
            }
        } else {
            if (itemColor != -1) {
                binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(itemColor));
            } else {
                if (isInverted) {
                    binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
                } else {
                    binding.multipleListItemCard.setCardBackgroundColor(getColorFromResource(R.color.colorWhite));
                }
            }
            if (itemTextColor != -1) {
                binding.multipleListItemTitle.setTextColor(getColorFromResource(itemTextColor));
                binding.multipleListItemTag.setTextColor(getColorFromResource(itemTextColor));
            } else {
                binding.multipleListItemTitle.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
                binding.multipleListItemTag.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
            }
            // A row that cannot be selected but is still marked selected is deselected in the
            // controller. The result is ignored and the row is not repainted again.
            if (isSelected()) {
                controller.onItemSelected(data, false);
            }
        }
        // The menu button is refreshed last, so its icon matches the selection just applied.
        handleContextChange(data);
    }

    /**
     * When loading and unwrapped, the arrow becomes a spinner and the children area shimmers. When
     * not loading, the arrow depends on whether the controller can already supply children.
     */
    public void handleWrapStateChange(IListItem data) {
        if (isLoading()) {
            binding.multipleListItemWrapperIndicator.setImageDrawable(null);
            if (isUnwrapped()) {
                binding.multipleListItemWrapperIndicator.setVisibility(View.VISIBLE);
                binding.multipleListItemWrapperIndicator.startLoading();
                binding.multipleListSubItemsShimmerView.showShimmer(true);
            } else {
                binding.multipleListSubItemsShimmerView.hideShimmer();
                binding.multipleListItemWrapperIndicator.setVisibility(View.INVISIBLE);
            }
        } else {
            if (binding.multipleListSubItemsShimmerView.isShimmerVisible()) {
                binding.multipleListSubItemsShimmerView.hideShimmer();
            }
            if (controller.canGetItems(data)) {
                if (isUnwrapped()) {
                    binding.multipleListItemWrapperIndicator.setVisibility(View.VISIBLE);
                    if (isSelected()) {
                        binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_wrap_green);
                    } else {
                        binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_wrap);
                    }
                } else {
                    binding.multipleListItemWrapperIndicator.setVisibility(View.VISIBLE);
                    if (isSelected()) {
                        binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_unwrap_green);
                    } else {
                        binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_unwrap);
                    }
                }
            } else {
                // This captures the currently bound item, so the asynchronous answer below can
                // tell whether the holder was rebound in the meantime.
                LoadableListItem item = this.item;
                if (isUnwrapped()) {
                    binding.multipleListItemWrapperIndicator.setVisibility(View.VISIBLE);
                    binding.multipleListItemWrapperIndicator.startLoading();
                    binding.multipleListSubItemsShimmerView.showShimmer(true);
                } else {
                    binding.multipleListSubItemsShimmerView.hideShimmer();
                    binding.multipleListItemWrapperIndicator.setVisibility(View.INVISIBLE);
                }
                // The callback passed to thenAccept may run off the UI thread, so it posts the
                // view changes with runInUiThread.
                controller.canNextChildrenItemsRequest(data)
                        .thenAccept(canRequest -> {
                            if (this.item != item) {
                                return;
                            }
                            runInUiThread(() -> {
                                // False hides the arrow because there is nothing to expand. True
                                // on a collapsed row shows the arrow. True on an unwrapped row
                                // leaves the loading placeholder set above.
                                if (!canRequest) {
                                    binding.multipleListItemWrapperIndicator.setVisibility(View.INVISIBLE);
                                } else if (!isUnwrapped()) {
                                    binding.multipleListItemWrapperIndicator.setVisibility(View.VISIBLE);
                                    if (isSelected()) {
                                        binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_unwrap_green);
                                    } else {
                                        binding.multipleListItemWrapperIndicator.setImageResource(R.drawable.ic_arrow_unwrap);
                                    }
                                }
                            });
                        });
            }
        }
    }

    /**
     * The three checks test separate bits of one mask. For example, a state with both the selected
     * and unwrapped bits set makes isSelected and isUnwrapped both true.
     */
    public boolean isSelected() {
        return (getState() & ListMultipleLevelViewModel.STATE_SELECTED) != 0;
    }

    public boolean isUnwrapped() {
        return (getState() & ListMultipleLevelViewModel.STATE_UNWRAPPED) != 0;
    }

    public boolean isLoading() {
        return (getState() & ListMultipleLevelViewModel.STATE_LOADING) != 0;
    }

    /**
     * With no item or no data this returns 0, so every flag check reads false. The read is
     * serialised with any other code that locks on the controller.
     */
    public long getState() {
        if (item == null) {
            return 0L;
        }
        IListItem data = item.getData();
        if (data == null) {
            return 0L;
        }
        synchronized (controller) {
            return controller.getItemState(data);
        }
    }

    /**
     * The menu is rebuilt from the controller's current actions each time it opens. A null result
     * adds no items. Each action's identity becomes the menu item id, and the click listener
     * returns whatever onContextMenuAction reports as handled.
     */
    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        if (item == null) {
            return;
        }
        IListItem data = this.item.getData();
        if (data == null) {
            return;
        }
        Collection<IListAction> actions = (Collection<IListAction>) controller.doGetActions(data);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        for (IListAction action : actions) {
            contextMenu.add(Menu.NONE, action.getIdentity(), Menu.NONE, action.getActionTitle())
                    .setOnMenuItemClickListener(menuItem -> controller
                            .onContextMenuAction(action, data)
                    );
        }
    }

}
