/*
 * Checks that every id field in R appears in aapt's resource dump of the built package, with the
 * same hex id, type and name.
 */
package com.h2g.wordsmissinggame;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes()).replace('.', '_');
        for (var type : R.class.getClasses()) {
            // Skipped because the getInt call below reads int fields only.
            if (type == R.styleable.class) continue;
            for (var id : type.getFields()) {
                String entry = String.format("0x%08x com_h2g_wordsmissinggame:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                Assert.assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
