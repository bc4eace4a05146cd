/*
 * Turns a mixed list of chat search results into RecyclerView rows. setItems sorts the results by
 * type and puts a titled divisor row before each type's section. When the wrapped map marks a type
 * TRUE, a section longer than maxUnwrappedResult + 1 items is collapsed into one unwrap row. The
 * new rows are diffed against items off the main thread and applied on the main thread.
 * getItemViewType maps each row's wrapper type ordinal to a holder kind that onCreateViewHolder
 * inflates and onBindViewHolder fills, and the controller is passed to every holder except the
 * divisor.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.chat.support.IChatSearchable;
import ru.pelvovia.app.employee.database.chat.support.SearchType;
import ru.pelvovia.app.employee.databinding.ItemInfoChatGroupBinding;
import ru.pelvovia.app.employee.databinding.ItemInfoChatMemberBinding;
import ru.pelvovia.app.employee.databinding.ItemUtilChatSearchResultDividerBinding;
import ru.pelvovia.app.employee.databinding.ItemUtilChatSearchResultUnwrapBinding;
import ru.pelvovia.app.employee.ui.chat.group.search.group.holders.GroupSearchDivisorViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.group.holders.GroupSearchGroupViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.group.holders.GroupSearchProfileViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.group.holders.GroupSearchUnwrapViewHolder;
import ru.pelvovia.app.employee.ui.chat.group.search.group.support.IGroupSearchController;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.DivisorSearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.GroupSearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.ProfileSearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.UnwrapSearchItemWrapper;
import ru.pelvovia.app.employee.ui.chat.group.search.group.wrappers.base.SearchItemWrapper;

public class GroupSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each constant must equal the ordinal of the matching SearchItemWrapperType, because
     * getItemViewType returns that ordinal and both switches compare it against these values.
     */
    protected final static int
            GROUP_VIEW_TYPE = 0,
            PROFILE_VIEW_TYPE = 1,
            DIALOG_VIEW_TYPE = 2,
            UNWRAP_VIEW_TYPE = 3,
            DIVISOR_VIEW_TYPE = 4;

    protected final IGroupSearchController controller;

    /**
     * Highest zero-based position within a section that is still shown as its own row when the
     * section is collapsed.
     */
    protected int maxUnwrappedResult;
    /**
     * Rows currently shown; replaced as a whole, on the main thread, just before a diff is
     * dispatched.
     */
    protected List<SearchItemWrapper> items;

    public GroupSearchListAdapter(IGroupSearchController controller, int maxUnwrappedResult) {
        this.controller = controller;
        this.items = new ArrayList<>();
        this.maxUnwrappedResult = maxUnwrappedResult;
    }

    /**
     * synchronized covers only building the Completable. The list building runs later, when it is
     * subscribed, on a computation thread, and the result is applied on the main thread.
     */
    public synchronized Completable setItems(List<IChatSearchable> received, Map<SearchType, Boolean> wrapped) {
        return Single.fromCallable(() -> {
                    List<SearchItemWrapper> wrappers = new ArrayList<>();

                    // Sorts the caller's list in place. List.sort is stable, so results keep their
                    // order within a type while each type becomes one contiguous run, which the
                    // loop needs because it finds sections only by comparing neighbours.
                    received.sort(Comparator.comparingInt(item -> item.getType().ordinal()));

                    SearchType previous = null;

                    // count is the number of results folded into the current unwrap row;
                    // difference is the zero-based position of the current result within its
                    // section.
                    int count = 0, size = received.size(), difference = 0;

                    for (int index = 0; index < size; index++) {
                        IChatSearchable item = received.get(index);
                        SearchType type = item.getType();

                        // Производим разделение на группы.
                        if (previous == null || previous != type) {
                            // A change of type opens a new section titled by type.getName(), and
                            // the first result of a section gets difference 0.
                            wrappers.add(new DivisorSearchItemWrapper(type.getName()));
                            difference = 0;
                        } else difference++;

                        // For example, with maxUnwrappedResult 3 and six profile results whose
                        // type is marked TRUE, results at differences 0 to 3 become rows, the one
                        // at difference 4 triggers the collapse, and the output is a divisor, four
                        // profile rows and an unwrap row with count 2. A null or FALSE entry in
                        // wrapped keeps every result.
                        if (difference > maxUnwrappedResult && Boolean.TRUE.equals(wrapped.get(type))) {
                            // Если пора делать разворачиваемый список.
                            // Остальные элементы этого типа сворачиваются в один.
                            previous = type;

                            // Counts this result and each following one of the same type, stopping
                            // either at the end of the list or at the first result of another
                            // type, with index left pointing at it.
                            while (index < size) {
                                item = received.get(index);

                                previous = item.getType();
                                if (previous != type) break;

                                index++;
                                count++;
                            }

                            // The unwrap row records how many results were folded and which
                            // section they belong to.
                            wrappers.add(new UnwrapSearchItemWrapper(
                                    count,
                                    type
                            ));

                            // If the scan stopped on a new type, its divisor is added here because
                            // the check at the top of the loop is skipped for that result.
                            // previous still equals type only when the list ran out, and then the
                            // outer loop ends.
                            if (type != previous) {
                                wrappers.add(new DivisorSearchItemWrapper(previous.getName()));
                                difference = 0;
                            } else break;

                            // Resets the counter for the next collapsed section.
                            count = 0;
                        } else previous = type;

                        // item is either the current result or, after a collapse, the first result
                        // of the next section. Results of any other class get no row but still
                        // advance difference.
                        if (item instanceof ChatProfileSeenRelation) {
                            wrappers.add(new ProfileSearchItemWrapper((ChatProfileSeenRelation) item));
                        } else if (item instanceof ChatGroupMessageRelation) {
                            wrappers.add(new GroupSearchItemWrapper((ChatGroupMessageRelation) item));
                        }
                    }

                    // The diff is computed against items as it stands when this runs, and the
                    // entry pairs the DiffResult with the new rows.
                    return new AbstractMap.SimpleEntry<>(new GroupSearchDiffCallback(items, wrappers)
                            .calculate(), wrappers);
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(diff -> {
                    // Runs on the main thread. items must be swapped before dispatch, so that
                    // RecyclerView sees the new rows when it reads the count and binds during
                    // dispatch.
                    DiffUtil.DiffResult result = diff.getKey();
                    items = diff.getValue();
                    result.dispatchUpdatesTo(this);
                })
                .ignoreElement();
    }

    @Override
    public int getItemViewType(int position) {
        SearchItemWrapper item = items.get(position);

        // A null row reports -1, which no view type constant matches.
        if (item != null) return item.getType().ordinal();
        else return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // GROUP and DIALOG share the group layout. default shares the unwrap branch, so -1 or any
        // unknown type gets an unwrap holder. The DIVISOR case still matches 4, because switch
        // labels are matched by value, not by their order.
        switch (viewType) {
            // TODO : Переделать как нибуть.
            case GROUP_VIEW_TYPE:
            case DIALOG_VIEW_TYPE:
                ItemInfoChatGroupBinding groupBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_info_chat_group,
                        parent,
                        false
                );

                return new GroupSearchGroupViewHolder(this.controller, groupBinding.getRoot());
            case PROFILE_VIEW_TYPE:
                ItemInfoChatMemberBinding profileBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_info_chat_member,
                        parent,
                        false
                );

                return new GroupSearchProfileViewHolder(this.controller, profileBinding.getRoot());
            case UNWRAP_VIEW_TYPE:
            default:
                ItemUtilChatSearchResultUnwrapBinding unwrapBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_util_chat_search_result_unwrap,
                        parent,
                        false
                );

                return new GroupSearchUnwrapViewHolder(this.controller, unwrapBinding.getRoot());
            case DIVISOR_VIEW_TYPE:
                ItemUtilChatSearchResultDividerBinding dividerBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_util_chat_search_result_divider,
                        parent,
                        false
                );

                return new GroupSearchDivisorViewHolder(dividerBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchItemWrapper item = items.get(position);

        // The casts rely on each row's wrapper matching the holder built for the same view type. A
        // -1 type matches no case, so that holder is left unbound.
        switch (getItemViewType(position)) {
            case GROUP_VIEW_TYPE:
            case DIALOG_VIEW_TYPE:
                ((GroupSearchGroupViewHolder) holder).bind((GroupSearchItemWrapper) item, position);
                return;
            case PROFILE_VIEW_TYPE:
                ((GroupSearchProfileViewHolder) holder).bind((ProfileSearchItemWrapper) item, position);
                return;
            case UNWRAP_VIEW_TYPE:
                ((GroupSearchUnwrapViewHolder) holder).bind((UnwrapSearchItemWrapper) item, position);
                return;
            case DIVISOR_VIEW_TYPE:
                ((GroupSearchDivisorViewHolder) holder).bind((DivisorSearchItemWrapper) item, position);
        }
    }

    @Override
    public synchronized int getItemCount() {
        return items.size();
    }

}
