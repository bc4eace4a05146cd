/*
 * Shows a filter field whose value is picked from a list in BrowserActivity. When the text field
 * gains focus, openBrowser builds the browser's arguments from the related filter fields and the
 * current selection, then starts the activity through the controller. onBrowserResult writes the
 * chosen identities and labels back into the field as either an "=" or an "in" criterion.
 * bindNotNull reads the stored label under LABEL_KEY to pick the text and the right-hand icon, and
 * onTouch treats an up-tap on that icon as clearing the field. Every write goes through
 * controller.modify rather than touching the view directly.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders.browser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldMutator;
import ru.pelvovia.app.employee.databinding.ItemFilterBrowserBinding;
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResult;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultEntry;
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType;
import ru.pelvovia.app.employee.ui.common.filters.holders.BaseFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;
import ru.pelvovia.app.employee.ui.common.filters.support.data.BrowserData;

public class BrowserFilterViewHolder
        extends BaseFilterViewHolder<FilterCriteriaData, ItemFilterBrowserBinding>
                implements View.OnTouchListener {

    /**
     * Meta key for the display text of a selection. onBrowserResult stores it, and bindNotNull and
     * onTouch look it up under both the "=" and "in" operators.
     */
    public static final String LABEL_KEY = "label";

    public BrowserFilterViewHolder(IFilterController controller, View itemView) {
        super(controller, itemView);
        setupListeners();
    }

    private void setupListeners() {
        // Gaining focus, not a click, opens the browser. The field must therefore lose focus again
        // (see dropFocus) before another tap can reopen it.
        binding.edit.setOnFocusChangeListener(this::onFocusChange);
        binding.edit.setOnTouchListener(this);
    }

    protected void onFocusChange(View v, boolean focus) {
        if (!focus) return;

        openBrowser();
    }

    protected void dropFocus() {
        if (!binding.edit.hasFocus()) return;

        binding.edit.clearFocus();
    }

    protected void openBrowser() {
        // With no bound item there is no filter field to read, so nothing is opened.
        if (item == null) return;

        BrowserData filterData = (BrowserData) item.getData();
        ru.pelvovia.app.employee.ui.common.browser.support.BrowserData   data            = filterData.getData();
        Set<String>                        relations       = filterData.getRelations();

        Intent intent = new Intent(getContext(), BrowserActivity.class);

        Bundle bundle = data.getArgs();
        Set<Long> activeEntries = data.getActiveEntries();

        // The loop runs over a copy of the key set because keys are removed inside it. A key is
        // dropped when it starts with any relation name, so arguments left from an earlier opening
        // do not survive once a related field is empty.
        for (String key : new ArrayList<>(bundle.keySet()))
            if (relations.stream().anyMatch(key::startsWith)) bundle.remove(key);

        // Each criterion of a related field becomes an argument named relation plus operator. For
        // example, relation "dept" with "=" and value 5 puts the long 5 under "dept=". Null
        // values, and values that are neither String nor Number, are not passed.
        for (String relation : relations)
            for (NoodleCriteria criteria : controller.walk(relation).getCriteria()) {
                Object value    = criteria.getValue();
                String filterArg = relation + criteria.getOperator();

                if (value != null)  {
                    if (value instanceof String) bundle.putString(filterArg, (String) value);
                    else
                    if (value instanceof Number) bundle.putLong(filterArg, ((Number) value).longValue());
                }
            }

        Object selection;

        // onBrowserResult stores a single chosen entry as a plain value and several as an "in"
        // list, so the plain value is tried first.
        if (controller.getFieldValue(item.getFilterField()) != null)
            selection = controller.getFieldValue(item.getFilterField());
        else
            selection = controller.getFieldValue(item.getFilterField(), "in");

        // Reset old selection at first of operations
        activeEntries.clear();

        // Ids may arrive as Long or Integer, so each is widened to Long before it is marked
        // active. A list is converted element by element.
        if (selection instanceof Long) activeEntries.add((Long) selection);
        else if (selection instanceof Integer) activeEntries.add(((Integer) selection).longValue());
        else if (selection instanceof List) activeEntries.addAll(((List<?>) selection).stream().map(id ->
            id instanceof Long ? (Long) id : Long.valueOf((Integer) id)
        ).collect(Collectors.toList()));

        // The browser data is added only after its args and active entries have been filled in
        // above.
        intent.putExtra("EXTRA_BROWSER_DATA", data);

        // The browser's result is handed to onBrowserResult.
        controller.startActivityAndGetResult(intent, this::onBrowserResult);
    }

    protected void onBrowserResult(ActivityResult result) {
        // Focus is cleared before any result check. Even a cancelled browser then leaves the field
        // unfocused, so the next tap can gain focus and open it again.
        dropFocus();

        if (result.getResultCode() != Activity.RESULT_OK) return;

        BrowserResult data = BrowserActivity.extractResult(result);
        if (data == null) return;

        ArrayList<BrowserResultEntry> selectedEntries = data.getEntries();

        // A clear result or an empty selection empties the field. One entry is stored under "="
        // with its label. Several are stored under "in" with their labels joined by "; ", so
        // entries A and B give the label "A; B".
        if (data.getType() != BrowserResultType.clear && !selectedEntries.isEmpty()) {

            if (selectedEntries.size() == 1) {
                BrowserResultEntry resultEntry = selectedEntries.stream().findFirst().orElse(null);

                controller.modify(item.getFilterField(),
                        mut -> mut.addValueNextOnRootLevel("=", resultEntry.getIdentity())
                                .addMeta(LABEL_KEY, resultEntry.getLabel()));
            } else {
                controller.modify(item.getFilterField(),
                        mut -> mut.addValueNextOnRootLevel(
                                        "in",
                                        selectedEntries.stream().map(BrowserResultEntry::getIdentity).collect(Collectors.toList())
                                )
                                .addMeta(LABEL_KEY,
                                        selectedEntries.stream().map(BrowserResultEntry::getLabel).collect(Collectors.joining("; "))
                                )
                );
            }
        } else
            controller.modify(item.getFilterField(), FilterFieldMutator::clear);
    }

    @Override
    protected void bindNotNull(FilterCriteriaData item, int position) {
        super.bindNotNull(item, position);

        String label;
        // The label is looked up under "=" first and then under "in", matching the two ways
        // onBrowserResult stores a selection.
        if (controller.getFieldMeta(item.getFilterField(), "=", LABEL_KEY) != null)
            label = controller.getFieldMeta(item.getFilterField(), "=", LABEL_KEY);
        else label = controller.getFieldMeta(item.getFilterField(), "in", LABEL_KEY);

        BrowserData data = (BrowserData) item.getData();

        binding.label.setText(item.getFilterLabel());

        if (label != null) {
            binding.edit.setTextColor(Color.BLACK);

            // With a selection, the cancel icon is shown unless the data forbids clearing. A row
            // with no data at all counts as clearable.
            if (data != null && !data.isCanBeClear())
                binding.edit.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_context_menu,0 );
            else binding.edit.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_cancel,0);

            binding.edit.setText(label);
        }
        else {
            binding.edit.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_context_menu,0 );

            if (data == null) {
                binding.edit.setText(null);
                return;
            }

            // A zero colour resource means none was configured, so black is used.
            if (data.getColorUnselected() != 0)
                binding.edit.setTextColor(getColorFromResource(data.getColorUnselected()));
            else binding.edit.setTextColor(Color.BLACK);

            binding.edit.setText(data.getEmptyText());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger lifting is handled here. Every other action falls through to the field's
        // normal touch handling.
        if (event.getAction() != MotionEvent.ACTION_UP ) return false;

        BrowserData data = (BrowserData) item.getData();

        // Left edge of the right drawable, e.g. width 500, drawable width 48, padding 12 gives
        // 440. Touches from 440 onward count as hitting the icon.
        int drawableRightX = binding.edit.getWidth() -
                binding.edit.getCompoundDrawables()[2]
                        .getBounds().width() - binding.edit.getPaddingRight();

        // Some taps are left to the field's normal handling, which may focus it and so open the
        // browser: taps left of the icon, taps on a field that cannot be cleared, and taps on a
        // field with no stored label.
        if (event.getX() < drawableRightX) return false;

        else if (data != null && !data.isCanBeClear()) return false;
        else if (controller.getFieldMeta(item.getFilterField(), "=", LABEL_KEY) == null
                && controller.getFieldMeta(item.getFilterField(), "in", LABEL_KEY) == null) return false;

        binding.edit.performClick();

        // Returning true consumes the up event, so the field does not also handle the clearing tap
        // itself.
        controller.modify(item.getFilterField(), FilterFieldMutator::clear);

        return true;
    }
}
