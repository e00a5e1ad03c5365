/*
 * Tests the communication graph built from the examples/bridge description: six atoms forming two
 * triangles, X-Y-Z and U-V-W, joined by the edge Z-U. loadExample reloads the Configuration and
 * reinitialises the CommunicationGraph singleton before every test, so each test starts from a
 * freshly built graph. TarjanAlgorithm finds the bridge, removing it splits the graph, and
 * EssentialComponents stores the pieces and alerts its observers.
 */
package jalvitro.strategy.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jalvitro.strategy.elements.Configuration;
import jalvitro.strategy.elements.Description;
import jalvitro.strategy.verification.elements.EssentialComponent;
import jalvitro.strategy.verification.elements.EssentialComponents;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import org.eclipse.core.runtime.Path;
import org.junit.Before;
import org.junit.Test;

public class CommunicationGraphTest {

	private Graph graph;

	@Before
	public void loadExample() throws Exception {
		// reInit follows the path update, so the rebuilt graph's nodes come from that folder's
		// files.
		Configuration.update(new Path("examples/bridge"));
		CommunicationGraph.getInstance().reInit();
		graph = CommunicationGraph.getInstance().getGraph();
	}

	private static String sorted(Collection<?> c) {
		// Sorting the string forms makes the result independent of collection order, so Z.1 and
		// U.1 in either order give [U.1, Z.1].
		return new TreeSet<String>(c.stream().map(String::valueOf).toList()).toString();
	}

	private static String edges(Graph g) {
		TreeSet<String> edges = new TreeSet<String>();
		// A connection is seen from both of its ends, so each of the seven Link pairs shows up
		// twice, as X.1-Y.1 and Y.1-X.1, giving 14 entries.
		for (INode n : g.getNodes())
			for (INode m : n.getConnections())
				edges.add(n + "-" + m);
		return edges.toString();
	}

	@Test
	public void exampleDescriptionGivesTwoTrianglesJoinedByAnEdge() {
		Description d = Configuration.getInstance().getDescription();
		assertEquals("[Link = xy | yz | zx | uv | vw | wu | zu]", d.getDatatypes().toString());
		assertEquals("[Dir = {up, down}]", d.getVars().toString());
		assertEquals("[talk : Link.Dir, tick]", d.getChannels().toString());
		assertEquals("[X, Y, Z, U, V, W]", d.getAtoms().toString());
		assertEquals("Y = talk.xy.up -> talk.yz.down -> Y", d.getAtoms().get(1).getBehaviour());
		assertEquals("[U.1-V.1, U.1-W.1, U.1-Z.1, V.1-U.1, V.1-W.1, W.1-U.1, W.1-V.1, X.1-Y.1, "
				+ "X.1-Z.1, Y.1-X.1, Y.1-Z.1, Z.1-U.1, Z.1-X.1, Z.1-Y.1]", edges(graph));
	}

	@Test
	public void theOneBridgeSplitsTheGraphIntoTwoEssentialComponents() throws Exception {
		TarjanAlgorithm ta = new TarjanAlgorithm();
		List<TarjanAlgorithm.Bridge> bridges = ta.getBridges();
		assertEquals(1, bridges.size());
		// Z.1-U.1 is the only bridge, because every other edge lies on one of the two triangles.
		assertEquals("[U.1, Z.1]", sorted(List.of(bridges.get(0).getFst(), bridges.get(0).getSnd())));
		// a subtree numbered n with ND nodes covers n-ND+1 to n, and no edge of a depth-first tree
		// reaches below it
		for (TarjanNode tn : ta.nodes)
			assertEquals(tn.toString(), tn.getNumber() - tn.getND() + 1, tn.getL());

		// Removing the bridge before computing connected components leaves the two triangles as
		// separate components.
		graph.removeEdges(bridges);
		List<String> alerts = new ArrayList<String>();
		// The observer is attached before setEssentialComponents, so the single alert that the
		// call triggers is recorded.
		EssentialComponents.getInstance().attach(() -> alerts.add("alerted"));
		EssentialComponents.getInstance().setEssentialComponents(graph.getConnectedComponents());
		TreeSet<String> components = new TreeSet<String>();
		for (EssentialComponent ec : EssentialComponents.getInstance().getEssentialComponents())
			components.add(sorted(ec.getComponents()));
		assertEquals("[[U.1, V.1, W.1], [X.1, Y.1, Z.1]]", components.toString());
		assertEquals(List.of("alerted"), alerts);
	}

	@Test
	public void missingFilesCountAsEmpty() throws Exception {
		File folder = Files.createTempDirectory("network").toFile();
		// The blank lines around P.1 are skipped, and no vars file is written, so the test expects
		// one node P.1 and an empty vars list.
		Files.writeString(new File(folder, "network.dfa").toPath(), "\nP.1\n\n");
		Files.writeString(new File(folder, "atoms.dfa").toPath(), "P\n{ a }\n");
		Configuration.update(new Path(folder.getPath()));
		CommunicationGraph.getInstance().reInit();
		assertEquals("[P.1]", CommunicationGraph.getInstance().getGraph().getNodes().toString());
		assertTrue(Configuration.getInstance().getDescription().getVars().isEmpty());
	}

}
