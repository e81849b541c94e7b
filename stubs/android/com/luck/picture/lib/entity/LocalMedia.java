// Stand-in for PictureSelector's picked file (com.luck.picture.lib.entity.LocalMedia).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String compressPath;

    public LocalMedia(String compressPath) {
        this.compressPath = compressPath;
    }

    /**
     * This is always set here; the library leaves it null when nothing was compressed.
     */
    public String getCompressPath() {
        return compressPath;
    }
}
