/*
 * A text variant. getDouble parses the text and throws NumberFormatException for text such as
 * "abc" that is not a number.
 */
package com.e4a.runtime.variants;

public class StringVariant extends Variant {
	private final String value;

	private StringVariant(String value) {
		this.value = value;
	}

	public static StringVariant getStringVariant(String value) {
		return new StringVariant(value);
	}

	@Override
	public double getDouble() {
		return Double.parseDouble(value);
	}

	@Override
	public String getString() {
		return value;
	}
}
