/*
 * Edits a channel: name and type become a Channel that replaces one of that name, then
 * DescriptionList refreshes.
 */
package jalvitro.views;

import jalvitro.strategy.elements.Channel;
import jalvitro.strategy.elements.Description;

public class ChannelInfo extends ElementInfo {

    public ChannelInfo() {
        super(Channel.class, "type", "jalvitro.views.DescriptionList");
    }

    @Override
    protected void update(Description d, String name, String value) {
        d.updateChannel(new Channel(name, value));
    }

}
