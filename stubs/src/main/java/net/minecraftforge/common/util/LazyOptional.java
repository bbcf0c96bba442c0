// Stand-in for Forge 47 (not the real loader): a capability value, made on first use, that can be invalidated.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T resolve() {
		if (value == null && valid && supplier != null)
			value = supplier.get();
		return valid ? value : null;
	}

	public boolean isPresent() {
		return resolve() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T present = resolve();
		if (present != null)
			consumer.accept(present);
	}

	public T orElse(T other) {
		T present = resolve();
		return present != null ? present : other;
	}

	/**
	 * Unlike Forge, this notifies no listeners, since this stub has no addListener.
	 */
	public void invalidate() {
		valid = false;
	}
}
