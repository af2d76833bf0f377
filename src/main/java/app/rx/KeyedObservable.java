package app.rx;

import io.reactivex.rxjava3.core.n0_2;

import nullability.NullableMarker;

/**
 * An observable that carries a key fixed at construction.
 */
public abstract class KeyedObservable<K, T> extends n0_2<T> {
    public final K key;

    /**
     * The key may be null; it is stored as given and never changed.
     */
    public KeyedObservable(@NullableMarker K groupedKey) {
        this.key = groupedKey;
    }

    @NullableMarker
    public K getKey() {
        return this.key;
    }
}
