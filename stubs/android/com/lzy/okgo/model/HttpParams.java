// Stand-in for OkGo's HttpParams (com.lzy.okgo.model.HttpParams): form fields and files; a null value is dropped.
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

public class HttpParams {
    public final LinkedHashMap<String, String> fields = new LinkedHashMap<>();
    public final LinkedHashMap<String, File> files = new LinkedHashMap<>();

    // VipHisActivity passes an empty flag array as a third argument; a key keeps its last value.
    public void put(String key, String value, boolean... isReplace) {
        if (key != null && value != null) fields.put(key, value);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value, boolean... isReplace) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key != null && file != null) files.put(key, file);
    }
}
