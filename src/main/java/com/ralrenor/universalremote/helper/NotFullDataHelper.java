/*
 * Builds a fixed list of strings in which each single-letter entry is followed by the entries
 * beginning with that letter. Repeated names are kept in order with their duplicates, and a
 * trailing "#" is followed by lowercase entries. The list is rebuilt on each call, so a caller may
 * modify it without affecting later calls.
 */
package com.ralrenor.universalremote.helper;

import java.util.ArrayList;
import java.util.List;

public class NotFullDataHelper {
    public static List<String> getAlphabetNotFullData() {
        // Double-brace initialization creates an anonymous ArrayList subclass whose instance
        // initializer runs the add calls; because the method is static it captures no enclosing
        // instance.
        return new ArrayList<String>() {{
            // Each single-letter entry comes before its group, and letters with no names, such as
            // F or M, get no entry.
            add("A");
            add("Abit");
            add("Abit");
            add("Abit");
            add("Abit");
            add("Abit");
            add("Abit");
            add("Abit");
            add("Asus");
            add("Asus");
            add("Asus");
            add("Asus");
            add("B");
            add("BenQ");
            add("BenQ");
            add("BenQ");
            add("BenQ");
            add("BenQ");
            add("BenQ");
            add("C");
            add("Canon");
            add("Canon");
            add("Canon");
            add("Canon");
            add("Canon");
            add("Canon");
            add("D");
            add("Dell");
            add("Dell");
            add("Dell");
            add("Dell");
            add("Dell");
            add("Dell");
            add("Dell");
            add("E");
            add("Elite");
            add("Elite");
            add("Elite");
            add("Elite");
            add("Elite");
            add("Elite");
            add("G");
            add("Genius");
            add("Genius");
            add("Genius");
            add("Genius");
            add("Genius");
            add("Genius");
            add("H");
            add("Haier");
            add("Haier");
            add("Haier");
            add("Haier");
            add("Haier");
            add("I");
            add("Ice");
            add("Ice");
            add("Ice");
            add("Ice");
            add("Ice");
            add("J");
            add("Jvc");
            add("Jvc");
            add("Jvc");
            add("Jvc");
            add("Jvc");
            add("K");
            add("Kosmos");
            add("Kosmos");
            add("Kosmos");
            add("Kosmos");
            add("Kosmos");
            add("Kosmos");
            add("L");
            add("Lenovo");
            add("Lenovo");
            add("Lenovo");
            add("Lenovo");
            add("Lenovo");
            add("Lenovo");
            // LG follows the Lenovo run under the same "L" entry, so one letter can head more than
            // one name.
            add("LG");
            add("LG");
            add("LG");
            add("LG");
            add("LG");
            add("N");
            add("Nokia");
            add("Nokia");
            add("Nokia");
            add("Nokia");
            add("Nokia");
            add("O");
            add("Oreo");
            add("Oreo");
            add("Oreo");
            add("Oreo");
            add("Oreo");
            add("Oreo");
            add("P");
            add("Post");
            add("Post");
            add("Post");
            add("Post");
            add("Post");
            add("R");
            add("Remote");
            add("Remote");
            add("Remote");
            add("Remote");
            add("Remote");
            add("Z");
            add("Zyxel");
            add("Zyxel");
            add("Zyxel");
            add("Zyxel");
            add("Zyxel");
            // The "#" entry ends the lettered groups, and the four strings after it are lowercase
            // and do not start with "#".
            add("#");
            add("abc");
            add("xy");
            add("hfg");
            add("hii");
        }};
    }
}
