package ru.pelvovia.app.employee.ui.common.pick.options.support;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.App;

/**
 * Объект для передачи информации об опции выбора.
 */
@ToString
@Getter(AccessLevel.PUBLIC)
@Setter(AccessLevel.PUBLIC)
@NoArgsConstructor(force = true, access = AccessLevel.PUBLIC)
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class PickOption implements Parcelable {

    /**
     * Определение иконки.
     */
    private int icon;

    /**
     * Заголовок.
     */
    private String title;

    /**
     * Значение.
     */
    private Object value;

    /**
     * Fields must be read in the same order writeToParcel writes them: icon, title, value. The app
     * class loader lets readValue resolve application classes stored in value.
     */
    public PickOption(Parcel in) {
        Context context = App.getContext();
        this.icon = in.readInt();
        this.title = in.readString();
        this.value = in.readValue(context.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.icon);
        dest.writeString(this.title);
        // value must be a type Parcel.writeValue accepts, such as a primitive, String, Parcelable
        // or Serializable; otherwise writing throws.
        dest.writeValue(this.value);
    }

    public static final Creator<PickOption> CREATOR = new Creator<PickOption>() {
        @Override
        public PickOption createFromParcel(Parcel in) {
            return new PickOption(in);
        }

        @Override
        public PickOption[] newArray(int size) {
            return new PickOption[size];
        }
    };

    /**
     * Конструктор объекта представления параметра выбора.
     *
     * @param icon  Определение иконки.
     * @param title Надпись, отображающаяся для пользователя.
     * @param value Идентификатор или иное значение, которое будет служить результатом выбора параметра.
     */
    public static PickOption of(int icon, String title, Object value) {
        // An icon of 0 means no icon, and the adapter hides the icon view.
        return new PickOption(icon, title, value);
    }

}
