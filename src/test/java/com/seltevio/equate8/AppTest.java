/*
 * Checks that generated build constants describe this app and that every resource id is unique,
 * app-owned and grouped one type byte per nested class.
 */
package com.seltevio.equate8;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class AppTest {
    @Test
    public void buildConfigDescribesItsOwnApp() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // Expects exactly three numeric parts, so "1.2.3" gives 10000 + 200 + 3 = 10203.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        assertFalse(BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsBelongToThisApp() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> typeOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue(f.getName(), ids.add(id));
                // Bits 16-23 are taken as the type byte; the first class seen claims it, so a
                // second class using it fails.
                assertSame(f.getName(), type, typeOwner.computeIfAbsent(id >> 16 & 0xff, k -> type));
            }
        }
        // A nested class with no fields claims no type byte, so it also fails here.
        assertEquals(R.class.getDeclaredClasses().length, typeOwner.size());
    }
}
