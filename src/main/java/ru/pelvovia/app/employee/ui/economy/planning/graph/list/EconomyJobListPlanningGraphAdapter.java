/*
 * Feeds the pager with three instances of the same list fragment. Each instance differs only in
 * the graph step name stored in its arguments under "ARGUMENT_GRAPH_STEP". createFragment maps
 * position 0 to the day step, 1 to the week step and 2 to the month step. getItemCount fixes the
 * page count at three, which must agree with the tab titles the activity sets.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.JobListGraphPlanningJobList;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningGraphStep;

/**
 * Перечень графика работ
 *
 * Day
 * Week
 * Month
 */
public class EconomyJobListPlanningGraphAdapter extends FragmentStateAdapter {

    public EconomyJobListPlanningGraphAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Заполнение дочерних фрагментов
     * @param position фрагмент
     * @return фрагмент
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                return getDayJobListGraphPlanningJobFragment();
            }
            case 1: {
                return getWeekJobListGraphPlanningJobFragment();
            }
            case 2: {
                return getMonthJobListGraphPlanningJobFragment();
            }
        }
        // Positions outside 0 to 2 fall back to the day page. With three items this branch is not
        // reached.
        return getDayJobListGraphPlanningJobFragment();
    }

    /**
     * @return фрагмент графика работ за день
     */
    public Fragment getDayJobListGraphPlanningJobFragment() {
        JobListGraphPlanningJobList jobPlanningDayJobListFragment = new JobListGraphPlanningJobList();
        Bundle bundle = new Bundle();
        jobPlanningDayJobListFragment.setArguments(bundle);
        // The step is stored as the enum constant's name, for example "DAY", so the fragment has
        // to read it back by the same key and name.
        bundle.putString("ARGUMENT_GRAPH_STEP", JobListPlanningGraphStep.DAY.name());
        return jobPlanningDayJobListFragment;
    }

    /**
     * @return фрагмент графика работ за неделю
     */
    public Fragment getWeekJobListGraphPlanningJobFragment() {
        JobListGraphPlanningJobList jobPlanningWeekJobListFragment = new JobListGraphPlanningJobList();
        Bundle bundle = new Bundle();
        jobPlanningWeekJobListFragment.setArguments(bundle);
        // Same as the day page, except that the step name is "WEEK".
        bundle.putString("ARGUMENT_GRAPH_STEP", JobListPlanningGraphStep.WEEK.name());
        return jobPlanningWeekJobListFragment;
    }

    /**
     * @return фрагмент графика работ за месяц
     */
    public Fragment getMonthJobListGraphPlanningJobFragment() {
        JobListGraphPlanningJobList jobPlanningMonthJobListFragment = new JobListGraphPlanningJobList();
        Bundle bundle = new Bundle();
        jobPlanningMonthJobListFragment.setArguments(bundle);
        // Same as the day page, except that the step name is "MONTH".
        bundle.putString("ARGUMENT_GRAPH_STEP", JobListPlanningGraphStep.MONTH.name());
        return jobPlanningMonthJobListFragment;
    }

    /**
     * @return 3
     */
    @Override
    public int getItemCount() {
        // Adding or removing a page means changing createFragment and the activity's initTab
        // together with this count.
        return 3;
    }

}
