/*
 * A standalone entry point that prints 13 to standard output.
 */
package com.obvoro.honeymei.url;

public class TextAv {

    public static void main(String[] args) {
        // This prints only the int literal and reads nothing from args.
        System.out.println(13);
    }
}
