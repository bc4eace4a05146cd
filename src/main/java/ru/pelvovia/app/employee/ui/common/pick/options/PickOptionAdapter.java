package ru.pelvovia.app.employee.ui.common.pick.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.pelvovia.app.employee.databinding.RowOptionViewBinding;
import ru.pelvovia.app.employee.ui.common.pick.options.support.PickOption;

/**
 * Адаптер для параметра строки выбора.
 */
public class PickOptionAdapter extends ArrayAdapter<PickOption> {

    /**
     * Набор параметров для выбора.
     */
    private final List<PickOption> options;

    /**
     * {@link Context}.
     */
    private final Context context;

    /**
     * {@link LayoutInflater}.
     */
    private final LayoutInflater inflater;

    /**
     * Кэш раскрытых вью.
     */
    private final Map<Integer, RowOptionViewBinding> cache = new HashMap<>();

    /**
     * Конструктор класса {@link PickOptionAdapter}.
     *
     * @param context Экземпляр {@link Context} контекста.
     * @param options Параметры для адаптации.
     */
    public PickOptionAdapter(Context context, List<PickOption> options) {
        // Resource 0 is never used, because getView inflates its own binding. The superclass list
        // stays empty, which is why getCount and getItem read options instead.
        super(context, 0);

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.options = options;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public PickOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself.
        return position;
    }

    /**
     * Метод для проекции параметра выбора в элемент {@link ListView}.
     *
     * @param position    Позиция элемента итератора {@link #options}.
     * @param convertView {@link View}.
     * @param parent      {@link ViewGroup}.
     * @return {@link View} строки параметра выбора.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored. One binding is kept per position for the adapter's lifetime, so
        // the cache grows to the number of positions ever shown.
        RowOptionViewBinding binding = cache.computeIfAbsent(
            position, integer -> RowOptionViewBinding.inflate(inflater)
        );
        LinearLayout root = (LinearLayout) binding.getRoot();
        PickOption item = this.getItem(position);

        // An icon of 0 means no icon. Both branches set visibility so that a reused binding does
        // not keep its earlier state.
        if (item.getIcon() == 0) {
            binding.icon.setVisibility(View.GONE);
        } else {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageDrawable(AppCompatResources.getDrawable(context, item.getIcon()));
        }

        binding.text.setText(item.getTitle());
        return root;
    }

}
