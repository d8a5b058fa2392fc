// Stand-in for RongCloud IMKit 2.x (not served by any registry): the "文件" plugin button.
package io.rong.imkit.widget.provider;

import io.rong.imkit.plugin.ButtonPlugin;

public class FilePlugin extends ButtonPlugin {
    public FilePlugin() {
        super("文件", 0xFF9C27B0);
    }
}
