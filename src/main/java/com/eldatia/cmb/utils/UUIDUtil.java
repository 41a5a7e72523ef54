/*
 * Makes random 32-character hex ids by removing the four hyphens from a random UUID string.
 */
package com.eldatia.cmb.utils;

import java.util.UUID;

public class UUIDUtil {
    public static String generateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
