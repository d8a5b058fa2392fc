/*
 * Callback that hands one File to its implementer through onFile.
 */
package com.fenrolin.api.zy.activity.myinterface;

import java.io.File;

public interface OnLubanListener {

    void onFile(File file);
}
