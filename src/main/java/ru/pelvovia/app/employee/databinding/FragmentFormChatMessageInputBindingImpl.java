/*
 * Binds the chat message input layout to a MessageInputViewModel through Android data binding.
 * Four MutableLiveData values of the view model (quote author, text, quote text, errors) are
 * observed, and each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the instance lock, reads only the values whose bits are set,
 * and pushes them into the reply card, the text field and the send button. Clicks on the send
 * button and the image button reach the view model through two numbered callbacks, and typing
 * reaches it through AfterTextChangedImpl. The view model must be supplied through setViewModel or
 * setVariable; until then every read sees null and clicks do nothing.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFormChatMessageInputBindingImpl extends FragmentFormChatMessageInputBinding implements ru.pelvovia.app.employee.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id with their slot in the
        // bindings array: the attachment list goes to slot 7 and the attachment button to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.attachedFileList, 7);
        sViewsWithIds.put(ru.pelvovia.app.employee.R.id.messageDoAttachmentButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image button at slot 4 has no id and is reached only through its slot; its click fires
     * callback 1, which detaches the quote.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private AfterTextChangedImpl mViewModelTextAfterTextChangedAndroidx4BindingBindingAdapter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFormChatMessageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 9 slots, indices 0 to 8, placing tagged views
        // by tag index and the views in sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFormChatMessageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marks bound views with binding tags so mapBindings can find them; once a view
        // is captured its marker tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.messageDoSendButton.setTag(null);
        this.messageReplyContainer.setTag(null);
        this.messageReplyGroup.setTag(null);
        this.messageReplyText.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so the data binding library can later look it up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.pelvovia.app.employee.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.pelvovia.app.employee.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback exists, so the first executeBindings pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings (0x3f, 0x31,
                // 0x30, 0x3a, 0x34) contains it, and the click listeners are attached only under
                // it. Plain assignment replaces any bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable; any other id returns false, telling the caller
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x30, 0x3a and 0x34, so a new view model re-reads
            // each LiveData and moves observation to the new instances. The click callbacks need
            // no rebinding because they read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 quote author, 1 text,
        // 2 quote text, 3 errors. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuoteAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrors((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuoteAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuoteAuthor, int fieldId) {
        // Field id 0 means the LiveData value itself changed; only bit 0x1 is set, so the next
        // pass refreshes just the quote author views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost. Bits 0x40 to 0x800 are
        // added only to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNotEmptyOfFilesJavaLangBooleanFalseViewModelIsNotEmptyOfFilesJavaLangBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuoteAuthor = null;
        java.lang.String viewModelQuoteAuthorGetValue = null;
        int viewModelQuoteAuthor2IsNotEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText2 = null;
        boolean viewModelQuoteAuthor2IsNotEmpty2 = false;
        java.lang.String viewModelText2GetValue = null;
        ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel viewModel = mViewModel;
        boolean viewModelErrorsGetValue = false;
        AfterTextChangedImpl viewModelTextAndroidViewViewModelAndroidxDatabindingInverseBindingInverseBindingAdaptersGetTextString = null;
        boolean viewModelErrors = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuoteText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrors2 = null;
        java.lang.Boolean viewModelErrors2Value = null;
        java.lang.String viewModelQuoteText2GetValue = null;
        java.util.List<ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile> viewModelFiles = null;
        boolean viewModelText2IsNotEmpty2 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the quote author changed (0x1), the view model changed (0x10) or
            // everything is invalid (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quoteAuthor
                        viewModelQuoteAuthor = viewModel.getQuoteAuthor();
                    }
                    // Moves observation to the current quoteAuthor LiveData, or drops it when the
                    // view model is null, so later changes arrive in onChangeViewModelQuoteAuthor.
                    updateLiveDataRegistration(0, viewModelQuoteAuthor);


                    if (viewModelQuoteAuthor != null) {
                        // read viewModel.quoteAuthor.getValue()
                        viewModelQuoteAuthorGetValue = viewModelQuoteAuthor.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.quoteAuthor.getValue())
                    viewModelQuoteAuthor2IsNotEmpty2 = android.text.TextUtils.isEmpty(viewModelQuoteAuthorGetValue);
                // Example: a null or empty author makes isEmpty true, so the reply container is
                // set to GONE below; any non-empty author makes it VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelQuoteAuthor2IsNotEmpty2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.quoteAuthor.getValue()) ? View.GONE : View.VISIBLE
                    viewModelQuoteAuthor2IsNotEmptyViewVISIBLEViewGONE = ((viewModelQuoteAuthor2IsNotEmpty2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The watcher depends only on the view model object, not on its values, so only 0x10
            // or 0x20 rebuilds it; with no view model it stays null and no watcher is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onInputMessageEdit
                        viewModelTextAndroidViewViewModelAndroidxDatabindingInverseBindingInverseBindingAdaptersGetTextString = (((mViewModelTextAfterTextChangedAndroidx4BindingBindingAdapter == null) ? (mViewModelTextAfterTextChangedAndroidx4BindingBindingAdapter = new AfterTextChangedImpl()) : mViewModelTextAfterTextChangedAndroidx4BindingBindingAdapter).setValue(viewModel));
                    }
            }
            // The mask includes the errors bit 0x8 because send-button state combines text with
            // errors, so an errors change re-reads the text too. Empty text sets 0x100 so files
            // are read next; non-empty text sets 0x200.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText2 = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text.getValue()
                        viewModelText2GetValue = viewModelText2.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.text.getValue())
                    viewModelText2IsNotEmpty2 = !android.text.TextUtils.isEmpty(viewModelText2GetValue);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelText2IsNotEmpty2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Runs only for the quote text bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quoteText
                        viewModelQuoteText = viewModel.getQuoteText();
                    }
                    updateLiveDataRegistration(2, viewModelQuoteText);


                    if (viewModelQuoteText != null) {
                        // read viewModel.quoteText.getValue()
                        viewModelQuoteText2GetValue = viewModelQuoteText.getValue();
                    }
            }
        }

        // Files are read only when the text is empty, because non-empty text already makes the OR
        // below true. The list is not observed, so it is re-read only when another change leads
        // here.
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.files
                    viewModelFiles = viewModel.getFiles();
                }


                // read !viewModel.files.isEmpty()
                viewModelErrorsGetValue = !(viewModelFiles != null ? viewModelFiles.isEmpty() : false);
        }

        // Here viewModelErrors means text or files not empty. Example: empty text with one
        // attached file gives false || true = true, which sets 0x80.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read (!TextUtils.isEmpty(viewModel.text.getValue())) || (!viewModel.files.isEmpty())
                viewModelErrors = viewModelText2IsNotEmpty2 || viewModelErrorsGetValue;
            if((dirtyFlags & 0x3aL) != 0) {
                if(viewModelErrors) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Errors are read and observed only when there is text or a file to send; otherwise the
        // send button is disabled without reading them.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors2 = viewModel.getErrors();
                    }
                    updateLiveDataRegistration(3, viewModelErrors2);


                    // safeUnbox turns a null value into false, so a missing errors value counts as
                    // no errors.
                    if (viewModelErrors2 != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrors2Value = viewModelErrors2.getValue();
                    }


                    // read !safeUnbox(viewModel.errors.getValue())
                    viewModelIsNotEmptyOfFilesJavaLangBooleanFalseViewModelIsNotEmptyOfFilesJavaLangBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrors2Value);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Example: text with errors false gives true && true, so the button is enabled; errors
            // true disables it; empty text with no files leaves both operands false and disables
            // it.
            this.messageDoSendButton.setEnabled(viewModelErrors && viewModelIsNotEmptyOfFilesJavaLangBooleanFalseViewModelIsNotEmptyOfFilesJavaLangBoolean);
        }
        // Listeners do not depend on any value, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.messageDoSendButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.messageReplyContainer.setVisibility(viewModelQuoteAuthor2IsNotEmptyViewVISIBLEViewGONE);
            // The reply group text shows the quote author, while the quote text goes to
            // messageReplyText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyGroup, viewModelQuoteAuthorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageReplyText, viewModelQuoteText2GetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelText2GetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text-changed hook is wired; a null watcher removes the previous one
            // from the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelTextAndroidViewViewModelAndroidxDatabindingInverseBindingInverseBindingAdaptersGetTextString, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId is the id given to each OnClickListener in the constructor.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking the image button removes the quote from the pending message.
                    viewModel.detachQueueMessageQuote();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking the send button asks the view model to send the pending message.
                    viewModel.sendQueueMessage();
                }
                break;
            }
        }
    }
    /**
     * Forwards each edit's Editable to onInputMessageEdit of the view model it holds.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel value;
        public AfterTextChangedImpl setValue(ru.pelvovia.app.employee.ui.chat.messages.input.MessageInputViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding pass no watcher, so
            // afterTextChanged never runs without a view model.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onInputMessageEdit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.quoteAuthor
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.quoteText
        flag 3 (0x8L): viewModel.errors
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): text and files both empty
        flag 7 (0x80L): text or files not empty, errors must be read
        flag 8 (0x100L): text empty, files must be read
        flag 9 (0x200L): text not empty
        flag 10 (0x400L): quoteAuthor not empty
        flag 11 (0x800L): quoteAuthor empty
    flag mapping end*/
}
