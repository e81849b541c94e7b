// Stand-in for the GDT ad SDK's StringUtil (com.qq.e.comm.util): empty-text check.
package com.qq.e.comm.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
