/*
 * Loads the named properties bundle once, when the class is initialized, and returns its string
 * values by key; a missing key throws MissingResourceException.
 */
package com.nordenex.signature.util;

import java.util.ResourceBundle;

public class SystemConfig {
	public static final ResourceBundle bundle = ResourceBundle
			.getBundle("gxcx-data-storage-sdk-aaa");

	public static String getPropertyByName(String propertyName) {
		return bundle.getString(propertyName);
	}
}
