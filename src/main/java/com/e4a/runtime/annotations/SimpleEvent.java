/*
 * A marker annotation with no members; it is not visible to reflection at run time.
 */
package com.e4a.runtime.annotations;

public @interface SimpleEvent {
}
