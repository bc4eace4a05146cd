package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler generates in the app module (the
 * runtime library leaves it out). The app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
