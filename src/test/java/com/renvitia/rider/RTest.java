/*
 * Checks that each public field of every nested class of R appears, with its id, type and name, as
 * a resource line in the aapt2 dump of target/res.apk.
 */
package com.renvitia.rider;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdHoldsItsResource() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/res.apk").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style fields map underscores to dots, so a field named Theme_App is looked up as
                // Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The id is padded to eight hex digits, so 0x7f010000 must match exactly.
                String line = String.format("resource 0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), name);
                assertTrue(line, table.contains(line));
            }
        }
    }
}
