package ru.pelvovia.app.employee.ui.common.list.multiple;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

/**
 * Сравнение старого и нового списков многоуровневого списка
 *
 * @param <T> тип данных для построения иерархии
 */
public class ListMultipleItemDiffCallback<T extends IListItem> extends LoadableDiffCallback<T> {

    public ListMultipleItemDiffCallback(List<LoadableListItem<T>> oldList, List<LoadableListItem<T>> newList) {
        super(oldList, newList);
    }

    /**
     * Сравнение содержимого элементов по позициям.
     * Учитываются флаг загрузки, уровень и данные элемента.
     * Если данных нет, сравниваются позиции
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Checks go from cheapest to most specific. A null on either side, a different loading
        // flag or a different level always counts as changed.
        LoadableListItem<T> oldItem = (LoadableListItem<T>) oldList.get(oldItemPosition);
        LoadableListItem<T> newItem = (LoadableListItem<T>) newList.get(newItemPosition);
        if (newItem != null && oldItem != null) {
            //Разные флаги загрузки. Помечаем, как изменено
            if (newItem.isLoading() != oldItem.isLoading()) {
                return false;
            }
            if (newItem.getLevel() != oldItem.getLevel()) {
                return false;
            }
            T oldData = oldItem.getData();
            T newData = newItem.getData();
            // Two placeholders without data count as the same only at an equal position. Example:
            // old 3 and new 3 is unchanged, while old 3 and new 4 is redrawn.
            if (oldData != null && newData != null) {
                return areContentsTheSame(newData, oldData);
            } else {
                //Нет данных по такой позиции и уровню. Просто сравним позиции
                return oldItemPosition == newItemPosition;
            }
        } else {
            //Нет элемента на одной из позиций
            return false;
        }
    }

    @Override
    public boolean areItemsTheSame(@NonNull T newMultipleLevelListData, @NonNull T oldMultipleLevelListData) {
        // Items match by identity alone, so a row whose identity changes is treated as removed and
        // then inserted.
        return newMultipleLevelListData.getIdentity() == oldMultipleLevelListData.getIdentity();
    }

    @Override
    public boolean areContentsTheSame(@NonNull T newMultipleLevelListData, @NonNull T oldMultipleLevelListData) {
        //Сравниваем описание, заголовок и доступность выбора
        if (!Objects.equals(newMultipleLevelListData.getItemDescription(), oldMultipleLevelListData.getItemDescription())) {
            return false;
        }
        if (!Objects.equals(newMultipleLevelListData.getItemTitle(), oldMultipleLevelListData.getItemTitle())) {
            return false;
        }
        return Objects.equals(newMultipleLevelListData.isSelectionAvailable(), oldMultipleLevelListData.isSelectionAvailable());
    }
}
