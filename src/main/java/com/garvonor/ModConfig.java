/*
 * Keeps the colour and size settings in static fields and stores them as one line in a text file:
 * hex colour, then decimal size. If the file is missing or malformed, load keeps the current
 * values, and any value already read stays set.
 */
package com.garvonor;

import java.io.File;
import java.io.PrintWriter;
import java.util.Scanner;

public class ModConfig {
    private static final File FILE = new File("config/garvonor.txt");
    public static int color = 0xFFFFFFFF;
    public static int size = 16;

    public static void load() {
        try (Scanner in = new Scanner(FILE)) {
            // Unsigned parsing accepts values above 0x7FFFFFFF, such as "ffabcdef", which becomes
            // a negative int.
            color = Integer.parseUnsignedInt(in.next(), 16);
            size = in.nextInt();
        } catch (Exception missingOrUnreadableKeepsDefaults) {
        }
    }

    public static void save() {
        FILE.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(FILE)) {
            // %x prints an int as its unsigned hex bits, so 0xFFABCDEF is written as "ffabcdef"
            // and load reads the same value back.
            out.printf("%x %d%n", color, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
