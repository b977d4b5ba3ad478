package com.e4a.runtime.variants;

public abstract class Variant {
	public abstract double getDouble();

	public abstract String getString();

	/** Two integers multiply to an integer, anything else to a double. */
	public Variant mul(Variant v) {
		if (this instanceof IntegerVariant && v instanceof IntegerVariant) {
			return IntegerVariant.getIntegerVariant((int) getDouble() * (int) v.getDouble());
		}
		return DoubleVariant.getDoubleVariant(getDouble() * v.getDouble());
	}

	/** 0 when equal; as text beside a string, else as numbers. */
	public int cmp(Variant v) {
		if (this instanceof StringVariant || v instanceof StringVariant) {
			return getString().compareTo(v.getString());
		}
		return Double.compare(getDouble(), v.getDouble());
	}
}
