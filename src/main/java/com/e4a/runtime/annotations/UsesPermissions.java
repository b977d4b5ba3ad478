package com.e4a.runtime.annotations;

public @interface UsesPermissions {
	/** The Android permissions that a component needs, separated by commas. */
	String permissionNames();
}
