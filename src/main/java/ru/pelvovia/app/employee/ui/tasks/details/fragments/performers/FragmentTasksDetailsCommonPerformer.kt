/*
 * Shows the people of one staff type attached to a task, taken from the fragment's tag, and lets
 * the user add, remove or phone them. The task comes from the activity-scoped
 * TaskDetailsViewModel, whose LiveData fills the list adapter. Edits rebuild a full payload from
 * the current task and send it through the task repository, then tell the parent details fragment
 * to mark its result changed and refresh. Calls go through a permission launcher that retries with
 * the number kept in this fragment's own view model.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.performers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCreateEditPayload
import ru.pelvovia.app.employee.common.SingleNetworkReceivable
import ru.pelvovia.app.employee.common.support.PermissionUtils
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps
import ru.pelvovia.app.employee.databinding.FragmentTasksTaskPerformersObserversAuthorsBinding
import ru.pelvovia.app.employee.di.filter.NothingFilterProvider
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskPerformersBrowserController
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel
import ru.pelvovia.app.employee.ui.tasks.details.fragments.FragmentTasksDetailsCommon

/**
 * The adapter is built with this fragment as its TaskDetailsPerformerController, so its actions
 * come back here to onPhoneCall, isReadedByPerformer and removePerformer.
 */
class FragmentTasksDetailsCommonPerformer : ModelViewDataBindingFragment<FragmentTasksDetailsCommonPerformerViewModel, FragmentTasksTaskPerformersObserversAuthorsBinding>(FragmentTasksDetailsCommonPerformerViewModel::class.java,
        R.layout.fragment_tasks_task_performers_observers_authors), TaskDetailsPerformerController {
    /**
     * Carries the browser's selection back to onBrowserResult.
     */
    private lateinit var onSelected: ActivityResultLauncher<Intent>
    private lateinit var permissionCallRequest: ActivityResultLauncher<String>
    private lateinit var staffType: Task.StaffType
    lateinit var taskViewModel: TaskDetailsViewModel
    lateinit var fragmentTasksDetailsCommon: FragmentTasksDetailsCommon
    internal lateinit var performersListAdapter: TaskDetailsPerformerListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = super.onCreateView(inflater, container, savedInstanceState)
        // Taken from the activity, so the parent and sibling fragments asking for the same class
        // share this instance and its LiveData.
        taskViewModel = ViewModelProvider(requireActivity())[TaskDetailsViewModel::class.java]

        // LiveData delivers only once the view lifecycle is started, after onCreateView returns,
        // so staffType and the adapter are set by the time onReceiveTask runs.
        taskViewModel.taskWithDeps.observe(viewLifecycleOwner) { res ->
            onReceiveTask(res)
        }

        // The tag must be an exact StaffType name such as "observer"; a null tag throws on !! and
        // any other name makes valueOf throw.
        staffType = Task.StaffType.valueOf(tag!!)
        // The hosting parent must be FragmentTasksDetailsCommon, otherwise the cast throws.
        fragmentTasksDetailsCommon = parentFragment as FragmentTasksDetailsCommon

        setupNaming()
        // Launchers are registered here, before the fragment is started, which the Activity Result
        // API requires.
        setupPermissions()
        setupBrowser()
        setupClick()
        return created!!
    }

    /**
     * Only accepted results update the list; others leave the current items, and an accepted
     * result with null data throws on !!.
     */
    private fun onReceiveTask(data: SingleNetworkReceivable<TaskWithDeps>) {
        val receivedData = data.data
        if (data.accepted) {
            performersListAdapter.setItems(receivedData!!.profilesByType(staffType))
        }
    }

    private fun setupClick() {
        // The block starts collapsed; each tap flips it, showing the up arrow when expanded and
        // the down arrow when collapsed.
        binding.toShowHideBlock.setVisibility(View.GONE)
        binding.performersTitleBlock.setOnClickListener(View.OnClickListener {
            binding.toShowHideBlock.visibility = if (binding.toShowHideBlock.visibility == View.GONE) View.VISIBLE else View.GONE
            if (binding.toShowHideBlock.visibility == View.VISIBLE) {
                binding.collapseIcon.setImageDrawable(AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_arrow_gray_up))
            } else {
                binding.collapseIcon.setImageDrawable(AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_arrow_gray_down))
            }
        })
    }

    private fun setupNaming() {
        // The when covers all three StaffType values, so adding a value breaks compilation until a
        // title is given here.
        binding.performersTitle.text = when (staffType) {
            Task.StaffType.performer -> "Исполнители"
            Task.StaffType.observer -> "Наблюдатели"
            Task.StaffType.author -> "Инициаторы"
        }
        binding.buttonAddPerformers.text = when (staffType) {
            Task.StaffType.performer -> "Выбрать исполнителей"
            Task.StaffType.observer -> "Выбрать наблюдателей"
            Task.StaffType.author -> "Выбрать инициаторов"
        }
    }

    private fun setupPermissions() {
        permissionCallRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The number comes from viewModel.tel, which onPhoneCall stored before launching
                // this request.
                onPhoneCall(viewModel.tel)
            } else {
                Toast.makeText(requireContext(), "Предоставьте приложению доступ к совершению вызовов", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupBrowser() {
        val adapter = TaskDetailsPerformerListAdapter(this, staffType)
        binding.performersList.adapter = adapter
        performersListAdapter = adapter
        // The registered callback always passes the staffType of this fragment, so one fragment
        // edits only its own type.
        onSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onBrowserResult(it, staffType) }
        when (staffType) {
            Task.StaffType.performer -> binding.buttonAddPerformers.setOnClickListener {
                // Ids are read at click time, so the browser preselects the current members; with
                // no task loaded it opens with nothing selected.
                val performerIds = taskViewModel.taskWithDeps.value?.data?.performerIds ?: emptyList()
                openBrowser("Выбрать исполнителей", performerIds)
            }
            Task.StaffType.observer -> binding.buttonAddPerformers.setOnClickListener {
                val observerIds = taskViewModel.taskWithDeps.value?.data?.observerIds ?: emptyList()
                openBrowser("Выбрать наблюдателей", observerIds)
            }
            Task.StaffType.author -> binding.buttonAddPerformers.setOnClickListener {
                val authorIds = taskViewModel.taskWithDeps.value?.data?.authorIds ?: emptyList()
                openBrowser("Выбрать инициаторов", authorIds)
            }
        }
    }

    /**
     * Opens a multi-select browser with the given ids preselected; the chosen entries come back
     * through onSelected.
     */
    private fun openBrowser(title: String, ids: List<Long>) {
        BrowserDataBuilder
                .of(TaskPerformersBrowserController::class.java)
                .header(title)
                .multipleSelect(true)
                .select(ids)
                .filter(NothingFilterProvider.SIGNATURE)
                .show(requireContext(), onSelected)
    }

    // Replaces all staff of the given type with the entries picked in the browser
    private fun onBrowserResult(result: ActivityResult, type: Task.StaffType) {
        // If no result can be extracted or no task is loaded yet, nothing is sent.
        val taskResult = BrowserActivity.extractResult(result) ?: return
        val value = taskViewModel.taskWithDeps.value ?: return
        val task = value.data?.task ?: return
        taskViewModel.taskRepository.createOrEditTask(TaskCreateEditPayload.fromTask(task).let { payload ->
            val cleared = payload.staffs.filter { sf -> sf.staffType != type }
            // For example, staffs {A performer, B observer} with type performer and picks C, D
            // become {B observer, C performer, D performer}; picking nobody clears that type.
            val added = taskResult.entries.map { entry -> TaskStaff.Key.StaffKey(entry.identity, type) }
            payload.staffs = cleared + added
            payload
        }).doOnSuccess { made ->
            MainScope().launch {
                fragmentTasksDetailsCommon.markResultAsChanged()
                fragmentTasksDetailsCommon.onRefresh()
            }
            // Reloads the saved task by its returned id, publishes it into the shared LiveData and
            // also updates this list directly.
            taskViewModel.taskRepository
                    .getTask(made.id)
                    .doOnNext { deps ->
                        SingleNetworkReceivable.of(deps).let {
                            it.doReceived()
                            taskViewModel.taskWithDeps.value = it
                        }

                        performersListAdapter.setItems(deps.profilesByType(type))
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
        }.subscribe()
    }

    override fun onPhoneCall(phone: String) {
        try {
            if (!PermissionUtils.denied(requireContext(), android.Manifest.permission.CALL_PHONE)) {
                val intent = Intent(Intent.ACTION_DIAL)
                // Trims every character up to space, including control characters, and encodes the
                // rest, so " 123 " becomes "tel:123"; ACTION_DIAL opens the dialer with that
                // number.
                intent.data = Uri.parse("tel:" + Uri.encode(phone.trim { it <= ' ' }))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                permissionCallRequest.launch(android.Manifest.permission.CALL_PHONE)
            }
        } finally {
            // Runs in finally so the number is kept even when the permission request is launched,
            // letting the permission callback retry it.
            viewModel.tel = phone
        }
    }

    override fun isReadedByPerformer(performerId: Long, staffType: Task.StaffType): Boolean {
        // With no loaded task this reports not read.
        return taskViewModel.taskWithDeps.value?.data?.isReadedByStaff(performerId, staffType) ?: false
    }

    override fun removePerformer(performerId: Long, staffType: Task.StaffType) {
        val value = taskViewModel.taskWithDeps.value
        // Without a loaded task there is no payload to rebuild, so nothing is sent.
        if (value == null || value.data?.task == null) {
            return
        }

        val task = value.data?.task ?: return
        taskViewModel.taskRepository.createOrEditTask(TaskCreateEditPayload.fromTask(task).let { payload ->
            payload.staffs = payload.staffs.filter { staff -> !(staff.profileId == performerId && staffType == staff.staffType) }
            payload
        }).doOnSuccess {
            // Unlike onBrowserResult, no reload happens here; the list updates only through the
            // parent's refresh.
            MainScope().launch {
                fragmentTasksDetailsCommon.markResultAsChanged()
                fragmentTasksDetailsCommon.onRefresh()
            }
        }.subscribe()
    }
}
