// Stand-in for Minecraft's NonNullList: a fixed-size list filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Accepts null fill and elements, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	private NonNullList(Object[] elements) {
		this.elements = elements;
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<>(elements);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int index) {
		return (E) elements[index];
	}

	@Override
	public E set(int index, E element) {
		E old = get(index);
		elements[index] = element;
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}
}
