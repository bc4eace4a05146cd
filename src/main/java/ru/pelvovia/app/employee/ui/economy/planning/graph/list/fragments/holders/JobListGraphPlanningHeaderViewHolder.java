/*
 * Binds a date header row of the planning list. The row shows the weekday name in the device's
 * first locale, passed through StringUtils.capitalizeString, and the date formatted by DateHelper.
 * An add icon is shown only when the wrapper allows adding, and tapping it hands the row's date to
 * the controller's jobAdd. The row at index 0 gets a top margin of default_margin, while any other
 * index has its top margin cleared, so spacing follows the row position on each bind.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.StringUtils;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobListPlanningHeaderBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.IJobListPlanningGraphController;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningListWrapper;

public class JobListGraphPlanningHeaderViewHolder extends BaseDataBindingViewHolder<JobListPlanningListWrapper, ItemInfoEconomyJobListPlanningHeaderBinding> {
    protected final IJobListPlanningGraphController controller;

    public JobListGraphPlanningHeaderViewHolder(IJobListPlanningGraphController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        // Listeners are attached once per holder, not per bind, so a click acts on whichever item
        // the holder has at that moment.
        setupListeners();
    }

    @Override
    protected void bindNotNull(JobListPlanningListWrapper item, int index) {
        LocalDate date = item.getDate();
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        binding.itemDay.setText(StringUtils.capitalizeString(dayOfWeek.getDisplayName(TextStyle.FULL, getCurrentLocale())));
        binding.itemDate.setText(DateHelper.format(date));
        // When the wrapper reports isCanAdd false, the icon is hidden with GONE, so it takes no
        // space and cannot be clicked.
        if(item.isCanAdd()) {
            binding.addItemIcon.setVisibility(View.VISIBLE);
        } else {
            binding.addItemIcon.setVisibility(View.GONE);
        }

        // Only the first row gets the extra top margin. Other rows have their top margin cleared.
        if(index == 0) {
            configureFirstItemMargin();
        } else {
            resetTopMargin();
        }
    }

    /**
     * A holder can be bound again with a non-zero index, and it would otherwise keep the margin
     * set for index 0. Params that are not margin params, or whose top margin is already zero, are
     * left untouched, which skips a needless layout pass.
     */
    private void resetTopMargin() {
        ViewGroup.LayoutParams params = binding.multipleListItemRoot.getLayoutParams();
        if(params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).topMargin != 0) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = 0;
            binding.multipleListItemRoot.requestLayout();
        }
    }

    /**
     * Подключение слушателей
     */
    private void setupListeners() {
        binding.addItemIcon.setOnClickListener(v -> onItemAdd());
    }

    /**
     * Клик по кнопке добавления
     */
    protected void onItemAdd() {
        controller.jobAdd(item.getDate());
    }

    /**
     * Если заголовок первым, то делаем отступ
     */
    private void configureFirstItemMargin() {
        // getDimension returns pixels as a float, and the cast truncates it, so 16.5 px becomes
        // 16.
        int margin = (int) getContext().getResources().getDimension(R.dimen.default_margin);
        boolean needUpdate = false;

        ViewGroup.LayoutParams params = binding.multipleListItemRoot.getLayoutParams();
        // Existing linear params keep their width, height and other margins; only the top margin
        // changes, and only when it differs.
        if(params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) params;
            if(linearLayoutParams.topMargin != margin) {
                linearLayoutParams.topMargin = margin;
                needUpdate = true;
            }
        } else {
            // Any other params type is replaced whole by full-width, wrap-height linear params, so
            // the root's earlier sizes and margins are dropped.
            LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            newParams.topMargin = margin;
            binding.multipleListItemRoot.setLayoutParams(newParams);
            needUpdate = true;
        }

        // Layout is requested only when a margin actually changed, so rebinding the first row with
        // its margin already in place triggers no extra pass.
        if(needUpdate) {
            binding.multipleListItemRoot.requestLayout();
        }
    }

    private Locale getCurrentLocale() {
        // The first entry of the configuration's locale list decides the language of the weekday
        // name.
        return getContext().getResources().getConfiguration().getLocales().get(0);
    }
}
