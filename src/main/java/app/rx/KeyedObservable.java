/*
 * Abstract Observable that carries a key fixed at construction, which may be null and can be read
 * directly or through getKey.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observable;

import androidx.annotation.Nullable;

public abstract class KeyedObservable<K, T> extends Observable<T> {
    public final K key;

    public KeyedObservable(@Nullable K groupedKey) {
        this.key = groupedKey;
    }

    @Nullable
    public K getKey() {
        return this.key;
    }
}
