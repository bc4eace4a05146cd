/*
 * Supplies ViewPager2 pages, one TaskListFragment for each TaskAdapterTab constant. Each page
 * learns its filter through the signature passed in its arguments. The page count is the number of
 * constants, so reordering or adding a constant changes both the pages and the tabs that
 * FragmentTasks builds from the same enum.
 */
package ru.pelvovia.app.employee.ui.tasks

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootAllFilterProvider
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootAuthorFilterProvider
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootDoingFilterProvider
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootWatchingFilterProvider
import ru.pelvovia.app.employee.ui.tasks.list.TaskListFragment

class TaskAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

	/**
	 * Positions run from 0 to itemCount − 1 and index the enum directly; the tab's signature is
	 * stored in a new fragment's arguments under the key ARGUMENT_SIGNATURE.
	 */
	override fun createFragment(position: Int): Fragment {
		return TaskListFragment().apply {
			arguments = Bundle().apply {
				putString(
					"ARGUMENT_SIGNATURE",
					TaskAdapterTab.values()[position].signature
				)
			}
		}
	}

	override fun getItemCount(): Int = TaskAdapterTab.values().size

	/**
	 * Declaration order fixes the page and tab order, and signature ties each tab to the SIGNATURE
	 * of one filter provider.
	 */
	enum class TaskAdapterTab(val title: String, @DrawableRes val icon: Int, val signature: String) {

		DOING("Я делаю", R.drawable.ic_task_status_doing, TasksRootDoingFilterProvider.SIGNATURE),
		AUTHOR("Я создал", R.drawable.ic_task_status_author, TasksRootAuthorFilterProvider.SIGNATURE),
		WATCHING("Я наблюдаю", R.drawable.ic_task_status_watching, TasksRootWatchingFilterProvider.SIGNATURE),
		ALL("Все", R.drawable.ic_task_status_all, TasksRootAllFilterProvider.SIGNATURE);

	}

}
