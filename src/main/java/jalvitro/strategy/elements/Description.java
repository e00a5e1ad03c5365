package jalvitro.strategy.elements;

import jalvitro.expressions.Expression;
import jalvitro.parser.ParseException;
import jalvitro.parser.Parser;
import jalvitro.values.ListValue;
import jalvitro.values.SetValue;
import jalvitro.values.StringValue;
import jalvitro.values.Value;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * the network's description: the datatypes, vars, channels, atoms and network elements of a
 * project folder
 */
public class Description {

	private List<Datatype> datatypes = new ArrayList<Datatype>();
	private List<Var> vars = new ArrayList<Var>();
	private List<Channel> channels = new ArrayList<Channel>();
	private List<Atom> atoms = new ArrayList<Atom>();
	private List<NetworkElement> network = new ArrayList<NetworkElement>();

	public List<Datatype> getDatatypes() {
		return datatypes;
	}

	public List<Var> getVars() {
		return vars;
	}

	public List<Channel> getChannels() {
		return channels;
	}

	public List<Atom> getAtoms() {
		return atoms;
	}

	public List<NetworkElement> getNetwork() {
		return network;
	}

	public void updateDatatype(Datatype d) {
		update(datatypes, d);
	}

	public void updateVar(Var v) {
		update(vars, v);
	}

	public void updateChannel(Channel c) {
		update(channels, c);
	}

	public void updateAtom(Atom a) {
		update(atoms, a);
	}

	public void updateNetworkElement(NetworkElement e) {
		update(network, e);
	}

	/**
	 * replaces the element of the same key, or adds the element at the end
	 */
	private <E extends Element> void update(List<E> list, E e) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getKey().equals(e.getKey())) {
				list.set(i, e);
				return;
			}
		}
		list.add(e);
	}

	/**
	 * the context that alphabets are evaluated in: each datatype bound to the set of its
	 * constants, then the vars in order, each bound to its value, and each channel to the list of
	 * its field types
	 */
	public Context getContext() throws UnsupportedEncodingException, ParseException {
		Context c = new Context();
		for (Datatype d : datatypes) {
			SetValue s = new SetValue();
			for (String constant : d.getValue().split("\\|"))
				s.add(new StringValue(constant.trim()));
			c.getVarMap().put(d.getName(), s);
		}
		for (Var v : vars)
			c.getVarMap().put(v.getName(), evaluate(v.getValue(), c));
		for (Channel ch : channels) {
			ListValue type = new ListValue();
			if (!ch.getType().isEmpty()) {
				Value t = evaluate(ch.getType(), c);
				if (t instanceof ListValue)
					type.addAll((ListValue) t);
				else
					type.add(t);
			}
			c.getChannelMap().put(ch.getName(), type);
		}
		return c;
	}

	/**
	 * parses one expression text and evaluates it in c
	 */
	public static Value evaluate(String text, Context c) throws UnsupportedEncodingException,
			ParseException {
		Expression e = new Parser(new ByteArrayInputStream(text.getBytes("UTF-8")), "UTF-8").start();
		return e.evaluate(c);
	}

}
