/*
 * Shows the general details of a task that the hosting activity's shared TaskDetailsViewModel
 * loads, and offers swipe-to-refresh and an edit button. onCreateView inflates the view through
 * the base class, then wires the observer, the edit launcher, the child file list and a read-only
 * rich-text editor. Each accepted taskWithDeps value fills the body, theme, files and parent
 * block, stops the refresh spinner and re-evaluates the floating action button. Refreshing turns
 * the spinner on and asks TaskDetailsActivity to reload, so the spinner stays on until the
 * observer receives an accepted result. A successful edit marks the host as changed and triggers
 * that same refresh.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import jp.wasabeef.richeditor.RichEditor
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.SingleNetworkReceivable
import ru.pelvovia.app.employee.common.support.Helper
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.databinding.FragmentDetailsTasksCommonBinding
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment
import ru.pelvovia.app.employee.ui.base.support.Changeable
import ru.pelvovia.app.employee.ui.common.images.FragmentImagesList
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsActivity
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel
import ru.pelvovia.app.employee.ui.tasks.edit.TaskEditActivity

/**
 * Общая информация о задаче
 */
class FragmentTasksDetailsCommon :
    ModelViewDataBindingFragment<FragmentTasksDetailsCommonViewModel, FragmentDetailsTasksCommonBinding>(
        FragmentTasksDetailsCommonViewModel::class.java, R.layout.fragment_details_tasks_common
    ),
    SwipeRefreshLayout.OnRefreshListener {

    // ui
    /**
     * Тело
     */
    private lateinit var body: RichEditor

    /**
     * Файлы
     */
    private lateinit var taskFiles: FragmentImagesList

    /**
     * Лаунчер редактирования
     */
    private lateinit var editTaskLauncher: ActivityResultLauncher<Intent>

    // data
    /**
     * ВМ
     */
    private lateinit var taskViewModel: TaskDetailsViewModel

    // base
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)
            ?.also { initFragment(it) }

    // init
    /**
     * Вызов настройки
     */
    private fun initFragment(view: View) {
        // The observer is registered here, before body and taskFiles are assigned below; this
        // works because delivery to the view lifecycle owner waits until the fragment is started.
        setupOthers()
        setupClicks()
        setupFiles()
        setupWysiwyg(view)
    }

    /**
     * Настройка остального
     */
    private fun setupOthers() {
        // vm
        taskViewModel = ViewModelProvider(requireActivity()).get(TaskDetailsViewModel::class.java)
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is registered again if the view is recreated.
        taskViewModel.taskWithDeps.observe(viewLifecycleOwner) { onReceiveTask(it) }

        // launcher
        editTaskLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK counts as an edit; a cancelled or failed edit leaves the screen
                // as it is.
                if (Activity.RESULT_OK == it.resultCode) {
                    // Lets the host report a change first, then reloads so the edited task is
                    // shown.
                    markResultAsChanged()
                    onRefresh()
                }
            }

        // Refresher
        binding.taskRefresh.setOnRefreshListener(this)
    }

    /**
     * Настройка нажатий
     */
    private fun setupClicks() {
        // pass
    }

    /**
     * Настройка файлов
     */
    private fun setupFiles() {
        // Looks up the file list child fragment declared in the layout under this id; a fragment
        // of another type there throws ClassCastException.
        taskFiles = Helper.getFragment(childFragmentManager, R.id.taskFiles) as FragmentImagesList
    }

    /**
     * Настройка редактора
     *
     * @param view вью
     */
    private fun setupWysiwyg(view: View) {
        // body
        body = view.findViewById(R.id.taskBody)
        // Sets the body text size to 15.
        body.setEditorFontSize(15)
        // With input disabled, the editor only displays the task's HTML body.
        body.setInputEnabled(false)
    }

    // actions
    override fun onResume() {
        // The finally block configures the FAB even if super.onResume throws.
        try {
            super.onResume()
        } finally {
            // FAB
            FabProvider.provideFab(this) {
                // Only the click action is set here; visibility and icon are decided in showFab
                // once task data arrives.
                it.setOnClickListener {
                    // ключ и значение идентификатора задачи
                    val extras = arrayOf<Any?>(
                        "EXTRA_TASK_ID",
                        taskViewModel.id,
                    )
                    // extras is a flat key/value list: the extra name followed by its value.
                    editTaskLauncher.launch(intent(TaskEditActivity::class.java, *extras))
                }
            }
        }
    }

    /**
     * Указать активити, что результат изменился
     */
    fun markResultAsChanged() {
        (requireActivity() as? Changeable)
            ?.also { it.markResultAsChanged() }
    }

    /**
     * Обработчик получения задачи
     */
    private fun onReceiveTask(receivable: SingleNetworkReceivable<TaskWithDeps>) {
        // Data is read before the accepted check but is used only after it passes.
        val taskWithDeps = receivable.data

        // accepted
        if (!receivable.accepted) {
            // A result that is not accepted keeps the shimmer placeholder, and the spinner and the
            // old content stay as they are.
            binding.taskContentShimmerView.showShimmer(true)
            return
        }

        // refresher
        binding.taskRefresh.isRefreshing = false
        binding.taskContentShimmerView.hideShimmer()

        // body
        body.html = taskWithDeps.task.params.body

        // theme
        binding.taskTheme.setTextOrGone(taskWithDeps.task.params.theme)

        // files
        taskFiles.receive(taskWithDeps.task.files)

        // parent
        binding.taskParentBlock.visibility = if (taskWithDeps.parent == null) View.GONE else View.VISIBLE

        // FAB
        FabProvider.provideFab(this) {
            // check rights
            showFab(it)
        }
    }

    /**
     * Показ FAB в зависимости от прав и от того, автор ли задачи
     *
     * @param fab фаб
     */
    private fun showFab(fab: FloatingActionButton) {
        // Reads the latest value from the shared model instead of taking a parameter; if no task
        // is loaded, the FAB is left untouched.
        taskViewModel.taskWithDeps.value
            ?.data
            ?.task
            ?.also {
                // The check finishes in a callback; editing is allowed either with the EDIT_TASK
                // authority or when the current profile id is the task's author.
                viewModel.hasAuthority(TasksAuthority.EDIT_TASK) { has ->
                    if (has
                        || taskViewModel.taskWithDeps.value?.data
                            ?.isAuthor(taskViewModel.accountManagerWrapper.getProfileId()) == true
                    ) {
                        // For an editor the button is enabled, given the edit icon and shown.
                        with(fab) {
                            isEnabled = true
                            setImageDrawable(
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_edit,
                                )
                            )
                            show()
                        }
                    } else {
                        // Users who have neither the authority nor authorship get the button
                        // hidden.
                        fab.hide()
                    }
                }
            }
    }

    /**
     * When the fragment has no activity, nothing happens and the spinner is not started; otherwise
     * the spinner is turned on before the request so that onReceiveTask can clear it.
     */
    override fun onRefresh() {
        (activity as TaskDetailsActivity?)
            ?.also {
                // refresher
                this.binding.taskRefresh.isRefreshing = true

                // request
                it.refresh()
            }
    }
}
