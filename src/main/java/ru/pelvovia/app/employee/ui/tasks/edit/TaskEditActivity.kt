/*
 * Lets the user create or edit a task and submit it to the view model. onCreate wires up the
 * screen before it calls viewModel.init with the ids from the intent. From then on the view
 * model's LiveData fields drive the title, the button label, the author field visibility, the
 * priority spinner, the deadline field and the rich-text body. Each picker field opens a browser
 * activity when it gains focus. The launcher registered for that field writes the chosen ids and
 * their joined labels back into the view model. submit() validates the input by setting error
 * texts on the containers, builds a TaskCreateEditPayload from the view model, the file list and
 * the editor HTML, and hands it to doCreateTask.
 */
package ru.pelvovia.app.employee.ui.tasks.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import org.threeten.bp.ZonedDateTime
import ru.pelvovia.app.employee.R
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCreateEditPayload
import ru.pelvovia.app.employee.common.support.DateHelper
import ru.pelvovia.app.employee.common.support.Helper
import ru.pelvovia.app.employee.database.tasks.task.entities.Task
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskStaff
import ru.pelvovia.app.employee.di.filter.NothingFilterProvider
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity
import ru.pelvovia.app.employee.ui.common.browser.BrowserActivity
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskHousesBrowserController
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskPerformersBrowserController
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskStaffTypesBrowserController
import ru.pelvovia.app.employee.ui.common.browser.controllers.TaskTypeBrowserController
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserDataBuilder
import ru.pelvovia.app.employee.ui.common.browser.support.BrowserResultType
import ru.pelvovia.app.employee.ui.common.fields.FragmentDateTimeField
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList
import ru.pelvovia.app.employee.databinding.ActivityTasksTaskCreateBinding
import jp.wasabeef.richeditor.RichEditor

/**
 * The view model and binding come from the base class, built from the given view model class and
 * layout; viewModel and binding are used from onCreate onward.
 */
class TaskEditActivity : ModelViewDataBindingAppbarActivity<TaskEditViewModel, ActivityTasksTaskCreateBinding>(
    TaskEditViewModel::class.java,
    R.layout.activity_tasks_task_create
) {

    // Селекты
    private lateinit var onHouseSelected: ActivityResultLauncher<Intent>
    /**
     * All of these launchers are assigned in setupBrowsers. registerForActivityResult must run
     * before the activity is started, which holds because that happens inside onCreate.
     */
    private lateinit var onNoticeRecieversSelected: ActivityResultLauncher<Intent>
    private lateinit var onTypeSelected: ActivityResultLauncher<Intent>
    private lateinit var onPerformersSelected: ActivityResultLauncher<Intent>
    private lateinit var onObserversSelected: ActivityResultLauncher<Intent>
    private lateinit var onAuthorSelected: ActivityResultLauncher<Intent>

    // Фрагменты
    private lateinit var fileList: FragmentFileList
    /**
     * Deadline picker fragment, looked up in setupDates. Its changes are copied into
     * viewModel.deadline, and that LiveData is pushed back into it.
     */
    private lateinit var fragmentDeadlineSelect: FragmentDateTimeField

    // WYSIWYG редактор
    private lateinit var body: RichEditor

    /**
     * Observers and launchers are set up before init, so values the view model publishes during
     * init reach the views. An absent extra is read as 0L.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initActivity()

        viewModel.init(
            intent.getLongExtra(EXTRA_TASK_ID, 0L),
            intent.getLongExtra(EXTRA_TASK_PARENT_ID, 0L)
        )

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        allowNavigationBack()
    }

    /**
     * setupWysiwyg assigns body, which validateOthers and submit read as body.html. setupBrowsers
     * both registers the launchers and installs the focus listeners that launch them.
     */
    fun initActivity() {
        setupFiles()
        setupDates()
        setupBrowsers()
        setupSelects()
        setupButtons()
        setupOthers()
        setupWysiwyg()
    }

    private fun setupSelects() {
        // Only a changed ordinal is applied, so the listener below, which writes the value back,
        // does not loop. For example, priority ordinal 1 while the spinner already shows position
        // 1 does nothing.
        viewModel.priority.observe(this) { priority ->
            if (binding.priority.selectedItemPosition != priority.ordinal) binding.priority.setSelection(priority.ordinal);
        }
        binding.priority.run {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The spinner position is used directly as a Priority ordinal, so the spinner
                    // entries must follow the enum order. The observer above selects only a
                    // changed position, so the value written back here does not echo forever.
                    viewModel.priority.value = Task.Priority.values()[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    private fun setupFiles() {
        // The fragment is cast without a check, so R.id.fileList must host a FragmentFileList. Its
        // actualFileIds is what submit sends.
        fileList = Helper.getFragment(supportFragmentManager, R.id.fileList) as FragmentFileList
        fileList.setupDefaultAndRegisterListener(viewModel.fileIds)
    }

    private fun setupDates() {
        fragmentDeadlineSelect = Helper.getFragment(supportFragmentManager, R.id.fragmentDeadlineSelect) as FragmentDateTimeField

        // The picked date is converted to a local ZonedDateTime before it is stored, and
        // prepareAndValidateDeadlineParams compares that stored value with now.
        fragmentDeadlineSelect.onDateChanged { date ->
            viewModel.deadline.value = DateHelper.toLocalZonedDateTime(date)
        }

        viewModel.deadline.observe(this) { deadline -> fragmentDeadlineSelect.receive(deadline) }
    }

    private fun updateTitle(id: Long?) {
        setAppbarTitle(
            if (id == null) "Новая задача" else (viewModel.title.value ?: "")
        )
    }

    /**
     * Disables the submit button while the view model reports it is busy, so submit cannot be
     * started again meanwhile.
     */
    private fun updateBusy(busy: Boolean) {
        binding.buttonAdd.isEnabled = !busy
    }

    /**
     * The initiator (author) picker is shown only when the view model has a task id. A null id is
     * treated as a new task here and in the button label.
     */
    private fun updateVisibility(id: Long?) {
        binding.authorsEdit.visibility = if (id != null) View.VISIBLE else View.GONE
    }

    private fun setupOthers() {
        viewModel.busy.observe(this) { updateBusy(it) }
        // The appbar title follows viewModel.title directly.
        viewModel.title.observe(this) { setAppbarTitle(it) }
        viewModel.id.observe(this) { updateVisibility(it) }
    }

    private fun setupWysiwyg() {
        // Looked up by id rather than through binding. Any submit depends on this assignment
        // having run.
        body = findViewById(R.id.body)

        // Кнопки
        findViewById<ImageButton>(R.id.action_outdent).setOnClickListener { body.setOutdent() }
        findViewById<ImageButton>(R.id.action_indent).setOnClickListener { body.setIndent() }
        findViewById<ImageButton>(R.id.action_italic).setOnClickListener { body.setItalic() }
        findViewById<ImageButton>(R.id.action_bold).setOnClickListener { body.setBold() }

        findViewById<ImageButton>(R.id.action_heading1).setOnClickListener { body.setHeading(1) }
        findViewById<ImageButton>(R.id.action_heading2).setOnClickListener { body.setHeading(2) }
        findViewById<ImageButton>(R.id.action_heading3).setOnClickListener { body.setHeading(3) }
        findViewById<ImageButton>(R.id.action_heading4).setOnClickListener { body.setHeading(4) }
        findViewById<ImageButton>(R.id.action_heading5).setOnClickListener { body.setHeading(5) }
        findViewById<ImageButton>(R.id.action_heading6).setOnClickListener { body.setHeading(6) }

        // Configuration of the body
        body.setEditorHeight(300)
        body.setEditorFontSize(15)
        body.setPadding(15, 10, 15, 10)

        // Only view model to editor: typing is not written back into viewModel.body, and submit
        // reads the editor's HTML itself.
        viewModel.body.observe(this) { html -> body.setHtml(html) }
    }

    private fun updateButtonAddTitle(id: Long?) {
        // A null id gives the "create" label, and any id gives the "save" label.
        binding.buttonAdd.text = if (id == null) "Создать задачу" else "Сохранить"
    }

    private fun setupButtons() {
        viewModel.id.observe(this) { updateButtonAddTitle(it) }
        binding.buttonAdd.setOnClickListener { submit() }
    }

    private fun openNoticeRecieversBrowser() {
        // Staff types are passed to the browser by their enum ordinal as a Long, for example
        // ordinal 2 becomes 2L. onNoticeRecieversResult maps them back through the same ordinal.
        BrowserDataBuilder.of(TaskStaffTypesBrowserController::class.java)
            .header("Выберите получателей")
            .multipleSelect(true)
            .select(viewModel.noticeStaffTypes.value?.map { t -> t.ordinal.toLong() } ?: emptyList())
            .filter(NothingFilterProvider.SIGNATURE)
            .show(this, onNoticeRecieversSelected)
    }

    private fun onNoticeRecieversResult(activityResult: ActivityResult) {
        // Focus is cleared because these fields open their browser only on gaining focus. A field
        // left focused would not reopen the browser on the next tap.
        binding.noticeStaffTypes.clearFocus()

        // When no result can be extracted, the current selection stays as it is.
        val result = BrowserActivity.extractResult(activityResult) ?: return

        // A clear result empties the list and nulls the title. Any other result replaces both with
        // the returned entries.
        if (result.type == BrowserResultType.clear) {
            viewModel.noticeStaffTypes.value = emptyList()
            viewModel.noticeStaffTypesTitle.value = null
        } else {
            // Each identity is used as an index into StaffType.values(), so the browser must
            // return ordinals. An identity outside the enum range throws.
            val entries = result.entries.map { e -> Task.StaffType.values()[e.identity.toInt()] }

            viewModel.noticeStaffTypes.value = entries
            viewModel.noticeStaffTypesTitle.value = entries.joinToString("; ") { e -> e.translate }
        }
    }

    private fun openHouseBrowser() {
        // safeSelect receives the possibly null houseId, unlike select, which needs a list.
        BrowserDataBuilder.of(TaskHousesBrowserController::class.java)
            .header("Выберите дом")
            .multipleSelect(false)
            .safeSelect(viewModel.houseId.value)
            .filter(NothingFilterProvider.SIGNATURE)
            .show(this, onHouseSelected)
    }

    private fun onHouseResult(activityResult: ActivityResult) {
        binding.houseEdit.clearFocus()

        val result = BrowserActivity.extractResult(activityResult) ?: return

        if (result.type == BrowserResultType.clear) {
            viewModel.houseId.value = null
            viewModel.houseTitle.value = null
        } else {
            // Single select: only the first entry is used. A non-clear result with no entries
            // leaves the house unchanged.
            result.entries.firstOrNull()?.run {
                viewModel.houseId.value = identity
                viewModel.houseTitle.value = label
            }
        }
    }

    private fun openTypesBrowser() {
        // Same single-select flow as the house browser, writing typeId and typeTitle.
        BrowserDataBuilder.of(TaskTypeBrowserController::class.java)
            .header("Выберите тип")
            .multipleSelect(false)
            .safeSelect(viewModel.typeId.value)
            .filter(NothingFilterProvider.SIGNATURE)
            .show(this, onTypeSelected)
    }

    private fun onTypeResult(activityResult: ActivityResult) {
        binding.typeEdit.clearFocus()

        val result = BrowserActivity.extractResult(activityResult) ?: return

        if (result.type == BrowserResultType.clear) {
            viewModel.typeId.value = null
            viewModel.typeTitle.value = null
        } else {
            // Only picking a new type resets performers and observers. A clear result keeps them,
            // and authors are never reset here.
            result.entries.firstOrNull()?.run {
                viewModel.typeId.value = identity
                viewModel.typeTitle.value = label
                // Очищаем исполнителей и наблюдателей при смене типа
                viewModel.performers.value = null
                viewModel.performersTitle.value = null
                viewModel.observers.value = null
                viewModel.observersTitle.value = null
            }
        }
    }

    /**
     * Shared by performers, observers and initiators. Which list the result lands in is decided by
     * the launcher passed in, since each launcher calls onPerformersResult with its own staff
     * type.
     */
    private fun openPerformersBrowser(header: String, select: List<Long>, launcher: ActivityResultLauncher<Intent>) {
        BrowserDataBuilder.of(TaskPerformersBrowserController::class.java)
            .header(header)
            .multipleSelect(true)
            .select(select)
            .filter(NothingFilterProvider.SIGNATURE)
            .show(this, launcher)
    }

    /**
     * Staff types other than performer, observer and author fall through the else branches and
     * change nothing.
     */
    private fun onPerformersResult(activityResult: ActivityResult, type: Task.StaffType) {
        // Очищаем фокус
        when (type) {
            Task.StaffType.performer -> binding.performersEdit.clearFocus()
            Task.StaffType.observer -> binding.observersEdit.clearFocus()
            Task.StaffType.author -> binding.authorsEdit.clearFocus()
            else -> {}
        }

        // Извлекаем результат
        val result = BrowserActivity.extractResult(activityResult) ?: return

        if (result.type == BrowserResultType.clear) {
            when (type) {
                Task.StaffType.performer -> {
                    viewModel.performers.value = null
                    viewModel.performersTitle.value = null
                }

                Task.StaffType.observer -> {
                    viewModel.observers.value = null
                    viewModel.observersTitle.value = null
                }

                Task.StaffType.author -> {
                    viewModel.authors.value = null
                    viewModel.authorsTitle.value = null
                }

                else -> {}
            }
        } else {
            when (type) {
                Task.StaffType.performer -> {
                    // The ids and the "; "-joined labels are built from the same entries in the
                    // same order. For example, entries (7, "A") and (9, "B") give [7, 9] and "A;
                    // B".
                    viewModel.performers.value = result.entries.map { e -> e.identity }
                    viewModel.performersTitle.value = result.entries.joinToString("; ") { e -> e.label }
                }

                Task.StaffType.observer -> {
                    viewModel.observers.value = result.entries.map { e -> e.identity }
                    viewModel.observersTitle.value = result.entries.joinToString("; ") { e -> e.label }
                }

                Task.StaffType.author -> {
                    viewModel.authors.value = result.entries.map { e -> e.identity }
                    viewModel.authorsTitle.value = result.entries.joinToString("; ") { e -> e.label }
                }

                else -> {}
            }
        }
    }

    /**
     * Six launchers, one per picker. Three of them share onPerformersResult and differ only in the
     * staff type they pass.
     */
    private fun setupBrowsers() {
        onHouseSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onHouseResult(it)
        }

        onNoticeRecieversSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onNoticeRecieversResult(it)
        }

        onTypeSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onTypeResult(it)
        }

        onPerformersSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPerformersResult(it, Task.StaffType.performer)
        }

        onObserversSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPerformersResult(it, Task.StaffType.observer)
        }

        onAuthorSelected = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPerformersResult(it, Task.StaffType.author)
        }

        binding.houseEdit.run {
            // Opening the browser on focus gain instead of on click is why each result handler
            // clears the field's focus first.
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    openHouseBrowser()
                }
            }
        }

        binding.noticeStaffTypes.run {
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    openNoticeRecieversBrowser()
                }
            }
        }

        binding.typeEdit.run {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    openTypesBrowser()
                }
            }
        }

        binding.performersEdit.run {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    openPerformersBrowser(
                        "Выберите исполнителей",
                        viewModel.performers.value ?: emptyList(),
                        onPerformersSelected
                    )
                }
            }
        }

        binding.observersEdit.run {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    openPerformersBrowser(
                        "Выберите наблюдателей",
                        viewModel.observers.value ?: emptyList(),
                        onObserversSelected
                    )
                }
            }
        }

        binding.authorsEdit.run {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    openPerformersBrowser(
                        "Выберите инициаторов",
                        viewModel.authors.value ?: emptyList(),
                        onAuthorSelected
                    )
                }
            }
        }
    }

    private fun validateOthers() {
        // A null error clears an earlier message. submit reads these errors back to decide whether
        // to continue.
        binding.bodyContainer.error = if (body.html.isNullOrEmpty()) "Введите текст задачи" else null
        binding.themeContainer.error = if (viewModel.theme.value.isNullOrEmpty()) "Установите название задачи" else null
    }

    /**
     * Sets the error texts for the deadline and reminder fields. It returns null only when there
     * is no deadline and otherwise returns params even if errors were set, so the caller must
     * check the errors itself.
     */
    private fun prepareAndValidateDeadlineParams(): Task.DeadlineParams? {
        val deadline = viewModel.deadline.value
        val hours = viewModel.noticeHours.value
        val minutes = viewModel.noticeMinutes.value
        val days = viewModel.noticeDays.value

        val deadlineValidation = when {
            deadline == null -> "Установите срок исполнения"
            // The deadline is compared with the current moment, so any time already passed, even
            // earlier today, is rejected.
            deadline.isBefore(ZonedDateTime.now()) -> "Срок исполнения не может быть раньше сегодняшней даты"
            else -> null
        }

        // Counts the filled reminder fields. Zero or all three pass, while one or two produce the
        // error; for example days and hours set but minutes empty gives 2.
        var noticeValidation = listOf(hours, minutes, days).filterNotNull().size.let {
            if (it in 1..2) "Для установки напоминания необходимо заполнить все поля: Дни до дедлайна, Время" else null
        }

        // The reminder point is the deadline's date minus days, at the given hour and minute, and
        // noticeBefore is how many seconds it lies before the deadline. For example, a deadline at
        // 18:00 with days 1, hours 9 and minutes 30 gives a point at 09:30 the day before, so 32.5
        // h = 117000 seconds. withHour and withMinute throw when hours or minutes fall outside
        // 0–23 or 0–59.
        val noticeBefore = if (
            null != deadline
            && null != days
            && null != hours
            && null != minutes
        ) {
            // Секунды до дедлайна
            deadline.toEpochSecond() -
                    // Вычисление даты до дедлайна в секундах...
                    deadline
                        .minusDays(days) // Вычитаем поле "Дни до дедлайн"
                        .withHour(hours.toInt()) // Устанавливаем поле "Часы" из полей уведомления
                        .withMinute(minutes.toInt()) // Устанавливаем поле "Минуты" из полей уведомления
                        .toEpochSecond()

            // Типа напоминание установлено
        } else null

        // Устанавливаем значения для полей
        binding.deadlineContainer.error = deadlineValidation
        // A null noticeBefore in the returned params means no reminder is set.
        binding.noticeDeadlineContainer.error = noticeValidation

        if (null == deadline) {
            return null
        }

        return Task.DeadlineParams(
            deadline,
            noticeBefore,
            viewModel.noticeStaffTypes.value ?: emptyList()
        )
    }

    /**
     * Both validation steps must run before the errors are collected, since they are what set the
     * container errors.
     */
    private fun submit() {
        // Валидация
        val deadlineParams = prepareAndValidateDeadlineParams()

        validateOthers()

        // listOfNotNull keeps only the containers that currently show an error, and any one of
        // them stops the submit.
        val errors = listOfNotNull(
            binding.noticeDeadlineContainer.error,
            binding.deadlineContainer.error,
            binding.bodyContainer.error,
            binding.themeContainer.error
        )

        // A null deadline always sets deadlineContainer.error, so passing this check means
        // deadlineParams is non-null for the assertion below.
        if (errors.isNotEmpty()) {
            return
        }

        // Загрузка данных из полей

        // Общие поля
        val id = viewModel.id.value
        // The ids come straight from the view model and may be null for a new task. The staff list
        // further down joins performers, observers and authors into keys tagged by role, so one
        // person chosen for two roles yields two keys.
        val parentId = viewModel.parentId.value
        val templateId = viewModel.templateId.value

        // Дедлайн
        val deadline = deadlineParams!!

        // Параметры задачи
        val params = Task.Params(
            viewModel.houseId.value,
            viewModel.typeId.value,
            viewModel.priority.value!!,
            viewModel.theme.value!!,
            body.html
        )

        // Источники
        val sources = viewModel.sources.value ?: emptyList();

        // Персонал
        val staff = (viewModel.performers.value ?: emptyList()).map {e ->
            TaskStaff.Key.StaffKey(e, Task.StaffType.performer)
        } + (viewModel.observers.value ?: emptyList()).map {e ->
            TaskStaff.Key.StaffKey(e, Task.StaffType.observer)
        } + (viewModel.authors.value ?: emptyList()).map {e ->
            TaskStaff.Key.StaffKey(e, Task.StaffType.author)
        }

        // Файлы задачи
        val fileIds = fileList.actualFileIds

        // Сборка данных
        val payload = TaskCreateEditPayload(
            id,
            parentId,
            templateId,
            deadline,
            params,
            sources,
            staff,
            fileIds
        )

        // When doCreateTask invokes this callback, the screen returns RESULT_OK to whoever started
        // it and closes. Otherwise it stays open.
        viewModel.doCreateTask(payload) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Intent extra keys read in onCreate. Callers put Long values under them, and a missing key is
     * read as 0L.
     */
    companion object {
        const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        const val EXTRA_TASK_PARENT_ID = "EXTRA_TASK_PARENT_ID"
    }
}
