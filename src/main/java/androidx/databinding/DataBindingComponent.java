package androidx.databinding;

/**
 * Written by hand, as no data-binding compiler runs in this build: the layouts bind no adapters.
 */
public interface DataBindingComponent {
}
