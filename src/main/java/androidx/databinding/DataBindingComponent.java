package androidx.databinding;

/**
 * What the data-binding compiler generates for a module: the component that hands binding
 * adapters their instances. The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
