/*
 * Decides which input-bar plugins RongIM shows for each conversation type, replacing the default
 * set.
 */
package com.fenrolin.api.zy.activity.im;

import com.fenrolin.api.zy.activity.im.custommsg.MyPlugin;
import com.fenrolin.api.zy.model.Model;

import io.rong.callkit.AudioPlugin;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.CombineLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imkit.widget.provider.FilePlugin;

import java.util.ArrayList;
import java.util.List;

public class MyExtensionModule  extends DefaultExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(io.rong.imlib.model.Conversation.ConversationType conversationType) {
        // A new list and new plugin objects are built on every call, so no plugin instance is
        // shared between conversations.
        List<IPluginModule> pluginModuleList = new ArrayList<>();
        IPluginModule image = new ImagePlugin();
        IPluginModule location = new CombineLocationPlugin();
        IPluginModule audio= new AudioPlugin();
        IPluginModule file= new FilePlugin();
        IPluginModule myPlugin= new MyPlugin();
        // Group, discussion and private chats get image, location, audio and file, plus MyPlugin
        // only when the model status is 1. Every other type, such as system, gets image alone.
        if (conversationType.equals(io.rong.imlib.model.Conversation.ConversationType.GROUP) || conversationType.equals(io.rong.imlib.model.Conversation.ConversationType.DISCUSSION) || conversationType.equals(io.rong.imlib.model.Conversation.ConversationType.PRIVATE)){
            pluginModuleList.add(image);
            pluginModuleList.add(location);
            pluginModuleList.add(audio);
            pluginModuleList.add(file);
            if (Model.getInstance().getStatus()==1) pluginModuleList.add(myPlugin);
        }else {
            pluginModuleList.add(image);
        }
        return pluginModuleList;
    }
}
