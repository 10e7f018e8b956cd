/*
 * Uses reflection to check the StaticValues class in each listed package. Loading must set bit 49
 * in that package's Static, leave sv and ten non-null, and make pr positive. clears() must leave
 * null, null and 0, and cinitclone() must restore the values held before clearing.
 */
package registry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import org.junit.Test;

public class StaticValuesTest {

    // the packages that each hold a StaticValues and its Static
    static final String[] PACKAGES = {"miteren", "primary", "quaternary", "secondary", "tertiary", "unnamed"};

    // the settings of a StaticValues, in this order
    static final String[] FIELDS = {"sv", "ten", "pr"};

    @Test
    public void loadingRegistersAndSetsDefaults() throws Exception {
        for (String p : PACKAGES) {
            // Class.forName with one argument initializes the class, so its load-time registration
            // has run before the registry is read.
            Object[] loaded = values(Class.forName(p + ".StaticValues"));
            Field registry = Class.forName(p + ".Static").getDeclaredField("loaded");
            // loaded is package-private, so setAccessible is needed before get(null) reads the
            // static BitSet.
            registry.setAccessible(true);
            assertTrue(p, ((BitSet) registry.get(null)).get(49));
            assertNotNull(p, loaded[0]);
            assertNotNull(p, loaded[1]);
            assertTrue(p, (Integer) loaded[2] > 0);
        }
    }

    @Test
    public void clearsWipesSettings() throws Exception {
        for (String p : PACKAGES) {
            Class<?> c = Class.forName(p + ".StaticValues");
            c.getMethod("clears").invoke(null);
            Object[] cleared = values(c);
            // Restoring before asserting means that even a failed check leaves loaded values for
            // the other tests sharing these statics.
            c.getMethod("cinitclone").invoke(null);
            // 0 autoboxes to Integer, matching the boxed value Field.get returns for an int field.
            assertArrayEquals(p, new Object[] {null, null, 0}, cleared);
        }
    }

    @Test
    public void cinitcloneSetsDefaultsAgain() throws Exception {
        for (String p : PACKAGES) {
            Class<?> c = Class.forName(p + ".StaticValues");
            Object[] loaded = values(c);
            c.getMethod("clears").invoke(null);
            c.getMethod("cinitclone").invoke(null);
            assertArrayEquals(p, loaded, values(c));
        }
    }

    static Object[] values(Class<?> c) throws Exception {
        Object[] values = new Object[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = c.getField(FIELDS[i]).get(null);
        }
        return values;
    }
}
