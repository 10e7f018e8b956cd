/*
 * Shared static server settings: loading the class registers it, then fills defaults that clears()
 * wipes and cinitclone() sets again.
 */
package secondary;

public class StaticValues {

    // server host and its display name
    public static String sv, ten;

    // server port
    public static int  pr;

    /**
     * Leaves sv and ten null and pr zero until cinitclone() runs again.
     */
    public static void clears() {
        sv = null;
        ten = null;
        pr = 0;
    }

    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {
        sv = new String(new char[]{'g', 'a', 'm', 'e', 'h', 'o', 's', 't', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'});
        ten = new String(new char[]{'H', 'ợ', 'p', ' ', 'N', 'h', 'ấ', 't'});
        pr = 14444;
    }
}
