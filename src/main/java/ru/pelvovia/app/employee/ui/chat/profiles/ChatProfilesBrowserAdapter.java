/*
 * Keeps the current list of loadable profile rows and creates item_info_chat_member rows whose
 * holders pass taps to the controller. setItems swaps in a new list and lets the diff callback
 * send the change notifications.
 */
package ru.pelvovia.app.employee.ui.chat.profiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.ui.chat.profiles.support.IChatProfileBrowserController;

public class ChatProfilesBrowserAdapter extends RecyclerView.Adapter<ChatProfilesBrowserViewHolder> {

    /**
     * Starts empty, so the first setItems diffs against nothing and reports every row as inserted.
     */
    protected List<Loadable<ChatProfileSeenRelation>> items = new ArrayList<>();

    protected final IChatProfileBrowserController controller;

    public ChatProfilesBrowserAdapter(IChatProfileBrowserController controller) {
        this.controller = controller;
    }

    public void setItems(List<Loadable<ChatProfileSeenRelation>> items) {
        ChatProfilesBrowserDiffCallback diffCallback = new ChatProfilesBrowserDiffCallback(this.items, items);
        // dispatchUpdatesTo makes RecyclerView call getItemCount and onBindViewHolder, which read
        // this field, so it must already hold the new list.
        this.items = items; //Сначала устанавливаем айтемы в поля, а потом говорим адаптеру их обновить
        diffCallback.calculate()
                .dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ChatProfilesBrowserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_info_chat_member,
                parent,
                false
        ).getRoot();
        return new ChatProfilesBrowserViewHolder(controller, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatProfilesBrowserViewHolder holder, int position) {
        // The position is passed along with the item to the base holder's bind.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
