/*
 * Exercises ManagerViews with stub views that record each call, along with whether it ran on the
 * Swing event thread. The first test shows that activate and close by name run on the event thread
 * and that unknown names are ignored. The second shows that removal by view or by name calls
 * removeme, that an unknown name does nothing, and that closeAll closes the remaining views on the
 * calling thread.
 */
package org.velvanor.base.ui;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ManagerViewsTest {

    private final List<String> calls = new ArrayList<String>();

    private final ManagerViews manager = new ManagerViews();

    private IManageableView view(final String name) {
        IManageableView view = new IManageableView() {
            @Override
            public String getNameView() {
                return name;
            }

            @Override
            public void activate() {
                calls.add("activate " + name + " edt=" + EventQueue.isDispatchThread());
            }

            @Override
            public void close() {
                calls.add("close " + name + " edt=" + EventQueue.isDispatchThread());
            }

            @Override
            public void removeme() {
                calls.add("removeme " + name);
            }
        };
        // Each stub registers itself as it is built, so tests only need to call view(name).
        manager.addView(view);
        return view;
    }

    @Test
    public void activatesAndClosesOnTheEventThread() throws Exception {
        view("a");
        manager.activate("a");
        manager.close("a");
        manager.activate("otra");
        manager.close("otra");
        // Running an empty task on the event thread and waiting for it flushes the queued activate
        // and close calls before the assertion, since the queue runs tasks in order.
        EventQueue.invokeAndWait(() -> { });
        assertEquals(Arrays.asList("activate a edt=true", "close a edt=true"), calls);
    }

    @Test
    public void removesForgetsAndClosesAll() {
        IManageableView a = view("a");
        view("b");
        view("c");
        view("d");
        manager.removeView(a);
        manager.removeView("b");
        manager.removeView("otra");
        manager.closeAll();
        // edt=false shows closeAll calls close directly on the test thread; c before d shows the
        // remaining views close in the order they were added.
        assertEquals(Arrays.asList("removeme a", "removeme b", "close c edt=false", "close d edt=false"), calls);
    }
}
