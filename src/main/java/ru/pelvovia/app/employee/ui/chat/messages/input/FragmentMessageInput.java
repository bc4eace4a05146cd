/*
 * Message composer fragment that binds its layout to a MessageInputViewModel and shows attached
 * files in a horizontal list. The view model is loaded with the group id from the fragment
 * arguments and then observed. Its file list drives the adapter and the list's visibility, and its
 * text is passed back through editQueueMessageText. Files chosen in the picker dialog go to
 * startUpload one by one. The adapter's detach action asks the view model to delete the file by
 * its id.
 */
package ru.pelvovia.app.employee.ui.chat.messages.input;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.PathUtil;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.FragmentFormChatMessageInputBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.chat.messages.input.support.MessageInputController;
import ru.pelvovia.app.employee.ui.common.pick.file.support.FilePickBuilder;

public class FragmentMessageInput extends ModelViewDataBindingFragment<MessageInputViewModel, FragmentFormChatMessageInputBinding> implements MessageInputController {
    public static String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";

    protected LinearLayoutManager layoutManager;

    protected MessageInputFilesAdapter adapter;

    public FragmentMessageInput() {
        super(MessageInputViewModel.class, R.layout.fragment_form_chat_message_input);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle arguments = getArguments();

        binding.setViewModel(viewModel);

        // A fragment created without arguments never loads a group into the view model.
        if(arguments != null) {
            viewModel.load(arguments.getString(ARGUMENT_GROUP_ID));
        }

        // Both observers are tied to the view lifecycle owner, so each one ends with the view it
        // updates.
        viewModel.getResultFileSample().observe(getViewLifecycleOwner(), this::updateResultFileSample);
        viewModel.getText().observe(getViewLifecycleOwner(), this::updateText);

        layoutManager = new LinearLayoutManager(requireContext());
        adapter = new MessageInputFilesAdapter(this);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.attachedFileList.setLayoutManager(layoutManager);
        binding.attachedFileList.setAdapter(adapter);

        binding.messageDoAttachmentButton.setOnClickListener(v -> {
            FilePickBuilder.create(this::addToUpload).show(getChildFragmentManager());
        });

        return view;
    }

    private void updateResultFileSample(List<ProgressLoadable<IDisplayableFile>> files) {
        // An empty list only hides the strip; the adapter keeps its previous items until a
        // non-empty list arrives.
        if(files.isEmpty()) {
            binding.attachedFileList.setVisibility(View.GONE);
        } else {
            binding.attachedFileList.setVisibility(View.VISIBLE);
            adapter.setItems(files);
        }
    }

    private void updateText(String queueMessageText) {
        if(queueMessageText == null) return;

        viewModel.editQueueMessageText(queueMessageText);
    }

    private void addToUpload(File[] entities) {
        for (File entity : entities) {
            // The stream is opened only when the supplier is called; if the file can no longer be
            // found at that point, the supplier returns null instead of throwing.
            viewModel.startUpload(
                    entity.getName(),
                    PathUtil.getMimeType(Uri.fromFile(entity)),
                    () -> {
                        try {
                            return new FileInputStream(entity);
                        } catch (FileNotFoundException e) {
                            return null;
                        }
                    });
        }
    }

    @Override
    public void detachFile(IDisplayableFile file) {
        viewModel.deleteFile(file.getId());
    }

    @Override
    public void openFile(IDisplayableFile file) {}
}
