/*
 * Shows task lists as swipeable pages in a ViewPager2, with TaskAdapter building the pages and a
 * TabLayoutMediator tying the tabs to them. Each tab takes its title and icon from TaskAdapterTab
 * at the same position, so tab and page stay matched. The selected tab's icon is tinted green and
 * the others black. The mediator is attached when the view is created and detached when it is
 * destroyed, and the primary button is offered to the host through FabProvider.
 */
package ru.pelvovia.app.employee.ui.tasks

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.support.Helper
import ru.pelvovia.app.employee.databinding.FragmentRootTasksBinding
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider
import ru.pelvovia.app.employee.ui.base.fragment.BindingFragment

class FragmentTasks : BindingFragment<FragmentRootTasksBinding>(R.layout.fragment_root_tasks), FabProvider {

    /**
     * Lazy, so one adapter serves this fragment instance and is reused if the view is created
     * again.
     */
    private val taskAdapter by lazy { TaskAdapter(this) }
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            binding.pager.apply {
                adapter = taskAdapter
                // The limit equals the page count (four tabs), so every task list stays alive
                // while the user swipes.
                offscreenPageLimit = taskAdapter.itemCount
            }
            // The mediator calls initTab once for each position to fill in that tab.
            tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.pager, ::initTab).apply { attach() }
            setupTabListener()
            Helper.reducePagerSensitivity(binding.pager, 4)
        }
    }

    private fun initTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes the enum in the same order TaskAdapter uses for pages, so tab 0
        // matches page 0.
        val tabAdapter = TaskAdapter.TaskAdapterTab.values()[position]
        tab.icon = AppCompatResources.getDrawable(requireContext(), tabAdapter.icon)
        tab.text = tabAdapter.title
    }

    private fun setupTabListener() {
        val listener = object : TabLayout.OnTabSelectedListener {
            // A tab without an icon gives null, and ?: Unit keeps the return type Unit.
            override fun onTabSelected(tab: TabLayout.Tab) = tab.icon?.setColorFilter(
                Color.parseColor("#00D458"), PorterDuff.Mode.SRC_IN
            ) ?: Unit

            override fun onTabUnselected(tab: TabLayout.Tab) = tab.icon?.setColorFilter(
                Color.BLACK, PorterDuff.Mode.SRC_IN
            ) ?: Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        }

        binding.tabs.apply {
            addOnTabSelectedListener(listener)
            // The listener reacts only to later changes, so the tab that is already selected is
            // tinted by hand here.
            getTabAt(binding.tabs.selectedTabPosition)?.let { listener.onTabSelected(it) }
            tabGravity = TabLayout.GRAVITY_CENTER
            setSelectedTabIndicatorColor(Color.TRANSPARENT)
        }
    }

    override fun getFloatActionButton(): FloatingActionButton = binding.primaryFab

    override fun onDestroyView() {
        // The mediator is detached and dropped before super, so it stops linking the tabs and
        // pager of the destroyed view.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

}
