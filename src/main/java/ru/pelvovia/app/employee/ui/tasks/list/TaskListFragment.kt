/*
 * Shows a paged list of tasks in a RecyclerView with swipe-to-refresh, a filter in the app bar,
 * and a floating button for adding a task. Filter values flow from filterOwnerViewModel into
 * viewModel.setFilter, and the view model hands each result back through receiveTasks, which
 * queues adapter updates on viewModel.handler. The lateinit fields are set in onCreateView, so
 * onCreateView must run before onResume or any callback uses them. A result from the edit screen
 * reloads the whole list, while a result from the details screen updates one task. Each onResume
 * sets up the FAB and the app-bar filter again.
 */
package ru.pelvovia.app.employee.ui.tasks.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.databinding.FragmentListTasksBinding
import ru.pelvovia.app.employee.di.filter.NothingFilterProvider
import ru.pelvovia.app.employee.ui.base.activity.AppbarActivity
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskPerformersBrowserController
import ru.pelvovia.app.employee.ui.common.filters.support.builders.FilterDataBuilder
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel
import ru.pelvovia.app.employee.ui.system.common.models.AppbarViewModel
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsActivity
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditActivity
import ru.pelvovia.app.employee.ui.tasks.list.support.TaskListViewHolderController

/**
 * Acts as the adapter's click controller (onItemClick) and as the swipe-refresh listener, so the
 * adapter and refresh layout call back into this instance.
 */
class TaskListFragment :
    ModelViewDataBindingFragment<TaskListViewModel, FragmentListTasksBinding>(
        TaskListViewModel::class.java,
        R.layout.fragment_list_tasks
    ),
    TaskListViewHolderController,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Key of the fragment argument that holds the filter signature; without it onCreateView
         * throws.
         */
        const val ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE"
    }

    private lateinit var adapter: TaskListAdapter

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var filterOwnerViewModel: FilterOwnerViewModel

    private lateinit var addTaskLauncher: ActivityResultLauncher<Intent>

    private lateinit var viewTaskLauncher: ActivityResultLauncher<Intent>

    /**
     * One signature identifies this list's filter both to FilterOwnerViewModel and to the app-bar
     * filter built in initFilter.
     */
    private lateinit var filterSignature: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // A missing arguments Bundle or a missing key both end in the RuntimeException.
        filterSignature =
            arguments?.getString(ARGUMENT_SIGNATURE) ?: throw RuntimeException("Check filter signature")

        // Gets the filter owner through the hosting activity, passing the same signature for both
        // string parameters.
        filterOwnerViewModel = FilterOwnerViewModel.of(requireActivity(), filterSignature, filterSignature)

        adapter = TaskListAdapter(this@TaskListFragment)

        layoutManager = LinearLayoutManager(context)

        binding.tasksList.adapter = adapter
        binding.tasksList.layoutManager = layoutManager
        // The scroll listener is built from layoutManager, so the manager has to exist before this
        // call.
        binding.tasksList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager))

        // receiveTasks is where every list result from the view model arrives.
        viewModel.setOnResultUpdate(::receiveTasks)

        viewModel.canCreate.observe(viewLifecycleOwner) { updateCanCreate() }

        // Each filter emission reaches viewModel.setFilter, and only while the view lifecycle is
        // active.
        filterOwnerViewModel.filter.observe(viewLifecycleOwner, viewModel::setFilter)

        binding.tasksRefresh.setOnRefreshListener(this@TaskListFragment)

        // Both launchers are registered here, before the fragment starts, which the Activity
        // Result API requires; registering after that throws IllegalStateException.
        addTaskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reloads the list, so a cancelled edit leaves the list as it was.
                viewModel.resetAndUpdate()
            }
        }

        viewTaskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleTaskViewedResult)

        setRecyclerUpdateAnimationDisable()

        return view
    }

    /**
     * The value 0 is the default when the extra is absent, so it means "nothing changed". For
     * example, RESULT_OK with RESULT_CHANGED_TASK_ID = 42 calls updateTaskInList(42), while
     * RESULT_OK with no extra does nothing.
     */
    private fun handleTaskViewedResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val taskId = result.data?.getLongExtra("RESULT_CHANGED_TASK_ID", 0L)

            taskId?.let {
                if (it != 0L) {
                    viewModel.updateTaskInList(it)
                }
            }
        }
    }

    /**
     * Turning off change animations lets items that are updated in place redraw without a
     * crossfade; if no animator is set, the nullable cast gives null and nothing happens.
     */
    private fun setRecyclerUpdateAnimationDisable() {
        val animator = (binding.tasksList.itemAnimator as SimpleItemAnimator?)
        animator?.supportsChangeAnimations = false
    }

    /**
     * Returns early when the fragment is not resumed, so a canCreate change that comes in while
     * paused is applied by the updateAddFab call in onResume. Only a value of exactly true shows
     * the button, and both null and false hide it.
     */
    private fun updateAddFab(button: FloatingActionButton) {
        if (!isResumed) return
        if (viewModel.canCreate.value == true) {
            button.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_item))
            button.show()
        } else {
            button.hide()
        }
    }

    private fun updateCanCreate() {
        FabProvider.provideFab(this) {
            updateAddFab(it!!)
        }
    }

    /**
     * Switches the app bar to filter mode and registers, under filterSignature, a lambda that
     * builds the filter form. Each field block ends with two build() calls that return to the
     * builder, as the next .field call shows.
     */
    private fun initFilter() {
        ViewModelProvider(requireActivity()).get(AppbarViewModel::class.java)
            .mode(AppbarActivity.RightIconMode.FILTER)
            .initFilter(filterSignature) {
                // Field keys are paths such as "deadLineParams.date", and the four date and
                // browser groups use a colour for their unselected state.
                val statusSelect = FilterDataBuilder.of(filterSignature)
                    .name("Задачи")
                    .field("createdAt")
                    .label("Дата создания")
                    .dateRange()
                    .appendTime(true)
                    .emptyText("Выберите дату создания")
                    .canBeClear(true)
                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                    .build()
                    .build()
                    .field("closedAt")
                    .label("Дата выполнения")
                    .dateRange()
                    .appendTime(true)
                    .emptyText("Выберите дату выполнения")
                    .canBeClear(true)
                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                    .build()
                    .build()
                    .field("deadLineParams.date")
                    .label("Дедлайн")
                    .dateRange()
                    .appendTime(true)
                    .emptyText("Выберите дату дедлайна")
                    .canBeClear(true)
                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                    .build()
                    .build()
                    .field("authorId")
                    .label("Авторы")
                    .browser()
                    .data(TaskPerformersBrowserController::class.java) {
                        // Each person field allows multiple selection and passes
                        // NothingFilterProvider's signature to its browser.
                        it.multipleSelect(true)
                            .filter(NothingFilterProvider.SIGNATURE)
                            .header("Выберите авторов")
                    }
                    .emptyText("Выберите авторов")
                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                    .build()
                    .build()
                    .field("performerId")
                    .label("Исполнители")
                    .browser()
                    .data(TaskPerformersBrowserController::class.java) {
                        it.multipleSelect(true)
                            .filter(NothingFilterProvider.SIGNATURE)
                            .header("Выберите исполнителей")
                    }
                    .emptyText("Выберите исполнителей")
                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                    .build()
                    .build()
                    .field("observerId")
                    .label("Наблюдатели")
                    .browser()
                    .data(TaskPerformersBrowserController::class.java) {
                        it.multipleSelect(true)
                            .filter(NothingFilterProvider.SIGNATURE)
                            .header("Выберите наблюдателей")
                    }
                    .emptyText("Выберите наблюдателей")
                    .colorUnselected(R.color.colorSecondaryDarkTwo)
                    .build()
                    .build()
                    .field("params.theme")
                    .label("Название")
                    .text()
                    .operator("ilike")
                    .build()
                    .build()
                    .field("number")
                    .label("Номер задачи")
                    .text()
                    .operator("=")
                    .build()
                    .build()
                    .field("statusInfo.status")
                    .label("Статус")
                    .select()

                // The chain is split here because variants must be added before the select is
                // closed. Each Task.Status gives its translate text as the label and its name as
                // the value.
                Task.Status.values().forEach {
                    statusSelect.addVariant(it.translate, it.name)
                }

                // The chain resumes from the same select builder once the status variants are
                // added.
                val prioritySelect = statusSelect
                    .build()
                    .build()
                    .field("params.priority")
                    .label("Приоритет")
                    .select()

                Task.Priority.values().forEach {
                    prioritySelect.addVariant(it.translate, it.name)
                }

                // Three build() calls close the priority select, its field and the whole filter
                // data returned to initFilter.
                prioritySelect.build().build().build()
            }.setTitle("Задачи")
    }

    /**
     * Saves the scroll position before the items are replaced and restores it in a later post to
     * the same handler. That handler runs the restore after setItems, so the list keeps its place.
     */
    private fun receiveTasks(received: List<Loadable<TaskWithDeps>>) {
        val parcelable = layoutManager.onSaveInstanceState()

        val stubMessage = viewModel.stub

        // The stub text shows when the list is empty or a stub message exists. For example, 0
        // items with no message shows it with its current text, and 3 items with a message also
        // shows it.
        val isStub = !(received.isNotEmpty() && stubMessage == null)
        with(binding.stubErrorText) {
            visibility = if (isStub) View.VISIBLE else View.GONE
        }

        // A stub message wins over the items received: the list is cleared and the spinner stops.
        if (stubMessage != null) {
            binding.stubErrorText.text = stubMessage
            binding.tasksRefresh.isRefreshing = false
            viewModel.handler.post {
                adapter.setItems(emptyList())
            }
        } else {
            viewModel.handler.post {
                adapter.setItems(received)
            }

            // The refresh spinner keeps spinning while any page is still loading.
            if (viewModel.currentLoadingPagesCount == 0) {
                binding.tasksRefresh.isRefreshing = false
            }
        }

        viewModel.handler.post {
            layoutManager.onRestoreInstanceState(parcelable)
        }
    }

    /**
     * The new task gets the parentId from TaskChildrenInitialsProviderViewModel as
     * EXTRA_TASK_PARENT_ID, and a RESULT_OK result reloads the list through addTaskLauncher.
     */
    private fun onAddClick() {
        addTaskLauncher.launch(
            intent(
                TaskEditActivity::class.java, "EXTRA_TASK_PARENT_ID",
                TaskChildrenInitialsProviderViewModel.of(requireActivity()).parentId
            )
        )
    }

    /**
     * Runs flushTasks on the io scheduler and then reloads on the main thread. The callable
     * returns false because RxJava 2 forbids null items, and the subscriber ignores the value.
     */
    override fun onRefresh() {
        Observable
            .fromCallable {
                viewModel.taskDao.flushTasks()
                false
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.resetAndUpdate()
            }
    }

    override fun onResume() {
        super.onResume()

        // The finally block runs even after the early return, so the FAB click listener, its
        // visibility and the filter are set up on every resume. Only the profile-change reload is
        // skipped when the filter has changed.
        try {
            if (filterOwnerViewModel.isFilterChanged()) return

            if (viewModel.isProfileIdChanged()) {
                viewModel.resetAndUpdate()
            }
        } finally {
            FabProvider.provideFab(this) {
                it.setOnClickListener {
                    onAddClick()
                }
            }

            FabProvider.provideFab(this) {
                updateAddFab(it!!)
            }

            initFilter()
        }
    }

    /**
     * Opens the details screen for this task id, and its result is handled in
     * handleTaskViewedResult.
     */
    override fun onItemClick(task: Task) {
        viewTaskLauncher.launch(
            intent(
                TaskDetailsActivity::class.java,
                "EXTRA_TASK_ID", task.id
            )
        )
    }
}
