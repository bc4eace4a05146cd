/*
 * Shows a task's comments as a paged list and handles adding comments and opening attached files.
 * onCreateView sets up every lateinit field, and later callbacks rely on them. The list view model
 * pushes each result to receiveTaskComments, which fills the adapter and updates the stub text and
 * refresh spinner. The adapter calls back into this fragment through TaskCommentController to
 * open, fetch or delete items. A non-image file waits in delayedDownload while the storage
 * permission request is pending, and the permission callback then downloads it.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.common.support.DownloadHelper
import ru.pelvovia.app.employee.common.support.Loadable
import ru.pelvovia.app.employee.common.support.PermissionUtils
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps
import ru.pelvovia.app.employee.databinding.FragmentListTasksCommentsBinding
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel
import ru.pelvovia.app.employee.ui.tasks.details.TaskDetailsViewModel
import ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentActivity
import ru.pelvovia.app.employee.ui.tasks.details.comments.support.TaskCommentController

class TaskCommentsListFragment :
    ModelViewDataBindingFragment<TaskCommentsListViewModel, FragmentListTasksCommentsBinding>(
        TaskCommentsListViewModel::class.java, R.layout.fragment_list_tasks_comments
    ),
    TaskCommentController, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Key for the filter signature argument. Without it, onCreateView throws.
         */
        const val ARGUMENT_SIGNATURE = "ARGUMENT_SIGNATURE"
    }

    private lateinit var taskViewModel: TaskDetailsViewModel
    private lateinit var addCommentLauncher: ActivityResultLauncher<Intent>
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: TaskCommentsListAdapter

    private lateinit var permissionStorageRequest: ActivityResultLauncher<String>
    /**
     * Holds the file chosen while the storage permission dialog was open. It is cleared only after
     * the permission is granted.
     */
    private var delayedDownload: IDisplayableFile? = null

    private lateinit var filterSignature: String
    private lateinit var filterOwnerViewModel: FilterOwnerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = super.onCreateView(inflater, container, savedInstanceState)!!

        // Scoped to the activity, so this fragment reads the same task state as its host.
        taskViewModel = ViewModelProvider(requireActivity()).get(TaskDetailsViewModel::class.java)
        filterSignature = arguments?.getString(ARGUMENT_SIGNATURE)
            ?: throw RuntimeException("Check filter signature")

        // The filter owner is scoped to the activity and keyed by the signature. Each filter it
        // emits is passed to setFilter below.
        filterOwnerViewModel = FilterOwnerViewModel.of(
            requireActivity(),
            filterSignature,
            filterSignature,
        )

        // Throws if there is no signed-in profile id.
        val userId = viewModel.accountManagerWrapper.profileId!!
        adapter = TaskCommentsListAdapter(this, userId)
        layoutManager = LinearLayoutManager(context)
        binding.commentsList.adapter = adapter
        binding.commentsList.layoutManager = layoutManager

        viewModel.setOnResultUpdate { receiveTaskComments(it) }
        viewModel.canCreate.observe(viewLifecycleOwner) {
            updateCanCreate()
        }

        filterOwnerViewModel.filter.observe(viewLifecycleOwner) {
            viewModel.setFilter(it)
        }

        binding.commentsRefresh.setOnRefreshListener(this)
        binding.commentsList.addOnScrollListener(viewModel.getSimpleScrollListener(layoutManager))

        // Both launchers are registered here, before the fragment starts, as the Activity Result
        // API requires. A RESULT_OK from the add screen reloads the list so the new comment
        // appears.
        addCommentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.resetAndUpdate()
                }
            }

        permissionStorageRequest = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { onPermissionStorageGranted(it) }

        return view
    }

    /**
     * On denial, delayedDownload is kept and the user is asked by a toast to grant storage access.
     */
    private fun onPermissionStorageGranted(isGranted: Boolean) {
        if (isGranted) {
            download(delayedDownload)
            delayedDownload = null
        } else {
            Toast.makeText(
                requireContext(),
                "Предоставьте приложению доступ к хранилищу",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun updateAddFab(fab: FloatingActionButton) {
        // The canCreate observer can fire before onResume. Skipping until the fragment is resumed
        // keeps it from changing a shared fab it doesn't own yet.
        if (!isResumed) {
            return
        }

        val staffsIds = taskViewModel.taskWithDeps.value?.data?.staffsIds

        // The fab shows if creation is allowed or the current profile is among the task's staff.
        // For example, with canCreate false, staffsIds [5, 7] and profileId 7, it shows. If task
        // data is not loaded yet, it shows only when canCreate is true.
        if (viewModel.canCreate.value == true
            ||
            staffsIds != null
            && staffsIds.contains(taskViewModel.accountManagerWrapper.profileId)
        ) {
            fab.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_add_item
                )
            )
            fab.show()
        } else {
            fab.hide()
        }
    }

    private fun updateCanCreate() {
        FabProvider.provideFab(this) { updateAddFab(it) }
    }

    /**
     * The stub text is visible whenever a stub message exists or the received list is empty. An
     * empty list with no stub keeps whatever text the stub last had.
     */
    private fun receiveTaskComments(received: List<Loadable<TaskCommentWithDeps>>) {
        val stubErrorText: String? = viewModel.stub
        binding.stubErrorText.visibility =
            if (received.isNotEmpty() && stubErrorText == null) View.GONE else View.VISIBLE

        // With a stub message, the list is cleared and the spinner is stopped at once.
        if (stubErrorText != null) {
            binding.stubErrorText.text = stubErrorText
            binding.commentsRefresh.isRefreshing = false
            adapter.setItems(emptyList())
        } else {
            adapter.setItems(received)

            // While other pages are still loading, the spinner keeps running. It stops only when
            // the count of pages loading reaches 0.
            if (viewModel.currentLoadingPagesCount == 0) {
                binding.commentsRefresh.isRefreshing = false
            }
        }
    }

    /**
     * The add screen gets the task id under the "EXTRA_TASK_ID" extra.
     */
    private fun onAddClick() {
        addCommentLauncher.launch(
            intent(
                TaskAddCommentActivity::class.java,
                "EXTRA_TASK_ID",
                taskViewModel.id
            )
        )
    }

    override fun onRefresh() {
        viewModel.resetAndUpdate()
    }

    override fun onResume() {
        super.onResume()

        // The list is reloaded on every resume, not only on first display.
        requireView().requestLayout()
        viewModel.resetAndUpdate()

        // The click listener is attached before updateAddFab runs, so a shown fab always opens the
        // add screen.
        FabProvider.provideFab(this) {
            it.setOnClickListener { onAddClick() }
        }

        FabProvider.provideFab(this) {
            updateAddFab(it)
        }
    }

    /**
     * A missing file or url shows a toast saying the download is impossible, and nothing is
     * started.
     */
    private fun download(file: IDisplayableFile?) {
        if (file == null || file.url == null) {
            Toast.makeText(
                requireContext(),
                "Загрузка файла на устройство невозможна",
                Toast.LENGTH_LONG
            ).show()

            return
        }

        // The display name is used both as the download title and as the file name.
        DownloadHelper.download(
            requireActivity(),
            file.displayableName,
            file.url,
            file.displayableName
        )
    }

    override fun deleteFile(file: IDisplayableFile) {
        throw RuntimeException("Not supported yet...")
    }

    override fun openFile(file: IDisplayableFile) {

        // Files marked as errors are ignored.
        if (file.isError) return

        if (file.isImage) {
            // The gallery lists every image among the view model's loaded files and starts at the
            // tapped file's position. If its galleryUrl is not in that list, indexOf gives -1.
            val urls = viewModel.files.values.filter { it != null && it.isImage }
                .map { it.galleryUrl to it.displayableName }

            FragmentGallery.show(
                childFragmentManager,
                urls.map { it.first }.indexOf(file.galleryUrl),
                ArrayList(urls.map { it.first }),
                ArrayList(urls.map { it.second })
            )
        } else {

            // Below Android 10, saving to a shared directory needs WRITE_EXTERNAL_STORAGE, so the
            // download waits for the permission request result.
            val needWriteTargetDirectory = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

            if (needWriteTargetDirectory
                && PermissionUtils.denied(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {

                delayedDownload = file
                permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                return
            }

            download(file)
        }
    }

    override fun getFile(fileId: String): IDisplayableFile {
        return viewModel.getFile(fileId)
    }

    /**
     * A user with delete rights can delete any comment. Anyone else can delete only comments with
     * their own profile id. A null profile id allows none.
     */
    override fun canDeleteComment(comment: TaskComment): Boolean {
        val isManager = viewModel.canDelete.value == true
        if (isManager) return true

        val userId = taskViewModel.accountManagerWrapper.profileId
        return userId != null && userId == comment.profileId
    }

    override fun deleteComment(commentId: Long) {
        viewModel.deleteComment(commentId)
    }

    override fun isDeleteAllowed(): Boolean = false
}
