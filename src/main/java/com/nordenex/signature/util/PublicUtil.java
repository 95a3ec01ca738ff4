/*
 * Null-or-empty checks for String, Collection and Map, with isNotEmpty returning the exact
 * opposite of isEmpty for every input. Any other non-null object counts as non-empty.
 */
package com.nordenex.signature.util;

import java.util.Collection;
import java.util.Map;

public class PublicUtil {

    public static boolean isEmpty(Object pObj) {
        if (pObj == null) {
            return true;
        }
        // This compares references with the literal; an empty String that is a different instance
        // is still caught by the length check below.
        if (pObj == "") {
            return true;
        }
        if (pObj instanceof String) {
            // Only length is tested, so a whitespace-only string such as "  " is not empty.
            if (((String) pObj).length() == 0) {
                return true;
            }
        } else if (pObj instanceof Collection) {
            if (((Collection) pObj).isEmpty()) {
                return true;
            }
        } else if (pObj instanceof Map) {
            if (((Map) pObj).size() == 0) {
                return true;
            }
        } else {
            // Objects of any other type, e.g. an Integer 0 or an empty array, are reported as not
            // empty.
            return false;
        }

        return false;
    }
    public static boolean isNotEmpty(Object pObj) {
        if (pObj == null) {
            return false;
        }
        if (pObj == "") {
            return false;
        }
        if (pObj instanceof String) {
            if (((String) pObj).length() == 0) {
                return false;
            }
        } else if (pObj instanceof Collection) {
            if (((Collection) pObj).isEmpty()) {
                return false;
            }
        } else if (pObj instanceof Map) {
            if (((Map) pObj).size() == 0) {
                return false;
            }
        } else {
            // Mirrors 241: any other non-null type counts as not empty.
            return true;
        }

        return true;
    }
}
