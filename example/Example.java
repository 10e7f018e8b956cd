/*
 * Prints StaticValues' sv, ten and pr after loading, after clears() and after cinitclone(),
 * showing each call's effect.
 */
package example;

import primary.StaticValues;

public class Example {

    public static void main(String[] args) {
        print("loaded");
        StaticValues.clears();
        print("after clears()");
        StaticValues.cinitclone();
        print("after cinitclone()");
    }

    static void print(String when) {
        System.out.println(when + ": " + StaticValues.sv + ", " + StaticValues.ten + ", " + StaticValues.pr);
    }
}
