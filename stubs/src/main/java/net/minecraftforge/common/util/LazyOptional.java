// Stand-in for the host (Forge 36): an optional value resolved on first use.
package net.minecraftforge.common.util;

import java.util.Objects;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? LazyOptional.<T>empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * A supplier giving null throws NullPointerException here; Forge's LazyOptional throws
	 * IllegalStateException.
	 */
	private synchronized T resolve() {
		if (supplier != null && value == null)
			value = Objects.requireNonNull(supplier.get(), "LazyOptional supplier gave null");
		return value;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(resolve());
	}

	public T orElse(T other) {
		return isPresent() ? resolve() : other;
	}
}
