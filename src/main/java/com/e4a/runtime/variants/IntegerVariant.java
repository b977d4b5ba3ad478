/*
 * An int variant. Its constructor is package-private so that ByteVariant can extend it, and
 * getDouble is exact for every int.
 */
package com.e4a.runtime.variants;

public class IntegerVariant extends Variant {
	private final int value;

	IntegerVariant(int value) {
		this.value = value;
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}

	@Override
	public double getDouble() {
		return value;
	}

	@Override
	public String getString() {
		return String.valueOf(value);
	}
}
