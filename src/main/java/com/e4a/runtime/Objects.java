package com.e4a.runtime;

public final class Objects {
	/** Nothing to do: $define sets every property that it uses right after this call. */
	public static void initializeProperties(Object object) {
	}
}
