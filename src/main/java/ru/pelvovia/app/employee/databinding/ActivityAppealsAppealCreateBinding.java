/*
 * Binding for the activity_appeals_appeal_create layout. It holds final references to the appeal
 * form's views, including: the account, house and type selectors with their input containers; the
 * applicant name and phone fields; the source spinner; the text field; and the included toolbar as
 * appbar. It also holds a bindable AppealEditViewModel. Static inflate and bind methods create an
 * instance through ViewDataBinding with that layout id, and a subclass supplies setViewModel and
 * the wiring from views to the model.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.PelvoviaTextInputLayout;
import ru.pelvovia.app.employee.components.PelvoviaViewText;
import ru.pelvovia.app.employee.ui.appeals.edit.AppealEditViewModel;

public abstract class ActivityAppealsAppealCreateBinding extends ViewDataBinding {
    @NonNull
    public final CardView accountCard;
    /**
     * accountEdit, houseEdit and typeEdit are all PelvoviaViewText, and each is paired with a
     * PelvoviaTextInputLayout container and a CardView.
     */
    @NonNull
    public final PelvoviaViewText accountEdit;
    @NonNull
    public final PelvoviaTextInputLayout accountEditContainer;
    @NonNull
    public final LinearLayout accountSelect;
    @NonNull
    public final FragmentToolsToolbarCommonBinding appbar;
    @NonNull
    public final EditText applicantName;
    @NonNull
    public final TextView applicantNameTitle;
    @NonNull
    public final EditText applicantPhone;
    @NonNull
    public final TextView applicantPhoneTitle;
    @NonNull
    public final Button buttonAdd;
    @NonNull
    public final ScrollView contentScrollView;
    @NonNull
    public final CardView dateCard;
    @NonNull
    public final TextView errorFragmentStub;
    @NonNull
    public final CardView houseCard;
    @NonNull
    public final PelvoviaViewText houseEdit;
    @NonNull
    public final PelvoviaTextInputLayout houseEditContainer;
    @NonNull
    public final TextView resultTitle;
    @NonNull
    public final CheckBox saveApplicantPhone;
    /**
     * source is a Spinner, so its value is a selection through the Spinner's adapter, not text
     * like the EditText fields.
     */
    @NonNull
    public final Spinner source;
    @NonNull
    public final TextView sourceTitle;
    @NonNull
    public final EditText text;
    @NonNull
    public final PelvoviaTextInputLayout textContainer;
    @NonNull
    public final CardView typeCard;
    @NonNull
    public final PelvoviaViewText typeEdit;
    @NonNull
    public final PelvoviaTextInputLayout typeEditContainer;
    /**
     * Null until a subclass sets it. getViewModel returns it unchanged, so code that reads it
     * earlier must handle null.
     */
    @Bindable
    protected AppealEditViewModel mViewModel;

    /**
     * Views are passed by position in field order. Reordering parameters without updating the
     * caller silently swaps views of the same type, for example accountEdit and houseEdit, which
     * are both PelvoviaViewText, and no cast would fail.
     */
    protected ActivityAppealsAppealCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CardView accountCard, PelvoviaViewText accountEdit, PelvoviaTextInputLayout accountEditContainer,
                                                 LinearLayout accountSelect, FragmentToolsToolbarCommonBinding appbar, EditText applicantName,
                                                 TextView applicantNameTitle, EditText applicantPhone, TextView applicantPhoneTitle, Button buttonAdd,
                                                 ScrollView contentScrollView, CardView dateCard, TextView errorFragmentStub, CardView houseCard,
                                                 PelvoviaViewText houseEdit, PelvoviaTextInputLayout houseEditContainer, TextView resultTitle,
                                                 CheckBox saveApplicantPhone, Spinner source, TextView sourceTitle, EditText text,
                                                 PelvoviaTextInputLayout textContainer, CardView typeCard, PelvoviaViewText typeEdit,
                                                 PelvoviaTextInputLayout typeEditContainer) {
        // The base class is set up before any view field is assigned. _localFieldCount tells it
        // how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order one to one; each field is final and is set only here.
        this.accountCard = accountCard;
        this.accountEdit = accountEdit;
        this.accountEditContainer = accountEditContainer;
        this.accountSelect = accountSelect;
        // appbar holds the included toolbar's binding object, not a View.
        this.appbar = appbar;
        this.applicantName = applicantName;
        this.applicantNameTitle = applicantNameTitle;
        this.applicantPhone = applicantPhone;
        this.applicantPhoneTitle = applicantPhoneTitle;
        this.buttonAdd = buttonAdd;
        this.contentScrollView = contentScrollView;
        this.dateCard = dateCard;
        this.errorFragmentStub = errorFragmentStub;
        this.houseCard = houseCard;
        this.houseEdit = houseEdit;
        this.houseEditContainer = houseEditContainer;
        this.resultTitle = resultTitle;
        this.saveApplicantPhone = saveApplicantPhone;
        this.source = source;
        this.sourceTitle = sourceTitle;
        this.text = text;
        this.textContainer = textContainer;
        this.typeCard = typeCard;
        this.typeEdit = typeEdit;
        this.typeEditContainer = typeEditContainer;
    }

    @NonNull
    public static ActivityAppealsAppealCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use DataBindingUtil's default component, and the deprecated
        // ones let a caller pass one in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppealsAppealCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When it is true the inflated layout is added to
        // root; when it is false, root only supplies layout params.
        return ViewDataBinding.<ActivityAppealsAppealCreateBinding>inflateInternal(inflater, R.layout.activity_appeals_appeal_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppealsAppealCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppealsAppealCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and unattached, so the root view gets no parent layout params.
        return ViewDataBinding.<ActivityAppealsAppealCreateBinding>inflateInternal(inflater, R.layout.activity_appeals_appeal_create, null, false, component);
    }

    /**
     * Uses the default component; the deprecated overload below accepts one explicitly.
     */
    public static ActivityAppealsAppealCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppealsAppealCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, looking
        // it up by activity_appeals_appeal_create.
        return (ActivityAppealsAppealCreateBinding) bind(component, view, R.layout.activity_appeals_appeal_create);
    }

    @Nullable
    public AppealEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to a subclass. getViewModel only reads mViewModel, so the model must be stored there
     * for getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable AppealEditViewModel viewModel);
}
