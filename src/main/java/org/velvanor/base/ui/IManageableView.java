/*
 * A named view that can be activated, closed and removed.
 */
package org.velvanor.base.ui;

public interface IManageableView {

    public String getNameView();

    public void activate();

    public void close();
    
    public void removeme();
}
