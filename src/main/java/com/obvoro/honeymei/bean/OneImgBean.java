/*
 * Holds a single file path string, null until setFilePath is called.
 */
package com.obvoro.honeymei.bean;

public class OneImgBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
