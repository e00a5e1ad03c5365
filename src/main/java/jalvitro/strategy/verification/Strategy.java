/*
 * Checks deadlock freedom by reading the shared essential-component list and opening the
 * deadlock-free dialog on the given shell only when that list is empty.
 */
package jalvitro.strategy.verification;

import jalvitro.strategy.verification.elements.EssentialComponents;
import jalvitro.views.dialogs.DefaultMessageDialog;

import org.eclipse.swt.widgets.Shell;

public class Strategy {

	/**
	 * shows the deadlock free dialog if no essential components are left
	 */
	public static void verifyDeadlockFreedomOfNetwork(Shell parentShell) {
		System.out.println("Verifying");
		
		// The list must have been set on EssentialComponents beforehand, because until then the
		// getter returns null.
		boolean hasFinished = EssentialComponents.getInstance().getEssentialComponents().size() == 0;
		
		
		if(hasFinished) {
			System.out.println("Has finished");
			DefaultMessageDialog.createDeadlockFreeDialog(parentShell).open();
		}
	}

}
