/*
 * Sets up the Eclipse workbench perspective for the tool: the editor area is hidden and serves
 * only as the anchor against which the project explorer, two view folders and the graph view are
 * placed. The workbench calls createInitialLayout, which stores the page layout in a field for
 * addViews to use.
 */
package jalvitro.gui.perspective;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class JalviTroPerspective implements IPerspectiveFactory {

	private IPageLayout layout;
	
	@Override
	public void createInitialLayout(IPageLayout layout) {
		this.layout = layout;
		addViews();
		addMenus();
	}
	
	private void addMenus() {
	
	}

	private void addViews() {
		
		
		// Entities Views
		layout.setEditorAreaVisible(false);		
		// Each ratio is the top or left part's share of the space being split, so the explorer on
		// the left gets 25 percent.
		layout.addView("org.eclipse.ui.navigator.ProjectExplorer",IPageLayout.LEFT, 0.25f, layout.getEditorArea());		
		
		// The editor area keeps the top 75 percent and this folder stacks its views in the bottom
		// quarter.
		IFolderLayout editionPanel = layout.createFolder("Edition", // Stack
				IPageLayout.BOTTOM, 0.75f, layout.getEditorArea());
		
		editionPanel.addView("jalvitro.views.AtomInfo");
		editionPanel.addView("jalvitro.views.ChannelInfo");
		editionPanel.addView("jalvitro.views.VarInfo");
		editionPanel.addView("jalvitro.views.DatatypeInfo");
		editionPanel.addView("jalvitro.views.NetworkElementInfo");
		editionPanel.addView("jalvitro.views.EssentialComponentInfo");
		
		

	
		// Splits what the editor area has left, giving this folder the right quarter.
		IFolderLayout descriptionPanel = layout.createFolder("Description", IPageLayout.RIGHT, 0.75f, layout.getEditorArea());
		// Description Panel Views
		descriptionPanel.addView("jalvitro.views.DescriptionList");		
		descriptionPanel.addView("jalvitro.views.NetworkList");
		
		descriptionPanel.addView("jalvitro.views.EssentialComponentsList");
		
		
		// Added last, the graph view takes 95 percent of what the earlier splits left to the
		// hidden editor area, so it fills nearly all the centre.
		layout.addView("jalvitro.views.graph.GraphView", IPageLayout.TOP, 0.95f, layout.getEditorArea());	
	}
	
}
