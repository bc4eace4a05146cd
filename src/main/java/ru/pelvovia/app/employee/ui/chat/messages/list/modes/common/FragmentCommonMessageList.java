/*
 * Shows a chat group's messages in a reversed RecyclerView and passes per-message actions (copy,
 * quote, delete, favorites, go to quote, mark as read, open file) from the adapter to the view
 * model. onCreateView wires the list, its data observer, the unread badge and the scroll listener,
 * then asks the view model to load the group named in the fragment arguments. The view model
 * pushes each result list back through receiveMessages. That method either shows a stub text, or
 * hands the items to the adapter and, once that work ends, scrolls once to the view model's
 * anchor. Non-image files are downloaded; on older Android versions the storage write permission
 * is asked for first, and the pending file is kept in delayedDownload until the answer arrives.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.common;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DownloadHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.FragmentListChatMessagesBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery;

public class FragmentCommonMessageList
        extends ModelViewDataBindingFragment<CommonMessageListViewModel, FragmentListChatMessagesBinding>
        implements IChatMessageListController {

    /**
     * Key of the fragment argument holding the group id passed to viewModel.load; with no
     * arguments bundle nothing is loaded.
     */
    public static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";

    protected LinearLayoutManager layoutManager;

    protected CommonMessageListAdapter adapter;

    protected ActivityResultLauncher<String> permissionStorageRequest;

    /**
     * File whose download waits for the storage permission result; set only when the permission is
     * denied, and cleared after a grant.
     */
    protected IDisplayableFile delayedDownload;

    /**
     * Actions the adapter may offer for a message; Set.of makes the set immutable, and all
     * instances share it.
     */
    protected static final Set<Integer> SUPPORTS_ACTIONS = Set.of(
            CONTROLLER_SUPPORT_ACTION_COPY,
            CONTROLLER_SUPPORT_ACTION_QUOTE,
            CONTROLLER_SUPPORT_ACTION_DELETE,
            CONTROLLER_SUPPORT_ACTION_FAVORITE,
            CONTROLLER_SUPPORT_ACTION_GO_TO_QUOTE,
            CONTROLLER_SUPPORT_ACTION_MARK_AS_READ
    );

    @Override
    public Set<Integer> getControllerSupportActions() {
        return SUPPORTS_ACTIONS;
    }

    public FragmentCommonMessageList() {
        super(CommonMessageListViewModel.class, R.layout.fragment_list_chat_messages);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        var arguments = getArguments();

        layoutManager = new LinearLayoutManager(getContext());
        adapter = new CommonMessageListAdapter(this);

        // With a reverse layout, position 0 sits at the bottom of the screen, which is why
        // readAllMessages scrolls to position 0.
        layoutManager.setReverseLayout(true);

        binding.messagesList.setLayoutManager(layoutManager);
        binding.messagesList.setAdapter(adapter);

        adapter.registerAdapterDataObserver(new CommonMessageListAdapterObserver(binding.messagesList));

        viewModel.getUnreadMessagesCount().observe(getViewLifecycleOwner(), this::updateUnreadMessagesCount);

        // Every result list the view model produces goes through receiveMessages.
        viewModel.setOnResultUpdate(this::receiveMessages);

        binding.messageUnreadCount.setOnClickListener((view) -> {
            readAllMessages();
        });

        binding.messagesList.addOnScrollListener(viewModel.getExpandedScrollListener(layoutManager));

        if (arguments != null) {
            var groupId = arguments.getString(ARGUMENT_GROUP_ID);

            viewModel.load(groupId);
        }

        binding.messagesList.setItemAnimator(null);

        // Registered here in onCreateView, before the fragment is started, as the Activity Result
        // API requires. A grant runs the delayed download if there is one. A denial keeps
        // delayedDownload and shows a toast asking for storage access.
        permissionStorageRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                if (delayedDownload != null) {
                    download(delayedDownload);
                }
                delayedDownload = null;
            } else {
                Toast.makeText(requireContext(), "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
            }
        });

        return v;
    }

    public void scrollTo(String position) {
        viewModel.scrollTo(position);
    }

    /**
     * Scrolls smoothly to position 0. If the last message id is unknown, or the adapter does not
     * hold that message (position -1), the view model is also asked to scroll with a null target.
     */
    protected void readAllMessages() {
        var lastMessageIdData = viewModel.getLastMessageId();

        binding.messagesList.smoothScrollToPosition(0);

        var lastMessageId = lastMessageIdData.getValue();

        if (lastMessageId == null || adapter.findPositionOfMessage(lastMessageId) == -1) {
            viewModel.scrollTo((String) null);
        }
    }

    /**
     * Null values are ignored, and zero or negative counts hide the badge; for example, 3 shows
     * the badge with the number 3.
     */
    protected void updateUnreadMessagesCount(Integer unreadCount) {
        if (unreadCount == null)
            return;

        if (unreadCount > 0) {
            binding.messageUnreadCount.setVisibility(View.VISIBLE);
            binding.messageUnreadCount.setCount(unreadCount);
        } else {
            binding.messageUnreadCount.setVisibility(View.GONE);
        }
    }

    /**
     * The stub text is shown for an empty list and hidden otherwise. This happens before the group
     * check, so it still updates while the group is unknown; with no group nothing else happens. A
     * stub from the view model overrides the list: its text is shown and the adapter is not
     * touched. Otherwise the adapter gets the messages, last user activity, files, and a flag that
     * is true for any group type other than p2p. doFinally runs scrollToFrom whether that work
     * completes or fails.
     */
    protected void receiveMessages(List<Loadable<ChatMessageQuoteRelation>> messages) {
        var group = viewModel.getGroup().getValue();
        var stub = viewModel.getStub();

        if (messages.size() > 0) {
            binding.stubErrorText.setVisibility(View.GONE);
        } else {
            binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        if (group == null)
            return;

        if (stub != null) {
            binding.stubErrorText.setVisibility(View.VISIBLE);
            binding.stubErrorText.setText(stub);
        } else {
            adapter.setItems(
                    messages,
                    viewModel.getLastUserActivity(),
                    viewModel.getFiles(),
                    group.getType() != GroupType.p2p).doFinally(this::scrollToFrom).subscribe();
        }
    }

    /**
     * Runs after each adapter update but scrolls at most once. It returns when the view model is
     * already marked scrolled, has no anchor, or the anchor is not among the adapter items
     * (position -1). The flag is set only after a jump succeeds, so a later update can try again.
     */
    protected void scrollToFrom() {
        if (viewModel.isScrolled()) {
            return;
        }

        var anchor = viewModel.getAnchor();

        if (anchor == null) {
            return;
        }

        var index = adapter.findPositionOfMessage(anchor);

        if (index == -1) {
            return;
        }

        binding.messagesList.scrollToPosition(index);
        viewModel.doScrolled();
    }

    /**
     * A null URL shows a toast saying the download is impossible; otherwise the display name
     * serves both as title and as file name for DownloadHelper.
     */
    private void download(IDisplayableFile resolvable) {
        if (resolvable.getUrl() == null) {
            Toast.makeText(requireContext(), "Загрузка файла на устройство невозможна", Toast.LENGTH_LONG).show();
        } else {
            DownloadHelper.download(this.requireActivity(), resolvable.getDisplayableName(), resolvable.getUrl(), resolvable.getDisplayableName());
        }
    }

    /**
     * If the quoted message is already in the adapter, the list scrolls smoothly to it; otherwise
     * the request is passed to the view model.
     */
    @Override
    public void onGoToQuoteClick(ChatMessage message) {
        var index = adapter.findPositionOfMessage(message.getId());

        if (index == -1) {
            viewModel.scrollTo(message);
        } else {
            binding.messagesList.smoothScrollToPosition(index);
        }
    }

    @Override
    public void onDoQuoteClick(ChatMessage message) {
        viewModel.quoteMessage(message);
    }

    @Override
    public void onDoAddFavoriteClick(ChatMessage message) {
        viewModel.addMessageToFavorites(message);
    }

    @Override
    public void onDoRemoveFavoriteClick(ChatMessage message) {
        viewModel.removeMessageFromFavorites(message);
    }

    @Override
    public void onDoDeleteClick(ChatMessage message) {
        viewModel.deleteMessage(message);
    }

    @Override
    public void onDoCopyClick(ChatMessage message) {
        var context = requireContext();

        var data = ClipData.newPlainText("Скопированный текст", message.getText());

        var clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(data);

        Toast.makeText(context, "Текст сообщения скопирован", Toast.LENGTH_LONG).show();
    }

    @Override
    public void markMessageAsRead(ChatMessage msg) {
        viewModel.markAsRead(msg);
    }

    /**
     * Files in an error state are ignored. An image opens the gallery over all image files of the
     * owning message, starting at the tapped one. Any other file is downloaded.
     */
    @Override
    public void onDoOpenFile(IDisplayableFile file) {
        if (file.isError())
            return;

        if (file.isImage()) {
            var currFiles = viewModel.getFiles();

            // The file id is cast to String to find the owning message; if none is found, nothing
            // opens.
            var message = viewModel.findMessageByFileId((String) file.getId());

            if (message == null)
                return;

            //Получает все фото
            var urls = message
                    .getPrimaryFiles()
                    .stream().map(currFiles::get)
                    .filter((newFile) -> newFile != null && newFile.isImage())
                    .map(IDisplayableFile::getGalleryUrl)
                    .collect(Collectors.toList());

            // Built with the same map and filter as urls, so the two lists stay index-aligned; ids
            // missing from the file map, and non-images, are dropped from both.
            var filenames = message
                    .getPrimaryFiles()
                    .stream()
                    .map(currFiles::get)
                    .filter((newFile) -> newFile != null && newFile.isImage())
                    .map(IDisplayableFile::getDisplayableName)
                    .collect(Collectors.toList());

            // indexOf gives the first matching URL, or -1 when absent; for example, the second of
            // three images gives 1.
            var index = urls.indexOf(file.getGalleryUrl());

            FragmentGallery.show(getChildFragmentManager(), index, new ArrayList<>(urls), new ArrayList<>(filenames));
        } else {
            //Мы посылаем запрос на загрузку файлов
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Only below Android 10 (Q) is WRITE_EXTERNAL_STORAGE checked. When it is denied,
                // the file is parked and the request launched, and the download resumes in the
                // permission callback.
                if (PermissionUtils.denied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    delayedDownload = file;
                    permissionStorageRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
            }

            download(file);
        }
    }
}
