package jalvitro.views;

import jalvitro.strategy.elements.Configuration;

import java.util.List;

/**
 * The network elements of the description.
 */
public class NetworkList extends ElementList {

    @Override
    protected List<?> elements() {
        return Configuration.getInstance().getDescription().getNetwork();
    }

}
