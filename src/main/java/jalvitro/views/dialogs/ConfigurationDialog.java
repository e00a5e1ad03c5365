/*
 * A one-field dialog that switches the configuration to a named workspace project. okPressed
 * prints diagnostics to standard output, then on success updates Configuration from the project's
 * location, rebuilds the communication graph and refreshes the description list, network list and
 * graph views; any exception goes to an error dialog.
 */
package jalvitro.views.dialogs;

import jalvitro.strategy.elements.Configuration;
import jalvitro.strategy.graph.CommunicationGraph;
import jalvitro.views.DescriptionList;
import jalvitro.views.NetworkList;
import jalvitro.views.graph.GraphView;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class ConfigurationDialog extends CreationDialog {

    public ConfigurationDialog(IShellProvider parentShell) {
        super(parentShell);
    }

    @Override
    protected Map<String, Integer> createFields() {

        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put("Project name", SWT.SINGLE | SWT.BORDER);
        return map;
    }

    /**
     * Loads the configuration only if the named workspace project exists and has the
     * JalviTroNature. It then rebuilds the graph and refreshes the description, network and graph
     * views.
     */
    @Override
    protected void okPressed() {
        String projectName = fields.get("Project name").getText();
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        IProject project = root.getProject(projectName);

        try {
            System.out.println("Project name: " + projectName);
            System.out.println("Project exists: " + project.exists());
            // hasNature and getDescription throw for a project that is missing or closed, so such
            // a name reaches the error dialog before the check below is made.
            System.out.println("Project has nature: "
                    + project.hasNature("jalvitro.gui.nature.JalviTroNature"));
            for (String s : project.getDescription().getNatureIds())
                System.out.println(s);

            if (project.exists() && project.hasNature("jalvitro.gui.nature.JalviTroNature")) {
                System.out.println("Project configured!");
                // The graph and the views are refreshed only after the configuration has been
                // switched to the project's location.
                Configuration.update(project.getLocation());
                CommunicationGraph.getInstance().reInit();

                IWorkbenchPage page = PlatformUI.getWorkbench()
                        .getActiveWorkbenchWindow().getActivePage();
                DescriptionList descriptionList = (DescriptionList) page
                        .findView("jalvitro.views.DescriptionList");

                descriptionList.refresh();
                NetworkList networkList = (NetworkList) page
                        .findView("jalvitro.views.NetworkList");

                networkList.refresh();

                GraphView graphView = (GraphView) page
                        .findView("jalvitro.views.graph.GraphView");

                // The graph view refreshes asynchronously, while the two lists refresh directly.
                graphView.asyncRefresh();
                this.close();
            } else {
                System.out.println("Project not configured!");
                // The finally block still runs after this reopen and closes the dialog as well.
                open();
            }
        } catch (Exception e) {
            MessageDialog.openError(this.getParentShell(), "Error",
                    e.getMessage());

        } finally {
            // Runs on every path, so the dialog closes after success, failure or the reopen above;
            // on success close is called twice.
            this.close();
        }

    }

}
