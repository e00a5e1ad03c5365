package jalvitro.strategy.elements;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IPath;

/**
 * the current configuration: the description read from the five files of a project folder
 */
public class Configuration {

	private static Configuration instance;

	private Description description = new Description();

	/**
	 * reads the files of the folder; a missing file counts as empty, and blank lines are skipped
	 * but for the ones that end an atom's block
	 */
	private Configuration(File folder) {
		for (String[] p : entries(folder, ConfigurationConstants.DATATYPES_FILE, '='))
			description.updateDatatype(new Datatype(p[0], p[1]));
		for (String[] p : entries(folder, ConfigurationConstants.VARS_FILE, '='))
			description.updateVar(new Var(p[0], p[1]));
		for (String[] p : entries(folder, ConfigurationConstants.CHANNELS_FILE, ':'))
			description.updateChannel(new Channel(p[0], p[1]));
		for (String[] p : entries(folder, ConfigurationConstants.NETWORK_FILE, '.'))
			description.updateNetworkElement(new NetworkElement(p[0], p[1]));
		// a block: the name line, the alphabet line, then the behaviour up to a blank line
		Iterator<String> it = lines(folder, ConfigurationConstants.ATOMS_FILE).iterator();
		while (it.hasNext()) {
			String name = it.next().trim();
			if (name.isEmpty())
				continue;
			String alphabet = it.hasNext() ? it.next().trim() : "";
			List<String> behaviour = new ArrayList<String>();
			for (String l; it.hasNext() && !(l = it.next()).isBlank();)
				behaviour.add(l);
			description.updateAtom(new Atom(name, String.join("\n", behaviour), alphabet));
		}
	}

	private static List<String> lines(File folder, String file) {
		File f = new File(folder, file);
		if (!f.exists())
			return new ArrayList<String>();
		try {
			return Files.readAllLines(f.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * each line that is not blank, as the trimmed text before and after its first sep; a line
	 * without sep gives the line and ""
	 */
	private static List<String[]> entries(File folder, String file, char sep) {
		List<String[]> entries = new ArrayList<String[]>();
		for (String l : lines(folder, file)) {
			int i = l.indexOf(sep);
			if (i >= 0)
				entries.add(new String[] { l.substring(0, i).trim(), l.substring(i + 1).trim() });
			else if (!l.isBlank())
				entries.add(new String[] { l.trim(), "" });
		}
		return entries;
	}

	/**
	 * the current configuration; before any update, the one of the working directory
	 */
	public static Configuration getInstance() {
		if (instance == null)
			instance = new Configuration(new File("."));
		return instance;
	}

	/**
	 * replaces the current configuration with the one of the folder at path
	 */
	public static void update(IPath path) {
		instance = new Configuration(path.toFile());
	}

	public Description getDescription() {
		return description;
	}

}
