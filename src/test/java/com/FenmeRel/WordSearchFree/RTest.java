/*
 * Verifies under Robolectric that each generated drawable and raw resource id resolves to its own
 * name and can be loaded, by reflecting over the generated classes' public fields.
 */
package com.FenmeRel.WordSearchFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int id(Field field) throws Exception {
        // Reading with a null target works only for static fields; the expected name follows
        // package:type/entry, so a field raw.intro must resolve to
        // com.FenmeRel.WordSearchFree:raw/intro.
        int id = field.getInt(null);
        assertEquals("com.FenmeRel.WordSearchFree:" + field.getDeclaringClass().getSimpleName() + "/" + field.getName(),
                resources.getResourceName(id));
        return id;
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(id(field), null));
        }
    }

    @Test
    public void rawResourcesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening the stream proves the raw resource exists, and closing it at once releases
            // the handle before the next field.
            resources.openRawResource(id(field)).close();
        }
    }
}
