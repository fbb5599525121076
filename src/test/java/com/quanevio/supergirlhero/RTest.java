/*
 * Checks each R id against the aapt resource dump, expecting its hex id, type and name on one
 * line.
 */
package com.quanevio.supergirlhero;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores so that names in the dump match the underscored package and R
        // field names.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because getInt would fail on its array fields.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String line = String.format("0x%08x com_quanevio_supergirlhero:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
