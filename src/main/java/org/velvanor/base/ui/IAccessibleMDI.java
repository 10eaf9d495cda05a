/*
 * Exposes an MDI window's view manager, desktop pane container and application configuration,
 * alongside the IOperable operations.
 */
package org.velvanor.base.ui;

import javax.swing.JDesktopPane;

import org.velvanor.app.AppConfig;
import org.velvanor.proc.IOperable;

public interface IAccessibleMDI extends IOperable {
	
	ManagerViews getManagerViews();
	
	JDesktopPane getContainerMDI();
	
	AppConfig getConfig();
}
