package quaternary;

import java.util.BitSet;

public class Static {

    // ids of the classes that registered themselves on load
    static final BitSet loaded = new BitSet();

    /**
     * A negative id throws IndexOutOfBoundsException, and registering the same id twice changes
     * nothing.
     */
    public static void regClass(int id) {
        loaded.set(id);
    }
}
