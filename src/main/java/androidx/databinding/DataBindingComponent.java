package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: the app binds no adapters, so it is
 * empty.
 */
public interface DataBindingComponent {
}
