// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: the
// base of ads adapters.
package ru;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final List<Object> eventListeners = new ArrayList<>();
    private ev.f_2 plugin;

    public ev.f_2 getPlugin() {
        return plugin;
    }

    public void setPlugin(ev.f_2 plugin) {
        this.plugin = plugin;
    }

    public void addEventListener(Object listener) {
        eventListeners.add(listener);
    }
}
