package com.e4a.runtime.variants;

/** A byte counts as an integer in arithmetic. */
public class ByteVariant extends IntegerVariant {
	private ByteVariant(byte value) {
		super(value);
	}

	public static ByteVariant getByteVariant(byte value) {
		return new ByteVariant(value);
	}
}
