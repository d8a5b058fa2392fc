// Stand-in for RongCloud CallKit 2.x (not served by any registry): the "语音通话" plugin button.
package io.rong.callkit;

import io.rong.imkit.plugin.ButtonPlugin;

public class AudioPlugin extends ButtonPlugin {
    public AudioPlugin() {
        super("语音通话", 0xFFFF9800);
    }
}
