package ru.pelvovia.app.employee.ui.common.pick.options;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.databinding.FragmentSheetOptionsMenuBinding;
import ru.pelvovia.app.employee.ui.common.pick.options.support.PickOption;

/**
 * Диалог выбора значения.
 */
public class PickOptionSheet extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Ключ параметра аргументов с набором параметров для отображения.
     */
    public static final String ARGUMENT_OPTION_LIST = "ARGUMENT_OPTION_LIST";

    /**
     * Ключ параметра аргументов с ссылкой на слушатель событий.
     */
    public static final String ARGUMENT_OPTION_LISTENER_LINK = "ARGUMENT_OPTION_LISTENER_LINK";

    /**
     * Глобальный список слушателей событий открытых диалогов.
     */
    protected static final Map<UUID, IUsageCallback<PickOption>> callbacks = new HashMap<>();

    /**
     * Обратная функция выбора параметра.
     */
    protected IUsageCallback<PickOption> listener;

    /**
     * Ссылка ка обратную функцию выбора параметра.
     */
    protected UUID listenerLink;

    /**
     * Список параметров для отображения.
     */
    protected ArrayList<PickOption> options;

    /**
     * Объект XML привязок данных диалога.
     *
     * @see ru.pelvovia.app.employee.R.layout#fragment_sheet_options_menu
     */
    protected FragmentSheetOptionsMenuBinding binding;

    /**
     * Адаптер параметров для выбора.
     *
     * @see PickOptionAdapter
     */
    protected PickOptionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate. The listener is not in the arguments, only
        // its UUID key into the static callbacks map, and the map is empty in a new process, so
        // listener can be null.
        Bundle arguments = this.getArguments();

        if (arguments != null) {
            this.listenerLink = (UUID) arguments.getSerializable(PickOptionSheet.ARGUMENT_OPTION_LISTENER_LINK);
            this.listener = PickOptionSheet.callbacks.get(this.listenerLink);
            this.options = arguments.getParcelableArrayList(PickOptionSheet.ARGUMENT_OPTION_LIST);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_options_menu, container, false);
        this.adapter = new PickOptionAdapter(requireContext(), this.options);

        this.binding.optionsList.setAdapter(this.adapter);
        this.binding.optionsList.setOnItemClickListener(this);

        return this.binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Opens fully expanded on show, so all options are visible without dragging.
        dialog.setOnShowListener(di -> {
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The entry is removed on every destroy except configuration changes. Without this,
        // the static map would keep each listener, and whatever it captures, alive.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            callbacks.remove(this.listenerLink);
        }
    }

    /**
     * Метод для отображения диалога.
     *
     * @param supportFragmentManager Менеджер фрагментов.
     * @param options                Список параметров для выбора.
     * @param pickListener           Обратная функция выбора параметра.
     */
    public static void show(
        FragmentManager supportFragmentManager,
        ArrayList<PickOption> options,
        IUsageCallback<PickOption> pickListener
    ) {
        PickOptionSheet sheet = new PickOptionSheet();
        Bundle bundle = new Bundle();
        // A callback cannot go into a Bundle, so only a random key travels with the arguments. The
        // callback itself stays in the static map.
        UUID listenerLink = UUID.randomUUID();

        bundle.putParcelableArrayList(PickOptionSheet.ARGUMENT_OPTION_LIST, options);
        bundle.putSerializable(PickOptionSheet.ARGUMENT_OPTION_LISTENER_LINK, listenerLink);

        // Registered before show so that onCreate finds it.
        PickOptionSheet.callbacks.put(listenerLink, pickListener);

        sheet.setArguments(bundle);
        // Every sheet uses the same tag.
        sheet.show(supportFragmentManager, "pick_option");
    }

    /**
     * Метод для обработки нажатия на параметр.
     *
     * @param parent   {@link AdapterView}.
     * @param view     {@link View}.
     * @param position Позиция нажатия.
     * @param id       Идентификатор строки.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks outside the options list are ignored.
        if (position >= this.options.size()) return;

        PickOption option = this.options.get(position);
        if (option == null) return;

        // The listener is lost when the sheet is recreated after its original instance was destroyed.
        if (this.listener != null) this.listener.apply(option);
        // The sheet closes after any valid click, even when no listener was found.
        this.dismiss();
    }

}
