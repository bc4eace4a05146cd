/*
 * Shows a task's current status in a dropdown and offers buttons for the statuses the user may
 * move it to, then sends the chosen status to the task repository. onCreateView combines the task,
 * auth and settings of the activity-scoped TaskDetailsViewModel in a MediatorLiveData, and
 * onReceiveTask fills the dropdown and shows the buttons only once all three are present. The
 * dropdown, the buttons and the postponed screen's result all lead to changeStatus. After a
 * successful change, the parent fragment marks its result as changed and refreshes.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.api.services.tasks.payloads.PostponedPayload
import ru.pelvovia.app.employee.common.SingleNetworkReceivable
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.databinding.ItemStatusTasksTaskForDetailsBinding
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel
import ru.pelvovia.app.employee.ui.tasks.details.fragments.FragmentTasksDetailsCommon
import ru.pelvovia.app.employee.ui.tasks.details.fragments.status.postponed.TaskPostponedActivity

class FragmentTasksDetailsCommonStatus : ModelViewDataBindingFragment<FragmentTasksDetailsCommonStatusViewModel, ItemStatusTasksTaskForDetailsBinding>(
    FragmentTasksDetailsCommonStatusViewModel::class.java, R.layout.item_status_tasks_task_for_details
) {

    /**
     * Scoped to the activity, so this fragment and its parent read the same task, auth and
     * settings.
     */
    lateinit var taskViewModel: TaskDetailsViewModel

    /**
     * Set by casting parentFragment, so this fragment must be hosted inside a
     * FragmentTasksDetailsCommon.
     */
    private lateinit var fragmentTasksDetailsCommon: FragmentTasksDetailsCommon
    /**
     * Entry 0 is always the task's current status, and the statuses it may move to follow it, so
     * selecting position 0 means no change.
     */
    private lateinit var statusAdapter: ArrayAdapter<String>
    /**
     * Registered in setupSelects during onCreateView, which is before the fragment starts, as the
     * Activity Result API requires.
     */
    private lateinit var postponedLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        taskViewModel = ViewModelProvider(requireActivity()).get(TaskDetailsViewModel::class.java)
        fragmentTasksDetailsCommon = parentFragment as FragmentTasksDetailsCommon

        // true once the task, the permissions and the settings are all loaded
        val dataMediator = MediatorLiveData<Boolean>()
        // All three sources run the same check because any of them may arrive last. For example,
        // if auth and settings are already set, the task arriving gives 3 non-null values and
        // emits true.
        dataMediator.addSource(taskViewModel.taskWithDeps) {
            dataMediator.value = listOfNotNull(taskViewModel.taskWithDeps.value, taskViewModel.auth.value, taskViewModel.settings.value).size == 3
        }
        dataMediator.addSource(taskViewModel.auth) {
            dataMediator.value = listOfNotNull(taskViewModel.taskWithDeps.value, taskViewModel.auth.value, taskViewModel.settings.value).size == 3
        }
        dataMediator.addSource(taskViewModel.settings) {
            dataMediator.value = listOfNotNull(taskViewModel.taskWithDeps.value, taskViewModel.auth.value, taskViewModel.settings.value).size == 3
        }

        dataMediator.observe(viewLifecycleOwner) {
            if (it) {
                // The !! cannot fail here, because true means taskWithDeps had a value when the
                // check ran.
                onReceiveTask(taskViewModel.taskWithDeps.value!!)
            }
        }

        // setupSelects must assign statusAdapter before onReceiveTask uses it. LiveData delivers
        // to a viewLifecycleOwner observer only once the view is started, which is after this
        // method returns.
        hideButtons()
        setupSelects()
        return root
    }

    private fun onReceiveTask(task: SingleNetworkReceivable<TaskWithDeps>) {
        val taskWithDeps = task.data
        val auth = taskViewModel.auth.value
        val settings = taskViewModel.settings.value

        // Buttons from an earlier status are hidden first, so only the moves allowed now stay
        // visible.
        hideButtons()

        // For a task that is not accepted, all buttons stay hidden and the dropdown is left as it
        // was.
        if (!task.accepted) {
            return
        }

        if (auth != null && settings != null) {
            statusAdapter.clear()
            val profileId = taskViewModel.accountManagerWrapper.getProfileId()
            val canMoveStatuses = taskWithDeps.canMoveToStatuses(auth, profileId, settings)
            // For example, a task in work that may go to need_accept or postponed lists the
            // translations of [work, need_accept, postponed].
            statusAdapter.addAll(listOf(taskWithDeps.task.statusInfo.status.translate) + canMoveStatuses.map { it.translate })
            binding.taskStatus.setSelection(0)
            // With no allowed moves, the dropdown only shows the current status and cannot be
            // opened.
            binding.taskStatus.isEnabled = canMoveStatuses.isNotEmpty()

            canMoveStatuses.forEach { status ->
                val button =  when (status) {
                    Task.Status.work -> binding.buttonToWork
                    Task.Status.need_accept -> binding.buttonToNeedAccept
                    Task.Status.back_to_work -> binding.buttonToBackToWork
                    Task.Status.closed -> binding.buttonToClosed
                    Task.Status.postponed -> binding.buttonToPostponed
                    else -> return@forEach
                }

                button.visibility = View.VISIBLE
                button.setOnClickListener {
                    changeStatus(status)
                }
            }

            binding.taskStatus.stopLoading()
        }
    }

    private fun hideButtons() {
        listOf(
            binding.buttonToBackToWork, binding.buttonToClosed,
            binding.buttonToWork, binding.buttonToNeedAccept,
            binding.buttonToPostponed
        )
            .forEach { it.visibility = View.GONE }
    }

    private fun setupSelects() {
        statusAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item)
        statusAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)

        binding.taskStatus.adapter = statusAdapter
        binding.taskStatus.onItemSelectedListener = selectListener

        postponedLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the extra is absent, payload is null and changeStatus opens the postponed
                // screen again.
                val payload = result.data?.getParcelableExtra<PostponedPayload>("EXTRA_RESULT_POSTPONED_PAYLOAD")
                changeStatus(Task.Status.postponed, payload)
            } else {
                // On cancel, the dropdown goes back to the current status. The listener then sees
                // an unchanged status and sends nothing.
                binding.taskStatus.setSelection(0)
            }
        }
    }

    private val selectListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            val item = parent.getItemAtPosition(position) as? String ?: return

            // The selected label is mapped back to a status by matching its translation.
            Task.Status.values().first { it.translate == item }.let { newStatus ->
                val status = taskViewModel.taskWithDeps.value?.data?.task?.statusInfo?.status ?: return
                // This also absorbs programmatic setSelection(0) calls, which reselect the current
                // status.
                if (newStatus != status) {
                    changeStatus(newStatus)
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }

    }

    /**
     * The task id comes from taskViewModel.
     */
    private fun changeStatus(status: Task.Status, payload: PostponedPayload? = null) {
        // postponing needs a payload, which is asked for in a separate screen
        if (status == Task.Status.postponed && payload == null) {
            postponedLauncher.launch(intent(TaskPostponedActivity::class.java))
            return
        }

        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can touch the parent fragment.
        taskViewModel.taskRepository
            .changeStatus(status, taskViewModel.id, payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The task is only refreshed on success, so the statuses shown always come from a
                // fresh load rather than from the selection.
                fragmentTasksDetailsCommon.markResultAsChanged()
                fragmentTasksDetailsCommon.onRefresh()
            }.subscribe()
    }
}
