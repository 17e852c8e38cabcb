/*
 * Checks that every generated resource constant resolves back to the name package:type/field, and
 * that exactly 293 such constants exist.
 */
package com.ralnenia.locateme;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void everyConstantResolvesToItsOwnTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            // Styleable entries are skipped because they hold attribute arrays and indexes rather
            // than resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                String expected = "com.ralnenia.locateme:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, resources.getResourceName(field.getInt(null)));
                checked++;
            }
        }
        // The fixed count fails the test whenever a resource is added or removed, even if every
        // name still resolves.
        assertEquals(293, checked);
    }
}
