// Stand-in for RongCloud IMKit 2.x (not served by any registry): the "位置" plugin button.
package io.rong.imkit.plugin;

public class CombineLocationPlugin extends ButtonPlugin {
    public CombineLocationPlugin() {
        super("位置", 0xFF2196F3);
    }
}
