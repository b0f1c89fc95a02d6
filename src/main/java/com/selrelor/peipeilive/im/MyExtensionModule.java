/*
 * Extends the default extension module so that its emoticon tab list ends with one MyEmoticon tab.
 */
package com.selrelor.peipeilive.im;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.emoticon.IEmoticonTab;

import java.util.List;

public class MyExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        List<IEmoticonTab> emoticonTab = super.getEmoticonTabs();
        // Appended last, so the inherited tabs keep their order and positions.
        emoticonTab.add(new MyEmoticon());
        return emoticonTab;
    }
}
