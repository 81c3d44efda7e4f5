/*
 * Checks the structure of the generated R ids by reflection. One test walks every nested id class
 * and asserts that ids are unique, carry package byte 0x7f, and share one type byte per class that
 * no other class uses. The other test checks that styleable index constants select the matching
 * attr ids.
 */
package com.britebex.cba.kaixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void resourceIdsAreDistinctWithPackageAndOneTypeBytePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable is skipped because its fields are int arrays and array indices rather than
            // resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads the static field value.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                // The class's first field fixes its type byte from bits 16 to 23, so 0x7f030005
                // gives 0x03; every later field must match it.
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    // put returns the class that already held this type byte, so two classes
                    // sharing a byte fail here.
                    String other = classOfTypeByte.put(typeByte, type.getSimpleName());
                    assertNull("type byte shared with " + other, other);
                }
                assertEquals("type byte of " + name, typeByte.intValue(), (id >>> 16) & 0xff);
            }
        }
        // Fails if no ids were checked at all, so the test cannot pass on an empty R.
        assertFalse(classOfTypeByte.isEmpty());
    }

    @Test
    public void styleableIndexGivesAttrId() {
        // A length of 2 matches the two index constants used below.
        assertEquals(2, R.styleable.ButtonBarContainerTheme.length);
        assertEquals(R.attr.buttonBarStyle,
                R.styleable.ButtonBarContainerTheme[R.styleable.ButtonBarContainerTheme_buttonBarStyle]);
        assertEquals(R.attr.buttonBarButtonStyle,
                R.styleable.ButtonBarContainerTheme[R.styleable.ButtonBarContainerTheme_buttonBarButtonStyle]);
    }
}
