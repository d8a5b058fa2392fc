// Stand-in for RongCloud IMKit 2.x (not served by any registry): the "图片" plugin button.
package io.rong.imkit.plugin;

public class ImagePlugin extends ButtonPlugin {
    public ImagePlugin() {
        super("图片", 0xFF4CAF50);
    }
}
