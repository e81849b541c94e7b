// Stand-in for the zxing scanner's options (com.yzq.zxinglibrary.bean.ZxingConfig); the stand-in scanner has no screen to apply them to.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    public void setShowbottomLayout(boolean show) {
    }

    public void setPlayBeep(boolean play) {
    }

    public void setShake(boolean shake) {
    }

    public void setShowAlbum(boolean show) {
    }

    public void setShowFlashLight(boolean show) {
    }
}
