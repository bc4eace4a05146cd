/*
 * Lets the user write a comment on a task in a rich-text editor, attach files and send both.
 * onCreate starts the view model with the task id from the intent, binds it, ties the add button
 * to the busy state, connects the file list fragment to the view model's file ids and builds the
 * editor toolbar. addComment checks the input, hands a payload to the view model and, in the
 * callback, reports RESULT_OK and closes.
 */
package ru.pelvovia.app.employee.ui.tasks.details.comments.add

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton

import jp.wasabeef.richeditor.RichEditor

import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCommentCreatePayload
import ru.pelvovia.app.employee.common.support.Helper
import ru.pelvovia.app.employee.common.support.toStringOrEmpty
import ru.pelvovia.app.employee.databinding.ActivityTasksAddCommentBinding
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList

class TaskAddCommentActivity :
    ModelViewDataBindingAppbarActivity<TaskAddCommentViewModel, ActivityTasksAddCommentBinding>(
        TaskAddCommentViewModel::class.java,
        R.layout.activity_tasks_add_comment
    ) {

    /**
     * Both views are lateinit: fileList is set in onCreate and body in setupWysiwyg, so neither
     * may be read before onCreate has run.
     */
    private lateinit var fileList: FragmentFileList
    private lateinit var body: RichEditor

    companion object {
        const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, the view model is initialised with task id 0.
        viewModel.init(intent.getLongExtra(EXTRA_TASK_ID, 0))
        binding.viewModel = viewModel

        // The add button stays disabled while busy is true and is re-enabled when it turns false.
        viewModel.busy.observe(this) { busy -> binding.buttonAdd.isEnabled = !busy!! }

        fileList = Helper.getFragment(supportFragmentManager, R.id.fileList)
        fileList.setupDefaultAndRegisterListener(viewModel.fileIds)

        binding.buttonAdd.setOnClickListener { addComment() }

        setupWysiwyg()

        allowNavigationBack()
    }

    /**
     * Repeats the file-list lookup and registration that onCreate already performs.
     */
    fun initActivity() {
        fileList = Helper.getFragment(supportFragmentManager, R.id.fileList)
        fileList.setupDefaultAndRegisterListener(viewModel.fileIds)
    }

    private fun addComment() {
        val description = body.html.toStringOrEmpty()
        val actualFileIds = fileList.actualFileIds

        // A comment needs text or files: empty text with one file passes, while empty text with no
        // files shows the error and returns before the view model is called.
        if (TextUtils.isEmpty(description) && actualFileIds.isEmpty()) {
            binding.bodyContainer.setError("Текст комментария не должен быть пустым или коментарий должен иметь прикрелпенные файлы.");
            return
        } else {
            binding.bodyContainer.setError(null);
        }

        // The trailing lambda is handed to doCreateTaskComment; when it runs, the caller gets
        // RESULT_OK and this screen closes.
        viewModel.doCreateTaskComment(
            TaskCommentCreatePayload(
                description,
                actualFileIds
            )
        ) {
            this@TaskAddCommentActivity.setResult(Activity.RESULT_OK)
            this@TaskAddCommentActivity.finish()
        }
    }

    private fun setupWysiwyg() {
        body = findViewById(R.id.body)

        val outdentButton = findViewById<ImageButton>(R.id.action_outdent)
        outdentButton.setOnClickListener { body.setOutdent() }
        val indentButton = findViewById<ImageButton>(R.id.action_indent)
        indentButton.setOnClickListener { body.setIndent() }
        val italicButton = findViewById<ImageButton>(R.id.action_italic)
        italicButton.setOnClickListener { body.setItalic() }
        val boldButton = findViewById<ImageButton>(R.id.action_bold)
        boldButton.setOnClickListener { body.setBold() }
        val heading1Button = findViewById<ImageButton>(R.id.action_heading1)
        heading1Button.setOnClickListener { body.setHeading(1) }
        val heading2Button = findViewById<ImageButton>(R.id.action_heading2)
        heading2Button.setOnClickListener { body.setHeading(2) }
        val heading3Button = findViewById<ImageButton>(R.id.action_heading3)
        heading3Button.setOnClickListener { body.setHeading(3) }
        val heading4Button = findViewById<ImageButton>(R.id.action_heading4)
        heading4Button.setOnClickListener { body.setHeading(4) }
        val heading5Button = findViewById<ImageButton>(R.id.action_heading5)
        heading5Button.setOnClickListener { body.setHeading(5) };
        val heading6Button = findViewById<ImageButton>(R.id.action_heading6)
        heading6Button.setOnClickListener { body.setHeading(6) };

        // Editor height 300, font size 15 and padding of 15 horizontally and 10 vertically.
        body.setEditorHeight(300);
        body.setEditorFontSize(15);
        body.setPadding(15, 10, 15, 10);

        // Each value emitted by text replaces the editor's whole content with that HTML, including
        // anything already typed.
        viewModel.text.observe(this) { html ->
            body.setHtml(
                html
            )
        }
    }
}
