package jalvitro.strategy.elements;

import jalvitro.values.Value;

import java.util.HashMap;
import java.util.Map;

/**
 * the bindings an expression is evaluated in: vars and datatypes by name, and for each channel a
 * ListValue of its field types, each a SetValue
 */
public class Context {

	private Map<String, Value> varMap = new HashMap<String, Value>();
	private Map<String, Value> channelMap = new HashMap<String, Value>();

	public Context() {
	}

	/**
	 * copies the parent's maps, so local bindings don't leak out
	 */
	public Context(Context parent) {
		varMap.putAll(parent.varMap);
		channelMap.putAll(parent.channelMap);
	}

	public Map<String, Value> getVarMap() {
		return varMap;
	}

	public Map<String, Value> getChannelMap() {
		return channelMap;
	}

}
