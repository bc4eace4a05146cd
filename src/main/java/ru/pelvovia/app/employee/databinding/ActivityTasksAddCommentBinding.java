/*
 * Declares the typed fields of the add-comment layout together with a view model slot and the
 * static ways to get an instance. The fields cover the formatting buttons, a RichEditor body
 * inside a text input container, an add button, two text views and the included toolbar. The
 * inflate overloads create the activity_tasks_add_comment layout through inflateInternal, while
 * bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one. The view model sits in mViewModel, is read by getViewModel, and
 * is set through setViewModel, which a subclass implements.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.tasks.details.comments.add.TaskAddCommentViewModel;

public abstract class ActivityTasksAddCommentBinding extends ViewDataBinding {

    @Bindable
    protected TaskAddCommentViewModel mViewModel;

    @NonNull
    public final android.widget.ImageButton actionBold;

    @NonNull
    public final android.widget.ImageButton actionHeading1;

    @NonNull
    public final android.widget.ImageButton actionHeading2;

    @NonNull
    public final android.widget.ImageButton actionHeading3;

    @NonNull
    public final android.widget.ImageButton actionHeading4;

    @NonNull
    public final android.widget.ImageButton actionHeading5;

    @NonNull
    public final android.widget.ImageButton actionHeading6;

    @NonNull
    public final android.widget.ImageButton actionIndent;

    @NonNull
    public final android.widget.ImageButton actionItalic;

    @NonNull
    public final android.widget.ImageButton actionOutdent;

    @NonNull
    public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;

    @NonNull
    public final jp.wasabeef.richeditor.RichEditor body;

    @NonNull
    public final ru.pelvovia.app.employee.components.PelvoviaTextInputLayout bodyContainer;

    @NonNull
    public final android.widget.Button buttonAdd;

    @NonNull
    public final android.widget.TextView errorFragmentStub;

    @NonNull
    public final android.widget.TextView resultTextTitle;


    /**
     * Each view argument is stored once in a final field. Callers must pass the arguments in
     * exactly this order: ten neighbouring parameters share the ImageButton type, so a swap would
     * compile without error.
     */
    protected ActivityTasksAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton actionBold
        , android.widget.ImageButton actionHeading1
        , android.widget.ImageButton actionHeading2
        , android.widget.ImageButton actionHeading3
        , android.widget.ImageButton actionHeading4
        , android.widget.ImageButton actionHeading5
        , android.widget.ImageButton actionHeading6
        , android.widget.ImageButton actionIndent
        , android.widget.ImageButton actionItalic
        , android.widget.ImageButton actionOutdent
        , ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar
        , jp.wasabeef.richeditor.RichEditor body
        , ru.pelvovia.app.employee.components.PelvoviaTextInputLayout bodyContainer
        , android.widget.Button buttonAdd
        , android.widget.TextView errorFragmentStub
        , android.widget.TextView resultTextTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBold = actionBold;
        this.actionHeading1 = actionHeading1;
        this.actionHeading2 = actionHeading2;
        this.actionHeading3 = actionHeading3;
        this.actionHeading4 = actionHeading4;
        this.actionHeading5 = actionHeading5;
        this.actionHeading6 = actionHeading6;
        this.actionIndent = actionIndent;
        this.actionItalic = actionItalic;
        this.actionOutdent = actionOutdent;
        this.appbar = appbar;
        this.body = body;
        this.bodyContainer = bodyContainer;
        this.buttonAdd = buttonAdd;
        this.errorFragmentStub = errorFragmentStub;
        this.resultTextTitle = resultTextTitle;
    }

    public abstract void setViewModel(@Nullable TaskAddCommentViewModel viewModel);
    @Nullable
    public TaskAddCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTasksAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTasksAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTasksAddCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tasks_add_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTasksAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTasksAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that has no layout
        // parameters from a parent.
        return (ActivityTasksAddCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tasks_add_comment, null, false, component);
    }

    public static ActivityTasksAddCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTasksAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing view instead of inflating one. The view is expected to come from
        // the activity_tasks_add_comment layout.
        return (ActivityTasksAddCommentBinding)bind(component, view, R.layout.activity_tasks_add_comment);
    }
}
