/*
 * Shows a chat group's favourite messages in a list anchored to the bottom and handles the
 * per-message actions that list allows. onCreateView wires the layout manager, adapter, scroll
 * listener and result callback to the view model, then starts loading for the group id taken from
 * the arguments. The view model pushes message lists back through receiveMessages, which toggles
 * the stub text and feeds the adapter. Copy, favourite and go-to-quote are the declared actions,
 * while quote, delete and mark-as-read throw. Opening a file either shows an image gallery or
 * downloads it, asking for storage write permission first below Android Q.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites;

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
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DownloadHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.PermissionUtils;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.databinding.FragmentListChatMessagesBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.chat.group.view.common.CommonGroupViewActivity;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.common.gallery.FragmentGallery;

public class FragmentFavoritesMessageList extends ModelViewDataBindingFragment<FavoritesMessageListViewModel, FragmentListChatMessagesBinding>
        implements IChatMessageListController {

    /**
     * Key for the group id string in the fragment arguments, read in onCreateView and passed to
     * load.
     */
    public final static String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";

    /**
     * File waiting on the storage permission result. It is set in onDoOpenFile and consumed and
     * cleared when permission is granted, but left in place on denial.
     */
    protected IDisplayableFile delayedDownload;
    protected LinearLayoutManager layoutManager;
    protected FavoritesMessageListAdapter adapter;
    protected ActivityResultLauncher<String> permissionStorageRequest;

    /**
     * Immutable set returned by getControllerSupportActions. Actions outside it are expected not
     * to be offered, and three of those handlers throw.
     */
    protected static final Set<Integer> SUPPORTS_ACTIONS = Set.of(
            CONTROLLER_SUPPORT_ACTION_COPY,
            CONTROLLER_SUPPORT_ACTION_FAVORITE,
            CONTROLLER_SUPPORT_ACTION_GO_TO_QUOTE
    );


    public FragmentFavoritesMessageList() {
        super(FavoritesMessageListViewModel.class, R.layout.fragment_list_chat_messages);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call comes first, and the binding and view model fields used below are read
        // only after it.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();

        this.layoutManager = new LinearLayoutManager(getContext());
        this.adapter = new FavoritesMessageListAdapter(this);

        // Reverse layout draws the first adapter item at the bottom of the list.
        this.layoutManager.setReverseLayout(true);
        this.binding.messagesList.setLayoutManager(this.layoutManager);
        this.binding.messagesList.setAdapter(this.adapter);
        this.adapter.registerAdapterDataObserver(new FavoritesMessageListAdapterObserver(this.binding.messagesList));

        // The result callback is registered before load starts, so results produced by that load
        // reach receiveMessages.
        this.viewModel.setOnResultUpdate(this::receiveMessages);
        this.binding.messagesList.addOnScrollListener(this.viewModel.getSimpleScrollListener(this.layoutManager));

        // Without arguments, load is never called and the list stays empty.
        if (arguments != null) {
            this.viewModel.load(arguments.getString(ARGUMENT_GROUP_ID));
        }

        // A null item animator turns off RecyclerView change animations.
        this.binding.messagesList.setItemAnimator(null);

        // When permission is granted, any pending file is downloaded and then cleared. When it is
        // denied, a long toast asks the user to grant storage access.
        this.permissionStorageRequest = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        if (delayedDownload != null) {
                            download(delayedDownload);
                        }
                        delayedDownload = null;
                    }
                    else {
                        Toast.makeText(requireContext(), "Предоставьте приложению доступ к хранилищу", Toast.LENGTH_LONG).show();
                    }
                });

        return result;
    }

    /**
     * The stub view shows for an empty list and hides otherwise. The method then returns early if
     * the group is not loaded yet, or shows the stub text if the view model has one. Only then
     * does it hand the adapter the items, the last user activity, the file map, and a flag that is
     * true for every group type except p2p. For example, with an empty list, a loaded group and a
     * null stub, the stub view stays visible with its previous text and the adapter receives the
     * empty list. subscribe() is what actually runs the update that setItems returns.
     */
    protected void receiveMessages(@NonNull List<Loadable<ChatMessageQuoteRelation>> messages) {
        ChatGroup group = this.viewModel.getGroup().getValue();
        String stub = this.viewModel.getStub();

        if (messages.size() > 0) {
            this.binding.stubErrorText.setVisibility(View.GONE);
        }
        else {
            this.binding.stubErrorText.setVisibility(View.VISIBLE);
        }

        if (group == null) {
            return;
        }

        if (stub != null) {
            this.binding.stubErrorText.setVisibility(View.VISIBLE);
            this.binding.stubErrorText.setText(stub);
            return;
        }

        this.adapter.setItems(
                messages, this.viewModel.getLastUserActivity(), this.viewModel.getFiles(), group.getType() != GroupType.p2p
        ).subscribe();
    }

    private void download(IDisplayableFile displayableFile) {
        // A file with no URL cannot be fetched, so the user gets a long toast and nothing
        // downloads.
        if (displayableFile.getUrl() == null) {
            Toast.makeText(requireContext(), "Загрузка файла на устройство невозможна", Toast.LENGTH_LONG).show();
            return;
        }

        DownloadHelper.download(requireActivity(), displayableFile.getDisplayableName(), displayableFile.getUrl(),
                displayableFile.getDisplayableName());
    }

    @Override
    public void onGoToQuoteClick(@NonNull ChatMessage message) {
        // Opens the group view at the quoted message, passing its group id and message id as
        // extras.
        start(CommonGroupViewActivity.class,
                "EXTRA_GROUP_ID", message.getGroupId(),
                "EXTRA_MESSAGE_ID", message.getId()
        );
    }

    @Override
    public void onDoQuoteClick(@NonNull ChatMessage message) {
        // Quoting is not in SUPPORTS_ACTIONS, so this handler throws.
        throw new RuntimeException("Action not supports!");
    }

    @Override
    public void onDoDeleteClick(@NonNull ChatMessage message) {
        throw new RuntimeException("Action not supports!");
    }

    @Override
    public void onDoCopyClick(@NonNull ChatMessage message) {
        Context context = requireContext();

        // Puts the message text on the clipboard as plain text, and a toast confirms the copy.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Скоированный тест", message.getText()));

        Toast.makeText(context, "Текст сообщения скопирован", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDoAddFavoriteClick(@NonNull ChatMessage message) {
        this.viewModel.addMessageToFavorites(message);
    }

    @Override
    public void onDoRemoveFavoriteClick(@NonNull ChatMessage message) {
        this.viewModel.removeMessageFromFavorites(message);
    }

    @Override
    public void markMessageAsRead(@NonNull ChatMessage message) {
        throw new RuntimeException("Action not supports!");
    }

    @Override
    public void onDoOpenFile(@NonNull IDisplayableFile file) {
        // Files in an error state are ignored.
        if (file.isError()) {
            return;
        }

        if (file.isImage()) {
            Map<Object, IDisplayableFile> files = this.viewModel.getFiles();
            // The file id is cast to String to find the owning message, and nothing happens if no
            // message is found.
            ChatMessageQuoteRelation relation = this.viewModel.findMessageByFileId((String) file.getId());

            if (relation == null) {
                return;
            }

            // Both lists apply the same map and filter to the same primary file list, so label i
            // names image i. Files missing from the map or not images are dropped. For example,
            // primary files [image A, pdf B, image C] give URLs [A, C] and labels [name A, name
            // C], and tapping C opens the gallery at index 1.
            List<String> imagesUrls = relation.getPrimaryFiles().stream()
                    .map(files::get)
                    .filter(e -> e != null && e.isImage())
                    .map(IDisplayableFile::getGalleryUrl).collect(Collectors.toList());
            List<String> imagesLabels = relation.getPrimaryFiles().stream()
                    .map(files::get)
                    .filter(e -> e != null && e.isImage())
                    .map(IDisplayableFile::getDisplayableName).collect(Collectors.toList());

            // The start index is the first matching gallery URL. The lists are copied into
            // ArrayList because Collectors.toList promises no particular list type.
            FragmentGallery.show(this.getChildFragmentManager(), imagesUrls.indexOf(file.getGalleryUrl()), new ArrayList<>(imagesUrls),
                    new ArrayList<>(imagesLabels)
            );
        }
        else {
            // Below Android Q, WRITE_EXTERNAL_STORAGE must be held. If it is denied, the file is
            // remembered and the download happens in the permission callback instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (PermissionUtils.denied(this.requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    this.delayedDownload = file;
                    this.permissionStorageRequest.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                else {
                    download(file);
                }
            }
            else {
                download(file);
            }
        }
    }


    @Override
    public Set<Integer> getControllerSupportActions() {
        // Returns the shared immutable constant rather than a copy.
        return SUPPORTS_ACTIONS;
    }
}
