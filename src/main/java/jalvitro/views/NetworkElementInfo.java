/*
 * Edits a network element; its key is name.number, so changing the number adds a new node rather
 * than replacing.
 */
package jalvitro.views;

import jalvitro.strategy.elements.Description;
import jalvitro.strategy.elements.NetworkElement;

public class NetworkElementInfo extends ElementInfo {

    public NetworkElementInfo() {
        super(NetworkElement.class, "number", "jalvitro.views.NetworkList");
    }

    @Override
    protected void update(Description d, String name, String value) {
        d.updateNetworkElement(new NetworkElement(name, value));
    }

}
