/*
 * Keeps a registry of views keyed by their own name and forwards activate, close and remove
 * requests to them. Activating or closing a single view is queued on the AWT event dispatch
 * thread, while closeAll and both removals run on the caller's thread.
 */
package org.velvanor.base.ui;

import java.awt.EventQueue;
import java.util.HashMap;
import java.util.Map;

public class ManagerViews {

    private Map<String, IManageableView> views;

    public ManagerViews() {
        views = new HashMap<String, IManageableView>();
    }

    public ManagerViews(Map<String, IManageableView> views) {
        this.views = views;
    }

    public void addView(IManageableView view) {
        // A view whose name is already registered replaces the earlier one, and the earlier view
        // is not notified.
        views.put(view.getNameView(), view);
    }

    public void removeView(IManageableView view) {
        if (view != null) {
            view.removeme();
            views.remove(view.getNameView());
        }
    }
    public void removeView(String nameView) {
        // An unknown name, or a name mapped to null, does nothing.
        if (views.get(nameView) != null) {
            views.get(nameView).removeme();
            views.remove(nameView);
        }
    }

    public void activate(final String nameView) {

        if (views.get(nameView) != null) {
            // The view is fetched again when the queued task runs, not when it is scheduled.
            EventQueue.invokeLater(new Runnable() {
                @Override
                public void run() {
                    views.get(nameView).activate();
                }
            });
        }
    }
    
    public void close(final String nameView) {

        if (views.get(nameView) != null) {
            EventQueue.invokeLater(new Runnable() {
                @Override
                public void run() {
                    views.get(nameView).close();
                }
            });
        }
    }
    
    public void closeAll() {
        for(Map.Entry<String, IManageableView> e : views.entrySet()){
            // Views are closed directly rather than through the event queue, and they stay
            // registered afterwards.
            e.getValue().close();
        }
    }

}
